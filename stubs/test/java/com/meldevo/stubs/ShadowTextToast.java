// Stand-in for the system's toast view: on a device, an app that targets SDK 29 or lower gets a
// text view from Toast.getView(), where Robolectric's toasts have none. Registered in
// src/test/resources/robolectric.properties.
package com.meldevo.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/** Robolectric's toast, with a TextView holding the text as its view. */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        toast.setView(view);
        return toast;
    }
}

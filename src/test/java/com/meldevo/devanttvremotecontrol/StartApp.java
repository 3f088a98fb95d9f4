/*
 * Launches whatever activity the manifest names as launcher, as the home screen would, on a 400 by
 * 800 dp screen. It prints its class and fragments, then draws its window into a PNG. Native
 * graphics mode makes the drawing produce real pixels.
 */
package com.meldevo.devanttvremotecontrol;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as its launcher does, in Robolectric, prints the activity started and saves a
 * picture of its screen as target/start.png. Run it with: mvn -B -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
public class StartApp {

    @Test
    public void start() throws Exception {
        // The launch intent comes from the package manager, so the test follows the manifest
        // rather than a hard-coded class.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, launch).setup().get();
        // Idling lets the pager attach its pages before they are listed and drawn.
        shadowOf(Looper.getMainLooper()).idle();

        // The cast assumes the launcher is DevantActivity; any other launcher makes this throw
        // ClassCastException.
        System.out.println("Started " + activity.getClass().getName() + ", showing "
                + ((DevantActivity) activity).getSupportFragmentManager().getFragments());
        View screen = activity.getWindow().getDecorView();
        // The bitmap takes the decor view's laid-out size under the w400dp-h800dp qualifiers.
        Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(picture));
        // The target directory must already exist, or opening the file throws; try-with-resources
        // closes the stream either way.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen saved as target/start.png");
    }
}

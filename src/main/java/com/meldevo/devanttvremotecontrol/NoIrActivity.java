package com.meldevo.devanttvremotecontrol;

import android.app.Activity;
import android.os.Bundle;

/**
 * Tells the user that this phone has no infrared emitter, so no remote layout can reach the TV.
 */
public class NoIrActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_no_ir);
    }
}

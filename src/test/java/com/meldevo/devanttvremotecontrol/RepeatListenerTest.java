/*
 * Times a held volume key on the main looper's paused clock: one send on touch down, the next at
 * 500 ms, then one every 150 ms until release.
 */
package com.meldevo.devanttvremotecontrol;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;

import java.time.Duration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RepeatListenerTest extends Remotes {

    @Test
    public void heldVolumeKeySendsAtOnceAfter500msThenEvery150msUntilReleased() {
        View volumeUp = show(start(), 0).findViewById(R.id.vol_bt_up);

        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        assertEquals(1, sent.size());
        assertTrue(volumeUp.isPressed());
        // After 499 ms only the touch-down send exists; one more millisecond reaches the 500 ms
        // first delay.
        waitFor(499);
        assertEquals(1, sent.size());
        waitFor(1);
        assertEquals(2, sent.size());
        waitFor(150);
        assertEquals(3, sent.size());

        volumeUp.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        // A long wait after release must add nothing, so the repeat was removed rather than left
        // to fire.
        waitFor(5000);
        assertEquals(3, sent.size());
        assertFalse(volumeUp.isPressed());
        assertArrayEquals(sent.get(0).pattern, sent.get(2).pattern);
    }

    /**
     * Advances the paused looper clock by millis, running each task that falls due.
     */
    private static void waitFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}

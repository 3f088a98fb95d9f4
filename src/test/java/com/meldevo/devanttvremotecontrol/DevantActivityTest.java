/*
 * Drives the launcher in Robolectric, with the infrared manager's transmissions recorded in sent
 * and its emitter switched by hasEmitter. It checks all six pages: the power test key, the Working
 * and Not_Working answers, every remote key's pattern, vibration, and the toasts shown without an
 * emitter. Each test starts a fresh launcher and moves pages with show(), whose idle() runs posted
 * main-thread work before the assertions.
 */
package com.meldevo.devanttvremotecontrol;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.meldevo.stubs.ShadowConsumerIrManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DevantActivityTest extends Remotes {

    @Test
    public void startShowsDevant1WithBannersAndMovesToAnotherPage() {
        DevantActivity activity = start();

        // The launcher opens on position 0, whose fragment is a shown Devant1 with both the top
        // and bottomad banner views visible.
        assertEquals(0, activity.pager.getCurrentItem());
        View first = page(activity, 0).getView();
        assertTrue(page(activity, 0) instanceof Devant1);
        assertTrue(first.isShown());
        assertEquals(View.VISIBLE, first.findViewById(R.id.top).getVisibility());
        assertEquals(View.VISIBLE, first.findViewById(R.id.bottomad).getVisibility());

        activity.setCurrentItem(3, true);
        // A smooth scroll finishes only once the main looper's posted work has run, so the
        // position is read after idle().
        idle();
        assertEquals(3, activity.pager.getCurrentItem());
        assertTrue(page(activity, 3) instanceof Devant4);
    }

    @Test
    public void testPressOnEveryPageSendsThePowerPatternAndAsksForAnAnswer() {
        DevantActivity activity = start();
        for (int position = 0; position < PAGES.size(); position++) {
            View page = show(activity, position);
            // sent collects across pages within one test, so it is cleared before each press to
            // count only that page's transmission.
            sent.clear();

            page.findViewById(R.id.power_check).performClick();

            assertEquals(PAGES.get(position).getSimpleName(), 1, sent.size());
            assertEquals(38400, sent.get(0).frequency);
            assertAsksForAnswer(page);
        }
    }

    @Test
    public void testPressWithoutEmitterToastsAndStillAsks() {
        // The emitter is switched off before the launcher starts; the press then sends nothing and
        // shows a toast, but still shows the answer keys.
        ShadowConsumerIrManager.hasEmitter = false;
        View page = show(start(), 1);

        page.findViewById(R.id.power_check).performClick();

        assertTrue(sent.isEmpty());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("no Infrared"));
        assertAsksForAnswer(page);
    }

    /**
     * Shared by the emitter and no-emitter cases, since both must end in this same state.
     */
    private static void assertAsksForAnswer(View page) {
        assertEquals(View.VISIBLE, page.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.wwwggg).getVisibility());
        assertEquals(View.INVISIBLE, page.findViewById(R.id.wwwgg).getVisibility());
    }

    @Test
    public void workingSavesEachPageOnceAndOpensSaveActivity() {
        DevantActivity activity = start();
        for (int position = 0; position < PAGES.size(); position++) {
            show(activity, position).findViewById(R.id.Working).performClick();
            // Each click starts SaveActivity. Reading the next started intent also removes it, so
            // the next page's check sees only its own start.
            assertEquals(SaveActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
        // savedNames reads oldest first, so one row per page, in page order, shows that each
        // Working click inserted exactly one row.
        assertEquals(Arrays.asList("Devant1", "Devant2", "Devant3", "Devant4", "Devant5", "Devant6"),
                savedNames());
    }

    @Test
    public void workingAgainToastsAlreadySavedKeepsOneRowAndOpensSaveActivityOnce() {
        DevantActivity activity = start();
        List<String> saved = new ArrayList<>();
        for (int position = 0; position < PAGES.size(); position++) {
            View page = show(activity, position);
            page.findViewById(R.id.Working).performClick();
            // Drains the intent from the first click, so the checks below see only what the second
            // click starts.
            shadowOf(activity).getNextStartedActivity();

            page.findViewById(R.id.Working).performClick();

            String name = PAGES.get(position).getSimpleName();
            saved.add(name);
            assertEquals(name, "Al Ready Saved", ShadowToast.getTextOfLatestToast());
            assertTrue(name, ShadowToast.getLatestToast().getView().getBackground() instanceof GradientDrawable);
            // saved gains one name per page, not two, so the repeated click added no row.
            assertEquals(saved, savedNames());
            assertEquals(name, SaveActivity.class.getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertNull(name, shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void notWorkingMovesToTheNextPageAndStaysOnTheLast() {
        DevantActivity activity = start();
        for (int position = 0; position < PAGES.size(); position++) {
            show(activity, position).findViewById(R.id.Not_Working).performClick();
            idle();
            // A press on position p expects p + 1, capped at the last index: on position 5, min(6,
            // 5) = 5, so the pager stays put.
            assertEquals(Math.min(position + 1, PAGES.size() - 1), activity.pager.getCurrentItem());
        }
    }

    @Test
    public void notWorkingWithoutEmitterOpensNoIrActivityWithItsMessage() {
        ShadowConsumerIrManager.hasEmitter = false;
        DevantActivity activity = start();

        show(activity, 4).findViewById(R.id.Not_Working).performClick();

        NoIrActivity noIr = startNext(activity, NoIrActivity.class);
        // The message is read as the first child of the content frame, which is the root of
        // NoIrActivity's layout.
        TextView message = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(message.isShown());
        assertEquals(noIr.getString(R.string.no_ir), message.getText().toString());
        assertEquals(4, activity.pager.getCurrentItem());
    }

    @Test
    public void everyKeyOfEveryPageSendsOnePatternAt38400Hz() {
        DevantActivity activity = start();
        // Expected key counts per page, as found by keys(), which skips power_check, Working,
        // Not_Working and del_bt.
        List<Integer> keyCounts = Arrays.asList(50, 29, 39, 43, 48, 48);
        for (int position = 0; position < PAGES.size(); position++) {
            List<Button> keys = keys(show(activity, position));
            assertEquals(keyCounts.get(position).intValue(), keys.size());
            for (Button key : keys) {
                sent.clear();
                press(key);
                String name = PAGES.get(position).getSimpleName() + " " + key.getText();
                assertEquals(name, 1, sent.size());
                assertEquals(name, 38400, sent.get(0).frequency);
                // Every mark and space lasts one or two half-bits of about 889 µs.
                for (int duration : sent.get(0).pattern) {
                    // The tolerance is 200 µs either side: 1600 passes, being 178 from 1778, while
                    // 1300 fails, being 411 and 478 away.
                    assertTrue(name + " " + duration,
                            Math.abs(duration - 889) <= 200 || Math.abs(duration - 1778) <= 200);
                }
            }
        }
    }

    @Test
    public void keyVibratesUnlessTheVibrationSettingIsOff() {
        View mute = show(start(), 0).findViewById(R.id.mute_bt);
        Vibrator vibrator = (Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE);

        press(mute);
        assertTrue(shadowOf(vibrator).isVibrating());
        // One press vibrates for 70 ms, and after 100 ms of looper time the vibration is over.
        assertEquals(70, shadowOf(vibrator).getMilliseconds());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(shadowOf(vibrator).isVibrating());

        RuntimeEnvironment.getApplication().getSharedPreferences("Vibration", Context.MODE_PRIVATE)
                .edit().putBoolean("checkbox", false).commit();
        press(mute);
        assertFalse(shadowOf(vibrator).isVibrating());
        // The count is two because sent was not cleared: the setting stops the vibration, but both
        // presses still transmitted.
        assertEquals(2, sent.size());
    }

    @Test
    public void keysWithoutEmitterToastAndSendNothing() {
        ShadowConsumerIrManager.hasEmitter = false;
        DevantActivity activity = start();
        for (int position = 0; position < PAGES.size(); position++) {
            for (Button key : keys(show(activity, position))) {
                // Each press must add exactly one toast, counted against the total just before it.
                int toasts = ShadowToast.shownToastCount();
                press(key);
                assertEquals(PAGES.get(position).getSimpleName() + " " + key.getText(),
                        toasts + 1, ShadowToast.shownToastCount());
            }
        }
        assertTrue(sent.isEmpty());
        // Key presses without an emitter toast about the ir blaster, where the power test key's
        // toast mentions no Infrared.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ir blaster"));
    }
}

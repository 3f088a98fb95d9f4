/*
 * Saves remotes from the launcher with Working, then opens the SaveActivity it started and checks
 * what the table yields. One row gives one page, rows appear newest first, and delete empties the
 * table.
 */
package com.meldevo.devanttvremotecontrol;

import android.view.View;

import org.junit.Test;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SaveActivityTest extends Remotes {

    @Test
    public void savedRemoteShowsWithDeleteKeyAndItsKeysWork() {
        DevantActivity activity = start();
        show(activity, 2).findViewById(R.id.Working).performClick();

        SaveActivity saved = startNext(activity, SaveActivity.class);

        // One saved row gives exactly one fragment.
        assertEquals(1, saved.getSupportFragmentManager().getFragments().size());
        assertTrue(page(saved, 0) instanceof Devant3);
        View view = page(saved, 0).getView();
        // Under SaveActivity the page hides u and shows m, and its keys still transmit.
        assertEquals(View.INVISIBLE, view.findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, view.findViewById(R.id.m).getVisibility());
        sent.clear();
        press(view.findViewById(R.id.mute_bt));
        assertEquals(1, sent.size());
    }

    @Test
    public void twoSavedRemotesShowNewestFirst() {
        DevantActivity activity = start();
        show(activity, 1).findViewById(R.id.Working).performClick();
        show(activity, 4).findViewById(R.id.Working).performClick();

        SaveActivity saved = startNext(activity, SaveActivity.class);

        // Devant5 was saved after Devant2, so it has the larger _id and comes first under "_id
        // DESC".
        assertTrue(page(saved, 0) instanceof Devant5);
        assertTrue(page(saved, 1) instanceof Devant2);
    }

    @Test
    public void deleteRemovesTheRemoteAndReopensWithoutIt() {
        DevantActivity activity = start();
        show(activity, 5).findViewById(R.id.Working).performClick();
        SaveActivity saved = startNext(activity, SaveActivity.class);

        page(saved, 0).getView().findViewById(R.id.del_bt).performClick();

        assertEquals(Collections.emptyList(), savedNames());
        // The delete click starts SaveActivity again; with the table empty, the reopened pager
        // makes no pages.
        SaveActivity reopened = startNext(saved, SaveActivity.class);
        assertEquals(0, reopened.getSupportFragmentManager().getFragments().size());
    }
}

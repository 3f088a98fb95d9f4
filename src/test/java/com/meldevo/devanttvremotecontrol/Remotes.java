package com.meldevo.devanttvremotecontrol;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.meldevo.data.PetDbHelper;
import com.meldevo.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/** What the app's tests share: the IR stand-in reset, the launcher started, pages and keys found. */
@RunWith(RobolectricTestRunner.class)
public abstract class Remotes {

    static final List<Class<?>> PAGES = Arrays.<Class<?>>asList(
            Devant1.class, Devant2.class, Devant3.class, Devant4.class, Devant5.class, Devant6.class);
    static final List<Integer> NOT_KEYS = Arrays.asList(
            R.id.power_check, R.id.Working, R.id.Not_Working, R.id.del_bt);

    final List<ShadowConsumerIrManager.Transmission> sent = ShadowConsumerIrManager.sent;

    @Before
    public void resetEmitter() {
        ShadowConsumerIrManager.reset();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DevantActivity start() {
        DevantActivity activity = Robolectric.buildActivity(DevantActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Starts the activity that the given one started last. */
    static <T extends Activity> T startNext(Activity from, Class<T> type) {
        T next = Robolectric.buildActivity(type, shadowOf(from).getNextStartedActivity()).setup().get();
        idle();
        return next;
    }

    /** The page that a pager activity made for this position. */
    static Fragment page(FragmentActivity activity, int position) {
        return activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /** The shown page of the launcher, after moving it to position. */
    static View show(DevantActivity activity, int position) {
        activity.setCurrentItem(position, false);
        idle();
        return page(activity, position).getView();
    }

    /** Every remote key of a page, in layout order. */
    static List<Button> keys(View view) {
        List<Button> keys = new ArrayList<>();
        if (view instanceof Button && !NOT_KEYS.contains(view.getId())) {
            keys.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                keys.addAll(keys(((ViewGroup) view).getChildAt(i)));
            }
        }
        return keys;
    }

    /** Presses a key as a user does: a tap, or a touch down for the volume keys. */
    static void press(View key) {
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        key.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        idle();
    }

    /** The names in table pets, oldest first. */
    static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(RuntimeEnvironment.getApplication()).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();
        return names;
    }
}

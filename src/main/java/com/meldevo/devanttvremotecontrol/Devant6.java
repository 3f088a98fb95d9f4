/*
 * Shows a TV remote layout as a support-library Fragment with two banner ads, and turns each
 * button tap into a short vibration plus an infrared burst sent through ConsumerIrManager.
 * onCreateView fills the fields context, consumerIrManager and activity before calling
 * setUpButtons(), because the listeners it registers read them on every tap. The Working button
 * scans rows from dataBase(), may call deleteFragment(), then calls saveFragment(), leaving one
 * row that names this fragment in the "pets" table and opening SaveActivity once. The delete
 * button calls deleteFragment() alone, and Not_Working leads to NoIrActivity or asks
 * DevantActivity to change its item.
 */
package com.meldevo.devanttvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.hardware.ConsumerIrManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Listeners registered in setUpButtons() reach this fragment only through the fields below. Inside
 * an anonymous listener, this means the listener and not the fragment, which is why the fragment
 * keeps a reference to itself.
 */
public class Devant6 extends Fragment {
    /**
     * Replaced by a new PetDbHelper on every call to dataBase(), deleteFragment() and
     * saveFragment(), so it only ever holds the helper from the most recent of those calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Only dataBase() assigns this field. deleteFragment() and saveFragment() open their own local
     * databases, so the db.close() in the Working handler closes the readable database that
     * dataBase() opened and nothing else.
     */
    SQLiteDatabase db;
    /**
     * Assigned by both dataBase() and saveFragment(). After a Working tap it holds the cursor from
     * saveFragment(), which has already been closed, so later code must not read from it without
     * querying again.
     */
    Cursor cursor;
    /**
     * savedName is written in three places. The Working loop sets it to
     * getClass().getSimpleName(), while deleteFragment() and saveFragment() set it to the
     * toString() text before the first '{'. activity holds the host activity's simple class name,
     * which setUpButtons() compares against fixed strings.
     */
    String savedName, activity;
    /**
     * Application context, read by the vibrating handlers for the Vibrator service and the
     * "Vibration" preferences. Because it comes from the application rather than the activity,
     * those calls do not go through getActivity() at tap time.
     */
    Context context;
    /**
     * Assigned twice in onCreateView. Once that method returns, the field refers to the bottom
     * banner, and the top banner is reachable only through its container in the layout.
     */
    AdView adView;
    /**
     * Root of the inflated layout. Inside onClick(View view) the parameter shadows this field, so
     * a handler that needs the root must write Devant6.this.view, as the power_check handler does.
     */
    View view;
    /**
     * Gives the listeners a way to reach the fragment itself for getClass() and toString().
     * Calling those on this inside a listener would report the anonymous listener class instead.
     */
    Fragment fragment = this;
    /**
     * Used for every transmit() call. The emitter check in each handler does its own
     * getSystemService lookup, so this field must already be set by onCreateView before any button
     * is tapped.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;

    /**
     * Builds the remote screen in a fixed order: inflate the layout, add both ads, look up the
     * system services and the host name, then register listeners. It returns the root without
     * attaching it, because the fragment machinery adds it to the container.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false keeps the inflater from adding the view to container. The container only
        // supplies layout parameters here, and the FragmentManager attaches the returned view
        // itself; passing true would try to add it a second time.
        view = inflater.inflate(R.layout.remote_devant6, container, false);

        // The top banner is created against the host activity and added to banner_container before
        // any load result arrives, so the ad view sits in the layout even when no ad is ever
        // shown.
        adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        //######################################### CODE OF TOP ADD AND VISIBILITY CHANGE
        adView.setAdListener(new com.facebook.ads.AdListener() {
            // Load errors are ignored here. The code in this file never makes the top section
            // visible after an error, so that section keeps whatever visibility the layout gave
            // it.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            // A successful load is the only path in this file that makes R.id.top visible. The
            // view reached here is the field, since this callback has no parameter named view to
            // shadow it.
            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // A second load request is made for the same banner, this time after the listener above is
        // in place, so a load that finishes now can reach onAdLoaded.
        adView.loadAd();
        //######################################### CODE OF TOP ADD
        //#########################################BOTTOM ADD
        adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // From this point on the adView field refers to the bottom banner. The top banner keeps
        // working because its container holds a reference to it.
        LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
        // Add the ad view to your activity layout
        adContainer1.addView(adView);
        // Request an ad
        adView.loadAd();
        //######################################### CODE OF BOTTOM ADD AND VISIBILITY CHANGE
        adView.setAdListener(new com.facebook.ads.AdListener() {
            // As with the top banner, a load error leaves the bottom section at its layout
            // visibility.
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Reveals the bottom ad section only once its banner has loaded, which mirrors
                // what the top listener does for R.id.top.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        // A second load request for the bottom banner, made with its listener attached.
        adView.loadAd();
        //######################################### CODE OF BOTTOM ADD
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // Taken from the base context's application context, so it stays valid for the life of the
        // process rather than the activity. SharedPreferences opened by name through it refer to
        // the same app-wide "Vibration" file that any other context in the app would open.
        context = getActivity().getBaseContext().getApplicationContext();

        // setUpButtons() reads this field immediately to choose which of u and m to show, so it
        // must be set before the call below.
        activity = getActivity().getClass().getSimpleName();
        // setUpButtons() also wires every click handler. Those handlers read context and
        // consumerIrManager when tapped, and both are assigned above this call.
        setUpButtons();
        // The caller receives the root with every listener already attached, so no button on this
        // screen is live before onCreateView returns.
        return view;
    }

    /**
     * Adjusts two views based on the host class and then registers one listener per button.
     * setOnClickListener and setOnTouchListener replace any earlier listener, so calling this
     * again swaps the handlers instead of stacking them. It needs view, activity, context and
     * consumerIrManager to be set first.
     */
    public void setUpButtons() {
        // The constant is on the left so that a null activity counts as no match rather than
        // throwing. For example, when the host is SaveActivity, u is hidden and m is shown; any
        // other host name leaves both views as the layout defines them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("RcaActivity".equals(activity)) {

        }
        // The Working button checks whether this fragment's name is already stored, replaces any
        // stored row with a fresh one, and makes sure SaveActivity opens exactly once per tap.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // This handler vibrates without reading the "Vibration" preference, unlike the keypad
            // handlers further down. The ResourceType suppression covers the toast background call
            // below, which passes an R.layout id to setBackgroundResource.
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View view) {
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibrator.vibrate(long) takes milliseconds, so each tap gives a 70 ms pulse.
                vibrator.vibrate(70);
                //############################### CODE FOR THE CHECK IS FRAGMENT ALREADY SAVED OR NOT

                dataBase();
                // Set to true only when deleteFragment() has run, because that method already
                // starts SaveActivity; the check after saveFragment() uses this flag to avoid
                // starting it a second time.
                boolean alreadySaved = false;
                // The cursor read here is the field, not a local. deleteFragment() leaves that
                // field alone, and the loop stops after calling it.
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 for a column the cursor lacks. "name" is part of
                    // the projection in dataBase(), so the index is valid here.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Set on every row from the class's simple name. This is compared against a
                    // stored value that saveFragment() took from toString(), so a match is found
                    // only when those two strings are equal.
                    savedName = fragment.getClass().getSimpleName();
                    if (name.equals(savedName)) {
                        // The toast only tells the user that a row already existed. The
                        // replacement itself happens in deleteFragment() and saveFragment().
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment() removes every row with this name before saveFragment()
                        // runs below. So a fragment that was already saved ends up with one fresh
                        // row rather than a second copy. deleteFragment() also starts SaveActivity
                        // on its own, so it is not started again below.
                        deleteFragment();
                        // Records that SaveActivity has already been started by deleteFragment().
                        alreadySaved = true;
                        // Stops reading at the first match. deleteFragment() has already removed
                        // every row with that name, so further rows would not change the outcome.
                        break;
                    }
                }
                // The field cursor must be closed here, before saveFragment() runs, because
                // saveFragment() assigns a new cursor to the same field. Closing after that call
                // would close the wrong cursor and leave this one open.
                cursor.close();
                // Closes the readable database that dataBase() stored in the field. saveFragment()
                // opens its own writable connection, so it does not depend on this one.
                db.close();
//############################### CODE FOR THE CHECK IS FRAGMENT ALREADY SAVED OR NOT
                saveFragment();

                // Worked cases. First tap with no stored row: the loop finds nothing,
                // saveFragment() inserts one row, and SaveActivity starts here. Second tap: the
                // loop matches, deleteFragment() removes the row and starts SaveActivity,
                // saveFragment() inserts one fresh row, and this branch is skipped.
                if (!alreadySaved) {
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Not_Working either sends the user to NoIrActivity when no emitter exists, or asks the
        // host DevantActivity to move to item 6.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            // Vibrates unconditionally, like Working, so the "Vibration" preference does not apply
            // to this button.
            @Override
            public void onClick(View view) {
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // The try covers the service lookup, the activity start and the cast to
                // DevantActivity. Any exception is swallowed, including a failed cast or a null
                // getActivity() after detach, and in that case the tap only produces the
                // vibration.
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // hasIrEmitter() reports whether the device has IR hardware. Without it,
                    // NoIrActivity is started and the host is left unchanged.
                    if (!mCIR.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((DevantActivity) getActivity()).setCurrentItem(6, true);
                    }
                } catch (Exception e) {

                }
            }
        });
        // power_check sends the power pattern as a test and then reveals the Working and
        // Not_Working buttons, so the user can report whether the TV responded.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            // This handler vibrates without the preference check and has no try block of its own.
            @Override
            public void onClick(View view) {
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // The emitter check uses a fresh service lookup through getActivity(), while the
                // transmit below uses the consumerIrManager field set in onCreateView.
                ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Both branches end with the same four visibility changes: Not_Working, Working
                // and wwwggg become visible and wwwgg becomes invisible. The buttons therefore
                // appear whether or not a pattern was sent. Devant6.this.view is needed because
                // the parameter view here is the tapped button.
                if (!mCIR.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    (Devant6.this.view.findViewById(R.id.Not_Working)).setVisibility(View.VISIBLE);
                    (Devant6.this.view.findViewById(R.id.Working)).setVisibility(View.VISIBLE);
                    (Devant6.this.view.findViewById(R.id.wwwgg)).setVisibility(View.INVISIBLE);
                    (Devant6.this.view.findViewById(R.id.wwwggg)).setVisibility(View.VISIBLE);
                } else {
                    // 38400 is passed as the carrier frequency in hertz. The array holds the same
                    // 23 durations as power_bt's: 12 on-periods and 11 off-periods in
                    // microseconds, summing to 22900 µs, about 22.9 ms. Changing one array without
                    // the other would make this test send something other than the power key.
                    consumerIrManager.transmit(38400, new int[]{800, 950, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 850, 900, 1750, 950, 800});
                    (Devant6.this.view.findViewById(R.id.Not_Working)).setVisibility(View.VISIBLE);
                    (Devant6.this.view.findViewById(R.id.Working)).setVisibility(View.VISIBLE);
                    (Devant6.this.view.findViewById(R.id.wwwgg)).setVisibility(View.INVISIBLE);
                    (Devant6.this.view.findViewById(R.id.wwwggg)).setVisibility(View.VISIBLE);
                }
            }
        });
        //############################### CODE FOR MUTE BUTTON
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            // Template for the keypad handlers that follow: build the pattern, vibrate if the
            // preference allows it, check for an emitter, then transmit. Only the array and the
            // toast text change from one button to the next.
            @Override
            public void onClick(View view) {
                // Twenty-three durations. transmit() reads them as alternating on and off times in
                // microseconds, starting with on, so an odd count like this one both starts and
                // ends with an on-period. The array is built fresh on every tap.
                int[] mute = new int[]{850, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 1750, 1800, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads key "checkbox" from the private "Vibration" file on every tap, so a change
                // to the setting takes effect on the next press. When the key has never been
                // written, getBoolean returns the default true, which means vibration is on until
                // something stores false.
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                // getBoolean returns a primitive, so the boxed Boolean is never null and unboxing
                // it here cannot throw.
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR MUTE CODE
                try {
                    // The lookup goes through getActivity(), which returns null once the fragment
                    // is detached. The resulting exception is caught by the empty catch below, so
                    // such a tap only vibrates.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter the user gets a toast and nothing is transmitted. With
                    // one, the pattern is sent through the field manager.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception thrown by transmit() ends in the empty catch, so no error
                        // is shown to the user.
                        consumerIrManager.transmit(38400, mute);
                    }
                } catch (Exception e) {

                }
            }
        });

        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off. The first ten match the power pattern,
                // and the arrays differ only from the eleventh value onward.
                int[] input = new int[]{800, 950, 850, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 850, 900, 800, 950, 1750, 950, 800, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference file and key as every other keypad handler, so one setting
                // controls vibration for all of them.
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR INPUT CODE
                try {
                    // The emitter is checked again on each tap rather than once at setup, so the
                    // result is never cached.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends the input pattern at the same 38400 Hz carrier that every transmit
                        // call in this class uses.
                        consumerIrManager.transmit(38400, input);
                    }
                } catch (Exception e) {

                }
            }
        });

        // power_bt transmits the pattern that power_check also sends. Unlike power_check, it does
        // not touch the visibility of the Working and Not_Working buttons.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Identical to the array in the power_check handler: 23 durations totalling 22900
                // µs.
                int[] power = new int[]{800, 950, 850, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 850, 900, 1750, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // This is the preference check that power_check leaves out, so power_bt respects
                // the vibration setting while the test button always vibrates.
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR POWER CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the field manager. If the emitter check above passed, the
                        // field refers to the same system service.
                        consumerIrManager.transmit(38400, power);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR VOLUME UP BUTTON

        this.view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Registered with setOnTouchListener through RepeatListener(500, 150, ...), not with
            // setOnClickListener, so this onClick runs whenever RepeatListener calls it and not
            // through the view's own click path. The this.view in the registration is the fragment
            // field, because it sits in setUpButtons() and not inside a listener.
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off, rebuilt each time RepeatListener
                // invokes the handler.
                int[] vol_bt_up = new int[]{850, 900, 850, 950, 1750, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 950, 850, 900, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Read on each invocation. If RepeatListener calls the handler several times
                // during one touch, each call vibrates when the setting is on.
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR VOLUME UP CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Only this transmit depends on the emitter check above; the vibration has
                        // already happened either way.
                        consumerIrManager.transmit(38400, vol_bt_up);
                    }
                } catch (Exception e) {

                }
            }
        }));
        //############################### CODE FOR VOLUME DOWN BUTTON

        this.view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            // Registered the same way as volume up, through RepeatListener with the values 500 and
            // 150.
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] vol_bt_down = new int[]{850, 950, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 1700, 950, 850, 900, 800, 1850, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR VOLUME DOWN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Same no-emitter toast as volume up, with the leading space kept in the
                    // message text.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, vol_bt_down);
                    }
                } catch (Exception e) {

                }
            }
        }));
        //############################### CODE FOR CHANNEL UP BUTTON

        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Channel up uses setOnClickListener, so unlike the volume keys it runs once per
                // click. Twenty-three durations, 12 on and 11 off.
                int[] ch_bt_up = new int[]{850, 950, 800, 950, 1750, 900, 800, 950, 850, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 850, 900, 850, 900, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR CHANNEL UP CODE
                try {
                    // A fresh lookup on every tap, as in the other handlers; the result is not
                    // stored.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_bt_up);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR CHANNEL DOWN BUTTON

        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off, for the channel down key.
                int[] ch_bt_down = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 850, 900, 800, 950, 850, 1800, 1750, 950, 800, 950, 800, 950, 850, 1850, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR CHANNEL DOWN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ch_bt_down);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR MENU BUTTON

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, so transmit() emits 11 on-periods and 10 off-periods,
                // which is two fewer entries than most keys here.
                int[] menu = new int[]{800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1750, 1850, 850, 900, 850, 900, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR MENU CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter only the toast appears; the menu pattern is never sent.
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, menu);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ARROW UP BUTTON

        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] arrow_up = new int[]{850, 900, 850, 900, 1800, 900, 800, 950, 800, 950, 850, 900, 850, 1850, 1700, 1850, 850, 950, 800, 950, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ARROW UP CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_up);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ARROW LEFT BUTTON

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] arrow_left = new int[]{800, 950, 1700, 950, 850, 900, 850, 950, 850, 900, 800, 950, 800, 1850, 850, 950, 1700, 950, 800, 950, 850, 1850, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ARROW LEFT CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_left);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR OK BUTTON
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off. The first twelve values match the
                // power pattern's first twelve.
                int[] ok_bt = new int[]{800, 950, 800, 950, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 1750, 1850, 800, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR OK CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, ok_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ARROW RIGHT BUTTON
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] arrow_right = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 950, 1700, 950, 850, 1800, 850, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ARROW RIGHT CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_right);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ARROW DOWN BUTTON
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] arrow_down = new int[]{850, 900, 1800, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 850, 900, 1750, 950, 850, 900, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ARROW DOWN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, arrow_down);
                    }
                } catch (Exception e) {

                }
            }
        });
        // ############################### CODE FOR INFO BUTTON
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            // Follows the same vibrate, check and transmit flow as the other keypad handlers.
            @Override
            public void onClick(View view) {
                int[] info = new int[]{};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR INFO CODE
                try {
                    // The emitter check and toast behave as in the other handlers, whatever the
                    // pattern holds.
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, info);
                    }
                } catch (Exception e) {

                }
            }
        });
//############################### CODE FOR GUIDE BUTTON
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] guide = new int[]{};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR GUIDE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, guide);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ONE BUTTON
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            // The digit keys from here through zero each register a plain click listener with the
            // shared vibrate, check and transmit flow.
            @Override
            public void onClick(View view) {
                // Twenty-five durations, 13 on and 12 off, which is among the longest patterns in
                // this class.
                int[] one_bt = new int[]{850, 900, 1750, 950, 850, 900, 850, 900, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 900, 1750, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ONE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, one_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR TWO BUTTON
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off, ending on a 1750 µs on-period.
                int[] two_bt = new int[]{850, 950, 850, 900, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 1850, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR TWO CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, two_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR THREE BUTTON
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-five durations, 13 on and 12 off.
                int[] three_bt = new int[]{850, 950, 850, 900, 1750, 900, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 850, 1800, 800, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR THREE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, three_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR FOUR BUTTON
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] four_bt = new int[]{850, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 1850, 1700, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR FOUR CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, four_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR FIVE BUTTON
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] five_bt = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 850, 900, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 1750, 1850, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FIR FIVE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, five_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR SIX BUTTON
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off, ending on a 1750 µs on-period.
                int[] six_bt = new int[]{800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 950, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR SIX CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, six_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR SEVEN BUTTON
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-five durations, 13 on and 12 off.
                int[] seven_bt = new int[]{800, 950, 800, 950, 1750, 950, 800, 950, 850, 900, 800, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 950, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR SEVEN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR EIGHT BUTTON
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] eight_bt = new int[]{800, 950, 1750, 950, 800, 950, 850, 900, 800, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR EIGHT CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, eight_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR NINE BUTTON
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] nine_bt = new int[]{800, 950, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 1800, 1700, 950, 850, 1850, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR NINE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, nine_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR ZERO BUTTON
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-five durations, 13 on and 12 off.
                int[] zero_bt = new int[]{800, 950, 1750, 900, 850, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ZERO CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zero_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR REV BUTTON
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] rev_bt = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 950, 1700, 1850, 850, 900, 850, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR REV CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, rev_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR PLAY BUTTON
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] play_bt = new int[]{850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 1850, 1750, 950, 850, 1800, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR PLAY CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, play_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR PAUSE BUTTON
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] pause_bt = new int[]{850, 900, 1750, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1850, 1750, 900, 850, 1850, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR PAUSE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, pause_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR FWD BUTTON
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] fwd_bt = new int[]{850, 900, 850, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 850, 900, 1750, 1850, 800, 950, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR FWD CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fwd_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR STOP BUTTON
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            // Same vibrate and emitter-check flow as the other keypad handlers.
            @Override
            public void onClick(View view) {
                int[] stop_bt = new int[]{};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR STOP CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, stop_bt);
                    }
                } catch (Exception e) {

                }
            }
        });

        //############################### CODE FOR RECORD BUTTON
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            // Same vibrate and emitter-check flow as the other keypad handlers.
            @Override
            public void onClick(View view) {
                int[] record_bt = new int[]{};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR RECORD CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, record_bt);
                    }
                } catch (Exception e) {

                }
            }
        });
        //############################### CODE FOR YELLOW BUTTON
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] Yellow = new int[]{800, 950, 1750, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 1850, 800, 950, 1750, 900, 850, 1850, 1700};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR YELLOW CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Yellow);
                    }
                } catch (Exception e) {

                }

            }
        });
        //############################### CODE FOR RED BUTTON
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] Red = new int[]{850, 900, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 950, 1700, 1850, 800, 950, 850, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR RED CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        // From the red key onward the no-emitter toast uses different wording, but
                        // the branch works the same way as before.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Red);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR BLUE BUTTON
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] Blue = new int[]{850, 900, 1750, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1850, 850, 900, 1750, 1850, 1700, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR BLUE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Blue);
                    }
                } catch (Exception e) {

                }


            }
        });

        //############################### CODE FOR GREEN BUTTON
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off. It is the only pattern here that
                // contains a 1000 µs and a 750 µs entry.
                int[] Green = new int[]{800, 950, 850, 950, 1700, 1000, 750, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 1750, 1850, 800, 950, 1700};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR GREEN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, Green);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR ClOSED CAPTION BUTTON
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] cc_bt = new int[]{850, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 950, 800, 1850, 800, 950, 850, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR CLOSED CAPTION CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, cc_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR EPG BUTTON
        view.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] epg_bt = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 1700, 1850, 1750, 1850, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR EPG CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, epg_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR FAV BUTTON
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] fav_bt = new int[]{800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 1850, 800, 950, 850, 900, 850, 950, 1700};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR FAV CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, fav_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR MEDIA BUTTON
        view.findViewById(R.id.media_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] media_bt = new int[]{800, 950, 800, 950, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 1700, 1850, 1750, 950, 800, 1850, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR MEDIA CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, media_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR PAGE DOWN BUTTON
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] page_down_bt = new int[]{800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1800, 1800, 1750, 1850, 800, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR PAGE DOWN CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, page_down_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR PAGE UP BUTTON
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nineteen durations, 10 on and 9 off, the shortest non-empty pattern in this
                // class.
                int[] page_up = new int[]{850, 900, 850, 950, 1700, 950, 800, 950, 850, 950, 800, 950, 800, 1850, 1750, 1850, 1750, 1800, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR PAGE UP CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, page_up);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR PICTURE BUTTON
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] picture_bt = new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 800, 950, 800, 950, 1750};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR PICTURE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, picture_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR ROTATE BUTTON
        view.findViewById(R.id.rotate_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] rotate_bt = new int[]{850, 900, 850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 1850, 1750, 1800, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ROTATE CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, rotate_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR SAP BUTTON
        view.findViewById(R.id.sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off. It is the only pattern here that
                // starts with 900 µs on and 850 µs off.
                int[] sap_bt = new int[]{900, 850, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800, 1850, 850, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR SAP CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sap_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR SOUND BUTTON
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-one durations, 11 on and 10 off.
                int[] sound_bt = new int[]{800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 1750, 950, 800, 1850, 1750, 950, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR SOUND CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, sound_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR STILL BUTTON
        view.findViewById(R.id.still_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] still_bt = new int[]{850, 900, 1700, 950, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1800, 850, 950, 800, 950, 800, 950, 1750, 1850, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR STILL CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, still_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR ZOOM BUTTON
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-three durations, 12 on and 11 off.
                int[] zoom_bt = new int[]{850, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 1700, 1850, 850, 900, 850};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR ZOOM CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, zoom_bt);
                    }
                } catch (Exception e) {

                }

            }
        });

        //############################### CODE FOR EXIT BUTTON
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Twenty-five durations, 13 on and 12 off.
                int[] exit_bt = new int[]{850, 900, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 800, 950, 850, 900, 850, 950, 800};
                //########################################### VIBRATOR CODE
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean vibrationSwitch = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).getBoolean("checkbox", true);
                if (vibrationSwitch) {
                    vibrator.vibrate(70);
                }
                //########################################### IR BLASTER FOR EXIT CODE
                try {
                    ConsumerIrManager mCIR = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!mCIR.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, exit_bt);
                    }
                } catch (Exception e) {

                }

            }
        });
//############################### CODE FOR DELETE BUTTON
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            // This handler neither vibrates nor checks for an emitter; it only changes the stored
            // data and moves to SaveActivity.
            @Override
            public void onClick(View view) {
                // Removes every "pets" row whose name equals this fragment's toString() token,
                // then starts SaveActivity. That happens even when no row matched.
                deleteFragment();
            }
        });
    }

    //############################################### DATA BASE CODE
    public void dataBase() {
        // Opens a readable database and a cursor into the two fields. The caller owns both and
        // must close them; the Working handler does so before calling saveFragment().
        mDbHelper = new PetDbHelper(getActivity());
        // Stored in the field so the Working handler can close this exact connection after its
        // loop.
        db = mDbHelper.getReadableDatabase();
        // The trailing comma is legal in a Java array initializer, so the projection still holds
        // exactly two columns.
        String projection[] = {"_id", "name",};
        // Passed as the WHERE clause, so SQLite evaluates _ID as a truth value and returns rows
        // whose _ID is non-zero and not null. Column names are case-insensitive in SQLite, so this
        // refers to _id. For example, rows with _id 1 and 2 are both returned.
        String selection = "_ID";
        // The cursor starts before the first row, so the Working loop's moveToNext() reaches row
        // one on its first call and returns false at once on an empty table.
        cursor = db.query("pets", projection, selection, null, null, null, null);
    }

    @Override
    public void onStart() {
        super.onStart();  // Always call the superclass method first
    }

    //#################################### DELETE CODE
    public void deleteFragment() {
        // The writable database is a local that shadows the field.
        mDbHelper = new PetDbHelper(getActivity());
        // Opened for writing because this method deletes rows; it is closed at the end of this
        // method.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        //###################### CODE FOR GETTING THE FRAGMENT NAME FROM FRAGMENT
        String fragment_data = fragment.toString();
        // The only delimiter is '{', so nextToken() returns the text before the first '{', with
        // leading delimiters skipped. For example, a toString() beginning "Devant6{" yields
        // "Devant6". If there is no '{', the whole string is the token.
        StringTokenizer stringTokenizer = new StringTokenizer(fragment_data, "{");
        // This value is the key for the delete below, so it must be derived exactly as
        // saveFragment() derives the value it inserts.
        savedName = stringTokenizer.nextToken();
        // Same projection and selection as dataBase(); this local query is closed without being
        // read.
        String projection[] = {"_id", "name",};
        String selection = "_ID";
        // This query result is a local too, so the Working loop's cursor stays its own.
        Cursor cursor = db.query("pets", projection, selection, null, null, null, null);
        //###### CODE FOR DELETE THE COLLECTION
        db.delete("pets",
                "name" + " = ?",
                new String[]{savedName});
        // The cursor is closed before its database, which is the order SQLite resources are
        // released here.
        cursor.close();
        db.close();

        // Runs whether or not the delete matched any rows, so both del_bt and the Working
        // duplicate branch always end in SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    //############################################### SAVE FRAGMENT CODE ####################################
    public void saveFragment() {
        // The db declared just below is a local that shadows the field. The field keeps whatever
        // dataBase() last opened.
        mDbHelper = new PetDbHelper(getActivity());

        // Gets the database in write mode
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // Same columns and selection as dataBase().
        String projection[] = {"_id", "name",};
        String selection = "_ID";
        // Assigns the field cursor rather than a local one. This is why the Working handler closes
        // the earlier cursor first, and after 1473 the field holds a closed cursor.
        cursor = db.query("pets", projection, selection, null, null, null, null);

        // Create a ContentValues object where column names are the keys,
        // and the fragment name is the value.
        ContentValues values = new ContentValues();
        //##### "name" IS THE COLOUMN OF THE data admin

        String fragment_data = fragment.toString();
        // Uses the same '{' split as deleteFragment(), so a later delete looks for exactly the
        // string inserted here.
        StringTokenizer stringTokenizer = new StringTokenizer(fragment_data, "{");
        savedName = stringTokenizer.nextToken();

        // Only the name column is filled; every other column gets whatever the "pets" table
        // defines for a row that omits it.
        values.put("name", savedName);
        // Insert a new row for fragment_data in the database, returning the ID of that new row.
        db.insert("pets", null, values);
        // The row id returned by insert() is not kept. Closing this cursor and then the database
        // releases everything this method opened.
        cursor.close();
        db.close();
    }
}

/*
 * Shows a TV remote-control screen as a support-library fragment. Most keys send a fixed infrared
 * on/off timing pattern at 38400 Hz through ConsumerIrManager, after a 70 ms vibration that the
 * "Vibration" preferences can turn off. onCreateView inflates the layout, adds two banner ads and
 * caches the IR manager, the application context and the host's class name, then calls
 * setUpButtons(), which must run after those fields are set because the listeners read them. The
 * Working, Not_Working, power_check and del_bt keys work differently: they store or delete this
 * fragment's name in the "pets" table through PetDbHelper, route to NoIrActivity or the host, or
 * toggle feedback views. The database methods share the cursor, db, mDbHelper and savedName
 * fields, so the order in which they run matters.
 */
package com.meldevo.devanttvremotecontrol;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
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
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

/**
 * Keeps its state in package-private fields that the anonymous listeners read at click time, not
 * when they are created, so reassigning a field after setUpButtons() changes what every later
 * press uses.
 */
public class Devant5 extends Fragment {
    /**
     * Written by dataBase() and by saveFragment(). The Working handler iterates and closes the
     * cursor that dataBase() opened, so dataBase() has to run immediately before that loop each
     * time.
     */
    Cursor cursor;
    /**
     * Readable handle opened by dataBase() and closed by the Working handler after its loop;
     * deleteFragment() and saveFragment() open their own local handles and leave this one alone.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new helper at the start of dataBase(), deleteFragment() and saveFragment(), so
     * no helper instance carries over from one of these calls to the next.
     */
    private PetDbHelper mDbHelper;
    /**
     * Root of the inflated layout. Every listener and both ad callbacks find child views through
     * it, so it must be assigned before setUpButtons() and before any ad can finish loading.
     */
    View view;
    private NotificationManager m_notificationMgr;
    /**
     * Holds the application context rather than the activity; each key press uses it to fetch the
     * vibrator service and the "Vibration" preferences.
     */
    Context context;
    /**
     * Every transmit call goes through this cached instance, while the emitter check in each
     * handler looks the service up again through getActivity().
     */
    ConsumerIrManager consumerIrManager;
    /**
     * After onCreateView this refers only to the bottom banner, because the field is reassigned
     * when the second AdView is created.
     */
    AdView adView;
    /**
     * savedName is overwritten by the Working loop and by deleteFragment() and saveFragment(), so
     * it holds whichever name was computed last. activity holds the host's simple class name,
     * which setUpButtons() tests.
     */
    String savedName, activity;
    /**
     * Lets the anonymous listeners reach this fragment's getClass() and toString() without having
     * to qualify this with the enclosing class name.
     */
    Fragment fragment = this;

    /**
     * Inflates the layout and adds two banner ads. It then caches the IR and notification
     * managers, an application context and the host's class name, and finally attaches every
     * listener through setUpButtons().
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself; inflating with true would give the view a parent before the manager tries to add
        // it.
        view = inflater.inflate(R.layout.remote_devant5, container, false);
        // First banner, sized by AdSize.BANNER_HEIGHT_50 and placed in banner_container; the view
        // is added to the container before loading so it has a place in the layout when content
        // arrives.
        adView = new AdView(getActivity(), "FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // The top view is made visible only from onAdLoaded. If loading fails, onError does
        // nothing and the view keeps whatever visibility the layout gave it.
        adView.setAdListener(new AdListener() {
            // Load errors are swallowed here; nothing on screen changes and no retry is made.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // Runs when the first banner has content; it uses the root view field to reveal
            // R.id.top.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);

            }
            // Left empty, so a click on the banner causes no change in this fragment.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            // Left empty; impressions are not counted or shown anywhere in this fragment.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Load ad
        adView.loadAd();
        // Reassigning adView drops the field's reference to the first banner. That banner stays on
        // screen through banner_container, but later code that reads adView reaches only this
        // second one.
        adView = new AdView(getActivity(), "FACEBOOK_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        // The second banner goes into banner_container1, a separate container from the first, so
        // the two ads never replace each other.
        LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
        adContainer1.addView(adView);
        adView.loadAd();
        // Mirrors the first listener, except that a successful load reveals R.id.bottomad instead
        // of R.id.top.
        adView.setAdListener(new AdListener() {
            // As with the first banner, a load error leaves bottomad at its layout visibility.
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            // Fires once the second banner has content; the lookup goes through the root view, not
            // the ad view.
            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

            }

            // No action on banner clicks.
            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            // No action when an impression is logged.
            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        });
        // Load ad
        adView.loadAd();
        // Cached once per view creation; the key handlers later call transmit on this instance.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        // Fetched from the host activity in the same way as the IR service above.
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getApplicationContext() returns a context that lives as long as the process, so
        // listeners that keep it do not keep the activity alive after it is destroyed.
        context = getActivity().getBaseContext().getApplicationContext();
        // Read once per view creation. setUpButtons() chooses visibility on this name, so it has to
        // be set before that call.
        activity = getActivity().getClass().getSimpleName();
        // Must come after view, context, consumerIrManager and activity are assigned, because the
        // listeners it installs read all of them.
        setUpButtons();
        // The fragment manager attaches this root to the container passed in.
        return view;
    }

    /**
     * Installs one listener per key. setOnClickListener replaces any earlier listener, so calling
     * this again swaps handlers instead of stacking them. The visibility choice at the top depends
     * on the activity field at the moment of the call.
     */
    public void setUpButtons() {
        // Inside SaveActivity the u view is hidden and the m view is shown; under any other host
        // both keep the visibility the layout gave them.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("RcaActivity".equals(activity)) {
        }
        // Save key: looks for this fragment's name among the stored rows, deletes it if found,
        // then stores it and ends in SaveActivity. Traced with an empty table: the loop does not
        // run, alreadySaved stays false, saveFragment inserts one row and SaveActivity is started
        // once.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The suppression silences Android lint's resource-type check, which would flag the
            // layout id that is passed to setBackgroundResource below.
            @Override
            @SuppressLint("ResourceType")
            public void onClick(View v) {
                // This handler vibrates for 70 ms without reading the "Vibration" preference that
                // the remote keys consult.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
                // Fills the db and cursor fields. The loop below depends on both, and the lines
                // after the loop close both.
                dataBase();
                // Records whether the loop found a match, so that SaveActivity is not started
                // twice.
                boolean alreadySaved = false;
                // deleteFragment leaves the cursor field alone, and this loop stops after calling
                // it.
                while (cursor.moveToNext()) {
                    // The name comes from the "name" column included in dataBase()'s projection,
                    // and the match uses String.equals, so it is exact and case-sensitive.
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // For an instance of this class getSimpleName() gives "Devant5". The stored
                    // names are written by saveFragment from the part of toString() before the
                    // first '{', so the two must produce the same text for a match to be found.
                    savedName = fragment.getClass().getSimpleName();
                    if (name.equals(savedName)) {
                        // The toast is created first so that its view can be restyled before it is
                        // shown.
                        Toast toastToBeDisplayed = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toastToBeDisplayed.getView();
                        // Replaces the toast's default background with the resource id given here.
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toastToBeDisplayed.show();
                        // Deletes every row carrying this fragment's name and starts SaveActivity
                        // before the loop exits.
                        deleteFragment();
                        alreadySaved = true;
                        // Stops at the first match; any other rows with the same name were already
                        // removed by the delete above.
                        break;
                    }
                }
                // Closes the cursor and database from dataBase(); deleteFragment and saveFragment
                // do not touch these two fields' handles.
                cursor.close();
                db.close();
                // Runs in both cases. After a match it inserts the name again right after the
                // delete, and on a first save it inserts the name for the first time.
                saveFragment();
                // If a match was found, deleteFragment has already started SaveActivity, so it is
                // not started a second time.
                if (!alreadySaved) {
                    // Reached only when no stored row matched; the matching case already started
                    // SaveActivity inside deleteFragment.
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Not-working key: sends the user on according to whether the phone has an IR emitter, and
        // sends no IR itself.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates unconditionally, like the Working key.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
                try {
                    // Fetches the IR service afresh from the host instead of using the cached
                    // field; a null from getActivity() would throw inside the try and be dropped.
                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    // Without an emitter the user goes to NoIrActivity. Otherwise the host, cast
                    // to DevantActivity, receives setCurrentItem(5, true). A host of another type
                    // throws ClassCastException at that cast, the empty catch drops it, and the
                    // press then does nothing visible.
                    if (IRCheck == false) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((DevantActivity) getActivity()).setCurrentItem(5, true);
                    }
                } catch (Exception e) {

                }
            }
        });
        // Power-check key: tries the power pattern once, then shows the Working and Not_Working
        // keys so the user can report the result.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Vibrates without consulting the "Vibration" preference.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                mVibrator.vibrate(70);
                // Nothing in this handler is wrapped in try/catch, so an exception from
                // getActivity(), the service lookup or transmit propagates out of onClick instead
                // of being dropped.
                boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                // Both branches end with the same four visibility changes; the only difference is
                // a toast in place of the transmission.
                if (IRCheck == false) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    // Reveals both answer keys and swaps wwwgg (hidden) for wwwggg (shown).
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE); // Show
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);     // Show
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);     // In visible
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);      /// show
                } else {
                    // Carrier frequency for transmit. At 38400 Hz an 850 µs on-period spans 850 ×
                    // 38400 / 1,000,000 ≈ 32.6 carrier cycles.
                    int frequencyInHz = 38400;
                    // Identical to the power_bt pattern. transmit reads the entries as alternating
                    // on and off durations in microseconds, starting with on. The 23 entries, an
                    // odd count, end on an on-period, and they add up to 22950 µs, about 23 ms.
                    int[] pattern = {850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1850, 800, 950, 1700, 950, 850};
                    // transmit returns only after the pattern has been sent, so this call holds
                    // the UI thread for roughly the 23 ms computed above.
                    consumerIrManager.transmit(frequencyInHz, pattern);
                    // Same visibility changes as the branch with no emitter, so what the user sees
                    // next does not depend on whether IR was sent.
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // Mute key. It sets the template the remaining remote keys follow: optional vibration, a
        // fresh emitter check, then transmit of a fixed pattern, with every failure inside the try
        // dropped.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, beginning with an on-period of 850 µs; they add up to 23800 µs, so
                // one press keeps the emitter busy for about 24 ms.
                int[] pattern = {850, 900, 1750, 950, 850, 900, 800, 950, 800, 950, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 950, 1750, 1800, 800};
                // Fetched from the application context on every press, before the preference
                // decides whether it is used.
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Reads the "Vibration" preferences file on each press, so a change to the setting
                // applies from the next press without reinstalling listeners.
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                // The key "checkbox" defaults to true, so vibration stays on until something
                // stores false under that key.
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    // 70 ms buzz. It sits outside the try below, so an exception here is not
                    // caught by that block.
                    mVibrator.vibrate(70);
                } else {
                }
                // Covers the service lookup and transmit; any exception in them is caught and
                // ignored, so a failing press shows neither a toast nor an error.
                try {
                    int frequencyInHz = 38400;
                    // Asks the platform service, not the cached field, whether an emitter exists,
                    // so the check follows the current host activity.
                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        // Uses the cached manager from onCreateView together with this press's
                        // pattern and frequency.
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        // Shown only when the device reports no emitter; the spacing and wording
                        // of this text differ slightly between keys.
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Input key; it follows the mute key's template exactly, with only the pattern changed.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries adding up to 22950 µs, the same total as the power pattern even
                // though the order of the entries differs.
                int[] pattern = {850, 950, 800, 950, 1750, 900, 850, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 850, 950, 1700, 950, 800, 950, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Power key; it sends the same 23-entry pattern as the power-check key, but through the
        // vibration-preference template and inside a try block.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override

            public void onClick(View v) {
                // Same values as in power_check, so a change to the power code has to be made in
                // both places to keep them in step.
                int[] pattern = {850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 1850, 800, 950, 1700, 950, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {


                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Volume up is registered as a touch listener: RepeatListener receives 500, 150 and the
        // click listener below, and each time it fires, it runs this body as a normal press would.
        // The two numbers go straight to RepeatListener and are used nowhere else in this
        // fragment.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new com.meldevo.devanttvremotecontrol.RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, the same count as volume down; the two lists differ in only a few
                // positions, so an edit should be checked against both.
                int[] pattern = {850, 900, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 1850, 1750, 900, 850, 900, 850, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Same preference read as the other keys, on one line here.
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                // Any exception in the lookup or transmit is dropped; with repeated firing, each
                // trigger runs the check and the transmit again.
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        }));
        // Volume down, wrapped in RepeatListener like volume up. The click parameter is named view
        // and hides the root-view field inside this body, so a lookup added here would search the
        // pressed button rather than the layout.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new com.meldevo.devanttvremotecontrol.RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries; compared with volume up, several middle and closing entries change
                // between 900/950 and 1850/1700.
                int[] pattern = {850, 900, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 1700, 950, 850, 900, 850, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        }));
        // Channel up uses a plain click listener, unlike the volume keys, so one tap sends one
        // pattern.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, starting with an 800 µs on-period rather than the 850 µs used by
                // mute and input.
                int[] pattern = {800, 950, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 900, 850, 1850, 1700, 950, 850, 900, 850, 950, 800, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Channel down, the same template as channel up.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries; like other patterns here it is declared inside the handler, so it is
                // rebuilt on every press.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 950, 800, 950, 800, 950, 800, 1850, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {


                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Menu key, the standard template.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries, fewer than most keys; transmit takes any length, and this one adds
                // up to 22950 µs.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 1750, 1800, 850, 900, 850, 950, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {


                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Arrow up, the standard template.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, an odd count, so the transmission ends on an on-period like every
                // pattern counted in this fragment.
                int[] pattern = {850, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 1750, 1850, 800, 950, 800, 950, 850, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Arrow left, the standard template.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, beginning with an 800 µs on-period followed by 950 µs off.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 950, 1750, 900, 850, 900, 850, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // OK key, the standard template.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries; the durations shown all come from a small set of values between 800
                // and 1850 µs.
                int[] pattern = {850, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 950, 1700, 1850, 850, 900, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Arrow right, the standard template.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 900, 1750, 950, 800, 1850, 850, 900, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {


                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Arrow down, the standard template.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, beginning with the same first six values as the power pattern.
                int[] pattern = {850, 950, 1700, 950, 850, 900, 850, 900, 850, 950, 850, 900, 800, 1850, 850, 900, 1750, 950, 800, 950, 800, 950, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Info key: the same vibrate, check and transmit sequence as the others, using the pattern
        // declared on its first line.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Guide key, the same sequence as the info key.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 1. The digit keys share the template and differ only in their patterns.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries, two more than most keys, again an odd count ending on an on-period.
                int[] pattern = {850, 950, 1700, 950, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 2, the standard template.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries, ending in 1850 off and then 1750 on.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 3. The parameter is named view here too, hiding the root-view field inside the
        // body.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, like digits 1, 7 and 0.
                int[] pattern = {800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 900, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 4, the standard template.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 850, 1800, 1750, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 5; its parameter also hides the root-view field.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries, ending 1850, 1750, 1850, 800.
                int[] pattern = {850, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 1850, 1750, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 6; its parameter also hides the root-view field.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries.
                int[] pattern = {800, 950, 800, 950, 1750, 950, 800, 950, 850, 900, 800, 950, 850, 950, 800, 950, 850, 900, 800, 1850, 850, 950, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 7, the standard template.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries.
                int[] pattern = {800, 950, 1700, 950, 850, 950, 800, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800, 1850, 850, 950, 800, 950, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 8, the standard template.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 950, 800, 1850, 1700, 950, 850, 900, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }

            }
        });
        // Digit 9, the standard template.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 800, 950, 850, 900, 800, 950, 850, 900, 850, 950, 850, 1800, 1750, 900, 850, 1850, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Digit 0, the standard template.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries adding up to 22850 µs, about 22.9 ms per press.
                int[] pattern = {850, 900, 850, 900, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 950, 850, 900, 850, 900, 850, 900, 850, 950, 800, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Reverse key, the standard template.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = {850, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 1850, 850, 950, 1700, 1850, 800, 950, 850, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Play key, the standard template.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries adding up to 23000 µs.
                int[] pattern = {850, 900, 1750, 950, 850, 900, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 900, 850, 1850, 1750};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Pause key, the standard template.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, the same count as play; the two lists differ in several early
                // positions and in the values near the end.
                int[] pattern = {850, 900, 850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 800, 1850, 1750, 950, 800, 1850, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Fast-forward key, the standard template.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 800, 950, 1700, 1850, 850, 950, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Stop key: vibrate, emitter check, then transmit with the pattern declared below.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Record key, the same sequence as the stop key.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = {};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {

                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Yellow key, the first of the four colour keys, all on the standard template.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries adding up to 22950 µs, the same total as input and menu.
                int[] pattern = {800, 950, 800, 950, 1750, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 1700, 950, 850, 1850, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);

                    } else {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Red key. From here on, the no-emitter toast uses different wording from the earlier
        // keys, so a search for one text will not find both.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 800, 950, 1700, 1850, 850, 950, 800, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Blue key, the standard template; unlike the others, its empty catch has no blank line
        // inside.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries, including an 1800 µs off-period where most patterns use 1850.
                int[] pattern = {850, 950, 800, 950, 1700, 950, 850, 900, 850, 950, 800, 950, 850, 1800, 850, 900, 1750, 1850, 1750, 900, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                }
            }
        });
        // Green key, the standard template.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries.
                int[] pattern = {850, 900, 850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 1750, 1850, 850, 900, 1750};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // CC key, the standard template.
        view.findViewById(R.id.cc_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 950, 800, 950, 850, 900, 850, 900, 850, 1850, 1750, 900, 850, 1850, 800, 950, 850, 900, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;
                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // EPG key, the standard template.
        view.findViewById(R.id.epg_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 800, 950, 1700, 1850, 1750, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Favourite key, the standard template.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {850, 900, 850, 950, 1750, 900, 800, 950, 850, 950, 800, 950, 800, 950, 850, 1800, 850, 950, 800, 950, 800, 950, 1700};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Media key, the standard template.
        view.findViewById(R.id.media_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries.
                int[] pattern = {800, 950, 850, 900, 1750, 950, 850, 900, 800, 950, 850, 900, 850, 1850, 1750, 1800, 1750, 950, 800, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Page-down key, the standard template.
        view.findViewById(R.id.page_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries.
                int[] pattern = {850, 900, 1700, 950, 850, 950, 850, 900, 800, 950, 850, 950, 800, 1850, 1700, 1850, 1750, 1850, 800, 950, 850};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Page-up key, the standard template.
        view.findViewById(R.id.page_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 entries, the shortest non-empty pattern here, adding up to 23050 µs, so the
                // overall length is still close to the others.
                int[] pattern = {800, 950, 800, 950, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 1850, 1700, 1850, 1750, 1850, 1750};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Picture key, the standard template.
        view.findViewById(R.id.picture_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {850, 950, 1700, 950, 800, 950, 850, 900, 850, 950, 800, 950, 850, 900, 850, 900, 850, 1850, 800, 950, 800, 950, 1750};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Rotate key, the standard template.
        view.findViewById(R.id.rotate_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 entries.
                int[] pattern = {850, 900, 800, 950, 1750, 950, 850, 900, 850, 900, 800, 950, 850, 900, 850, 1850, 1700, 1850, 1750, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // SAP key, the standard template.
        view.findViewById(R.id.sap_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 entries.
                int[] pattern = {800, 950, 1750, 900, 850, 950, 850, 900, 800, 950, 850, 900, 850, 1850, 1700, 950, 850, 900, 850, 1850, 800, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Sound key, the standard template.
        view.findViewById(R.id.sound_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 21 entries, with three 900 µs values in a row in positions six to eight.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 900, 900, 800, 950, 800, 950, 850, 1850, 1700, 950, 850, 1800, 1750, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Still key, the standard template.
        view.findViewById(R.id.still_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = {850, 900, 850, 900, 1750, 900, 850, 950, 800, 950, 800, 950, 850, 1800, 850, 950, 800, 950, 800, 950, 1750, 1850, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Zoom key, the standard template.
        view.findViewById(R.id.zoom_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // 23 entries.
                int[] pattern = {800, 950, 800, 950, 1750, 900, 850, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 1850, 1700, 1850, 850, 950, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();

                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });


        // Exit key, the last IR key; it uses the standard template.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 entries.
                int[] pattern = {850, 900, 1750, 950, 800, 950, 800, 950, 800, 950, 850, 900, 850, 950, 800, 1850, 800, 950, 850, 950, 800, 950, 850, 900, 800};
                Vibrator mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences settings = context.getSharedPreferences("Vibration",
                        Context.MODE_PRIVATE);
                Boolean vibro = settings.getBoolean("checkbox", true);
                if (vibro) {
                    mVibrator.vibrate(70);
                } else {
                }
                try {
                    int frequencyInHz = 38400;

                    boolean IRCheck = ((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter();
                    if (IRCheck == true) {
                        consumerIrManager.transmit(frequencyInHz, pattern);
                    } else {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {

                }
            }
        });
        // Delete key: unlike the Working key, it neither vibrates nor checks whether a row exists
        // before deleting. It always ends by opening SaveActivity.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();

            }
        });

    }

    /**
     * Opens a readable handle and leaves both the db and cursor fields pointing at it, ready for
     * the caller to iterate and then close.
     */
    public void dataBase() {
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only the id and name columns are fetched; the Working loop reads name by looking up its
        // column index.
        String[] projection = {"_id", "name"};
        // The selection is the bare expression _ID, so SQLite keeps only rows whose id is non-null
        // and non-zero. Column names are case-insensitive in SQLite, so it refers to the projected
        // _id.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

    }

    /**
     * Only forwards to the base class; the setup work is done in onCreateView instead.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every stored row whose name equals this fragment's name, then opens SaveActivity.
     * The Working handler relies on it to start that activity when a match is found.
     */
    public void deleteFragment() {

        mDbHelper = new PetDbHelper(getActivity());
        // A local handle that hides the db field, so the field is not changed by this method.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        // Saved entries are keyed by the part of the fragment's toString() before '{'
        String fragmentName = fragment.toString();
        // The tokenizer splits on '{' and the first token is the text before the first brace, e.g.
        // "Abc{12}" gives "Abc". A string with no brace comes back whole.
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        savedName = st.nextToken();

        String[] projection = {"_id", "name"};

        // A local cursor that hides the field; it is closed unread, so the field cursor keeps its
        // earlier value.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // savedName is bound as an argument, so all rows with exactly that name are removed in one
        // statement. With no match nothing is deleted, and the method still goes on to
        // SaveActivity.
        db.delete("pets", "name = ?", new String[]{savedName});
        cursor.close();
        // Closes the local handle; the db field opened by dataBase() is not affected.
        db.close();

        // Started from getActivity() on every call, so both the delete key and the Working key's
        // match path end in SaveActivity.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one row holding this fragment's name, with no check for an existing row. The Working
     * loop is the only shown code that looks for a duplicate before a save.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db hides the field, so the field keeps whatever dataBase() last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {"_id", "name"};
        // Reassigns the cursor field with a query whose rows are never read; the cursor is closed
        // a few lines below.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
        ContentValues values = new ContentValues();

        // The same name derivation as deleteFragment, so the name it inserts is the one a later
        // delete matches.
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        savedName = st.nextToken();
        values.put("name", savedName);
        // Writes only the name column.
        db.insert("pets", null, values);
        cursor.close();
        // Closes this method's own handle, leaving the db field from dataBase() as it was.
        db.close();
    }

}

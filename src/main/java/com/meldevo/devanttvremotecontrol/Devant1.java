/*
 * Turns one page of a phone with an infrared emitter into a TV remote. onCreateView inflates the
 * layout, adds two banner ads and fetches the IR and notification services, then setUpButtons
 * attaches the key listeners. Most keys follow one path: build a pulse array, buzz for 70 ms if
 * the "Vibration" preference allows, check for an emitter, then show a toast or call transmit at
 * 38400 Hz. The Working and del_bt keys keep a saved-remotes list in the "pets" table through
 * dataBase, deleteFragment and saveFragment, which share the db, cursor, mDbHelper and savedName
 * fields. dataBase leaves its handle and cursor open for the caller to close, while deleteFragment
 * and saveFragment close what they open before returning.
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
 * Fragment hosted by an activity whose simple class name decides a few visibilities. The
 * Not_Working key expects that host to be a DevantActivity.
 */
public class Devant1 extends Fragment {

    /**
     * Root of the inflated layout, kept so the ad callbacks and key listeners can find views after
     * onCreateView has returned.
     */
    View view;
    /**
     * Name under which this remote is stored in the pets table. The Working loop sets it from
     * getSimpleName, and deleteFragment and saveFragment set it from toString.
     */
    String savedName;
    /**
     * Application context from onCreateView, used for the vibrator and for shared preferences.
     * Because it is the application context, it does not keep the host activity alive.
     */
    Context context;
    /**
     * Readable handle opened by dataBase and closed by the Working listener. deleteFragment and
     * saveFragment declare their own local handles and leave this field alone.
     */
    SQLiteDatabase db;
    /**
     * Shared by dataBase, the Working loop and saveFragment. Each assignment replaces the old
     * reference, so whoever holds a cursor must close it before the next method reassigns the
     * field.
     */
    Cursor cursor;
    /**
     * IR service fetched once in onCreateView. Every IR key sends through this field after
     * checking a freshly fetched instance for an emitter.
     */
    ConsumerIrManager consumerIrManager;
    private NotificationManager m_notificationMgr;
    /**
     * Simple class name of the host activity, compared with fixed strings in setUpButtons.
     */
    String activity;
    /**
     * Holds the first banner and is then overwritten with the second. After onCreateView it refers
     * only to the bottom banner, and the first one stays reachable only through its container.
     */
    AdView adView;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment or saveFragment. None of
     * them reuses an earlier helper.
     */
    private PetDbHelper mDbHelper;
    /**
     * Lets code inside the anonymous listeners reach the fragment, because this there means the
     * listener. Its class name and toString supply the stored remote name.
     */
    Fragment fragment = this;


    /**
     * This builds the page in order: two banners, the IR and notification services, the host's
     * class name, then all the listeners. setUpButtons must run last, because it reads view,
     * context and activity.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Passing false for attachToRoot leaves the attaching to the fragment manager, which adds
        // the returned view to container itself.
        View v = inflater.inflate(R.layout.remote_devant1, container, false);
        // Stored before anything else because the ad callbacks and setUpButtons read the field,
        // not the local v.
        view = v;


        // First banner, 50 dp high, placed in banner_container.
        adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = v.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Only a successful load does anything: it reveals the top view. Errors, clicks and
        // impressions are ignored, so after a failed load top keeps whatever visibility the layout
        // gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Runs later, after onCreateView has returned, which is why it goes through the
                // view field.
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();

        // The second banner reuses the adView field. The first banner is not lost, because
        // banner_container still holds it.
        adView = new AdView(getActivity(), "YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = v.findViewById(R.id.banner_container1);
        adContainer1.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A loaded second banner reveals bottomad. top and bottomad are shown
                // independently, so one can appear without the other.
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();


        // Fetched once here. The key handlers later transmit through this instance rather than
        // fetching the service again.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);
        // getApplicationContext ties the vibrator and preference lookups to the application
        // instead of to the host activity.
        context = getActivity().getBaseContext().getApplicationContext();
        // This is the host's simple class name. setUpButtons compares it with fixed strings, so
        // renaming SaveActivity changes which views are shown.
        activity = getActivity().getClass().getSimpleName();
        setUpButtons();

        // Returns the root with both banners and all key listeners already attached.
        return v;
    }

    /**
     * Attaches one handler to each key view. Views keep a single click or touch listener, so
     * running this twice would replace the handlers, not stack them. It reads the view, context
     * and activity fields directly, and the handlers later read consumerIrManager too.
     */
    public void setUpButtons() {


        // Under a SaveActivity host, u is hidden and m is shown. Any other host leaves both as the
        // layout sets them. Putting the literal first keeps the comparison from throwing if
        // activity were null.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("RcaActivity".equals(activity)) {
        }

        // Working key: records this remote in the saved list, first removing any earlier rows
        // stored under the same name.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // Silences the lint resource-type check for passing a layout id to
            // setBackgroundResource further down.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // Vibrates without checking the Vibration preference, unlike the IR keys further
                // down.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Must run before the loop, because it fills the cursor field the loop walks.
                dataBase();
                boolean alreadySaved = false;

                // Walks the rows until a name matches. With an empty table the loop body never
                // runs, so nothing is deleted and only the insert below happens.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // For this class getSimpleName gives Devant1. The same value is assigned on
                    // every row, so only the comparison below depends on the loop.
                    savedName = fragment.getClass().getSimpleName();
                    // equals is called on the column value, so every row visited before a match
                    // needs a non-null name.
                    if (name.equals(savedName) == true) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        View toastView = toast.getView();
                        toastView.setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // deleteFragment removes every row with this name and opens SaveActivity,
                        // so the walk stops here. When the writes succeed, the insert after the
                        // loop leaves exactly one row for this remote.
                        deleteFragment();
                        alreadySaved = true;
                        // Stops mid-cursor. The close right after the loop runs on both the
                        // matched and the unmatched path.
                        break;
                    }
                }
                // Closed before saveFragment reassigns the cursor field. Once that field is
                // overwritten, nothing would be left to close this cursor.
                cursor.close();
                // Releases the readable handle from dataBase before saveFragment opens a writable
                // one.
                db.close();
                // Runs on both paths. A first save only inserts a row, while a repeat save has
                // already deleted the old rows and then inserts one.
                saveFragment();
                // SaveActivity opens once after every save; when earlier rows were replaced,
                // deleteFragment has already opened it.
                if (!alreadySaved) {
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }
            }
        });
        // Not_Working key: without an emitter it opens NoIrActivity. With one it asks the host,
        // cast to DevantActivity, to move to item 1 with the flag set to true.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                try {
                    // Any exception here lands in the catch below, including a failed cast when
                    // the host is not a DevantActivity. The click then ends with no message.
                    ConsumerIrManager cf = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!cf.hasIrEmitter()) {
                        Intent i = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(i);
                    } else {
                        ((DevantActivity) getActivity()).setCurrentItem(1, true);
                    }
                } catch (Exception e) {
                    // Nothing follows the try, so returning here behaves the same as falling
                    // through.
                    return;
                }

            }
        });


        // power_check key: with an emitter it sends a pulse pattern, otherwise it shows a toast.
        // Either way it then sets the same four views: Not_Working and Working visible, wwwgg
        // hidden, wwwggg visible.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // This check sits outside any try, unlike the other IR keys, so an exception from
                // the lookup or from transmit propagates out of onClick.
                if (!((ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE)).hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    // Devant1.this.view is needed here because the onClick parameter, also named
                    // view, shadows the field.
                    Devant1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // transmit takes the carrier frequency in hertz, here 38400, and alternating
                    // on and off durations in microseconds. This array has 23 entries that add up
                    // to 22,600 µs, so one press sends about 22.6 ms of signal.
                    consumerIrManager.transmit(38400, new int[]{
                            850, 900, 800, 950, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 800, 950, 1700, 900, 850});
                    // These are the same four changes as in the no-emitter branch, so the Working
                    // and Not_Working prompts appear after any press of this key.
                    Devant1.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant1.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant1.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant1.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });


        // mute_bt shares its sequence with every key from here down to back_bt, except that the
        // two volume keys go through touch listeners. Each builds its pattern on click, vibrates
        // per preference, checks for an emitter and then transmits.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new array is built on every click. transmit reads it and nothing keeps a
                // reference afterwards.
                int[] mute = new int[]{
                        800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 800, 950, 1650, 1800, 800};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Vibration is a private preferences file. When the checkbox key is missing it
                // reads as true, so vibration stays on until the setting is stored as false.
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // getBoolean returns a primitive that is then boxed, so the value is never null
                // and the == true comparison below unboxes without risk.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                // The catch swallows any exception from the lookup or from transmit, so a failed
                // send shows nothing to the user.
                try {
                    // The emitter check uses a freshly fetched instance, but the send below goes
                    // through the field fetched in onCreateView. Both come from the same system
                    // service name.
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // ConsumerIrManager.transmit returns only after the pattern has been sent,
                        // so the click runs on the UI thread for roughly the length of the
                        // pattern.
                        consumerIrManager.transmit(38400, mute);
                    }
                } catch (Exception e) {
                    // This is the last statement of onClick, so returning changes nothing.
                    return;
                }
            }
        });

        // input_bt: same sequence as mute_bt with its own 23-entry pattern.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] input = new int[]{
                        800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 850, 1750, 800, 950, 800, 950, 1650, 950, 800, 950, 800};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Read on every click, so a changed setting takes effect on the next press without
                // rebuilding the view.
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent through the shared field at the same 38400 Hz carrier used by every
                        // key.
                        consumerIrManager.transmit(38400, input);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });

        // power_bt: same sequence with a 23-entry pattern. power11_bt further down also has 23
        // entries, but they differ in several positions, and each key sends only its own array.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Transmit time here is the sum of the entries, the same way it is worked out for
                // power_check above.
                int[] power = new int[]{
                        850, 900, 1700, 900, 850, 900, 800, 950, 850, 900, 800, 900, 850, 900, 850, 900, 800, 1750, 850, 950, 1700, 900, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when the fresh lookup reports an emitter. Otherwise the
                        // toast above is the whole outcome.
                        consumerIrManager.transmit(38400, power);
                    }
                } catch (Exception e) {
                    return;
                }
            }
        });


        // vol_bt_up is wired with setOnTouchListener through a RepeatListener built from 500, 150
        // and the click handler, unlike the plain click listeners on most keys. The inner handler
        // follows the same sequence as mute_bt.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pattern for this key, rebuilt on every invocation of the inner handler.
                int[] volup = new int[]{
                        850, 900, 800, 900, 1700, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 1800, 1650, 950, 800, 950, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter each invocation of the inner handler shows a toast again.
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The catch below is empty rather than returning. With nothing after it,
                        // both forms end the handler the same way.
                        consumerIrManager.transmit(38400, volup);
                    }
                } catch (Exception e) {
                }
            }
        }));


        // vol_bt_down uses the same touch listener setup and the same 500 and 150 values as
        // vol_bt_up.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Pattern for this key, rebuilt on every invocation of the inner handler.
                int[] voldown = new int[]{
                        850, 900, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 1700, 900, 850, 900, 800, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sent at the same 38400 Hz carrier as vol_bt_up.
                        consumerIrManager.transmit(38400, voldown);
                    }
                } catch (Exception e) {
                }
            }
        }));


        // ch_bt_up: a plain click listener, so it sends once per click.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 23 entries written on one line, whereas most other keys spread their arrays over
                // two lines.
                int[] chup = new int[]{800, 950, 800, 950, 1650, 950, 850, 900, 800, 900, 850, 900, 850, 1750, 1700, 950, 800, 900, 800, 950, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Reached only when the emitter check passes. Any exception falls into the
                        // empty catch below.
                        consumerIrManager.transmit(38400, chup);
                    }
                } catch (Exception e) {
                }
            }
        });


        // ch_bt_down: same sequence as ch_bt_up with its own pattern.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries on one line, like ch_bt_up.
                int[] chdown = new int[]{850, 900, 1700, 900, 900, 850, 850, 900, 850, 900, 800, 950, 800, 1800, 1650, 950, 850, 900, 800, 900, 850, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array through the field fetched in onCreateView.
                        consumerIrManager.transmit(38400, chdown);
                    }
                } catch (Exception e) {
                }
            }
        });


        // menu_bt: same sequence with its own pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only 21 entries, against 23 for most keys. Nothing depends on a fixed length,
                // because transmit takes the whole array as given.
                int[] menu = new int[]{
                        850, 900, 850, 900, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 1700, 1750, 850, 900, 800, 950, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The array length sets how many on and off durations transmit sends.
                        consumerIrManager.transmit(38400, menu);
                    }
                } catch (Exception e) {
                }
            }
        });


        // arrow_up_bt: same sequence with its own pattern.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries. The on and off roles follow from position, so reordering entries
                // changes the signal.
                int[] arrowup = new int[]{
                        800, 950, 1650, 1000, 750, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1700, 1800, 800, 900, 850, 900, 800, 950, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends only when the emitter check passes.
                        consumerIrManager.transmit(38400, arrowup);
                    }
                } catch (Exception e) {
                }
            }
        });


        // arrow_left_bt: same sequence with its own pattern.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] arrowleft = new int[]{
                        800, 950, 800, 950, 1700, 900, 800, 950, 800, 900, 850, 900, 800, 1800, 850, 900, 1700, 900, 800, 950, 800, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // The toast text is what the user sees when there is no emitter. Nothing
                        // is sent in that case.
                        consumerIrManager.transmit(38400, arrowleft);
                    }
                } catch (Exception e) {
                }
            }
        });


        // ok_bt: same sequence with its own pattern.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] ok = new int[]{
                        800, 950, 850, 900, 1700, 900, 850, 900, 800, 900, 850, 900, 800, 950, 850, 1750, 800, 950, 1700, 1800, 800, 900, 800};

                // The vibrator is looked up again on every click rather than kept in a field.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, ok);
                    }
                } catch (Exception e) {
                }
            }
        });


        // arrow_right_bt: same sequence with its own pattern.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] arrowright = new int[]{
                        800, 950, 1650, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 950, 1700, 900, 850, 1750, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Any exception from transmit is dropped by the empty catch below.
                        consumerIrManager.transmit(38400, arrowright);
                    }
                } catch (Exception e) {
                }
            }
        });


        // arrow_down_bt: same sequence with its own pattern.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] arrowdown = new int[]{
                        800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 850, 900, 1650, 950, 800, 950, 800, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, arrowdown);
                    }
                } catch (Exception e) {
                }
            }
        });


        // info_bt: same sequence with its own pattern.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // 25 entries, the longest length in this class. Lengths run from 19 for fwd_bt up
                // to this one.
                int[] info = new int[]{800, 950, 1650, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 850, 900, 800, 900, 850, 900, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, info);
                    }
                } catch (Exception e) {
                }
            }
        });


        // guide_bt: same sequence with its own pattern.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries, the same length as menu_bt.
                int[] guide = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 1800, 800, 950, 1650, 1800, 1700, 1800, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends only when the emitter check passes.
                        consumerIrManager.transmit(38400, guide);
                    }
                } catch (Exception e) {
                }
            }
        });


        // one_bt, the first of the ten digit keys down to zero_bt, each with its own pattern.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 25 entries, while two_bt has 23. The digit keys do not share one length.
                int[] one = new int[]{
                        800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 850, 900, 800, 900, 850, 900, 800, 950, 800, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, one);
                    }
                } catch (Exception e) {
                }
            }
        });


        // two_bt: same sequence with its own pattern.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] two = new int[]{
                        800, 950, 800, 950, 1650, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, two);
                    }
                } catch (Exception e) {
                }
            }
        });


        // three_bt: same sequence with its own pattern.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] three = new int[]{
                        800, 950, 1700, 900, 800, 950, 800, 900, 800, 950, 850, 900, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 800, 950, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, three);
                    }
                } catch (Exception e) {
                }
            }
        });


        // four_bt: same sequence with its own pattern.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] four = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 800, 950, 850, 1750, 1700, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, four);
                    }
                } catch (Exception e) {
                }
            }
        });


        // five_bt: same sequence with its own pattern.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] five = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1700, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, five);
                    }
                } catch (Exception e) {
                }
            }
        });


        // six_bt: same sequence with its own pattern.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] six = new int[]{
                        800, 950, 800, 900, 1750, 900, 800, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 900, 800, 1800, 850, 900, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, six);
                    }
                } catch (Exception e) {
                }
            }
        });


        // seven_bt: same sequence with its own pattern.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] seven = new int[]{
                        850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 850, 1750, 800, 950, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);

                // With the preference false, the empty else means the press is silent but still
                // transmits.
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, seven);
                    }
                } catch (Exception e) {
                }
            }
        });


        // eight_bt: same sequence with its own pattern.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] eight = new int[]{
                        800, 950, 800, 950, 1650, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 1650, 950, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, eight);
                    }
                } catch (Exception e) {
                }
            }
        });


        // nine_bt: same sequence with its own pattern.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] nine = new int[]{
                        800, 950, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1700, 900, 800, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, nine);
                    }
                } catch (Exception e) {
                }
            }
        });


        // zero_bt: the last digit key, with its own pattern.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 25 entries, the same length as one_bt.
                int[] zero = new int[]{
                        800, 900, 800, 950, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 850};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, zero);
                    }
                } catch (Exception e) {
                }
            }
        });


        // rev_bt, the first of the playback keys (rev, play, pause, fwd, stop, record), each with
        // its own pattern.
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 21 entries.
                int[] rev = new int[]{
                        800, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1650, 1800, 1700, 1800, 800, 950, 800};


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, rev);
                    }
                } catch (Exception e) {
                }
            }
        });


        // play_bt: same sequence with its own pattern.
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] play = new int[]{
                        800, 950, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1700, 900, 800, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, play);
                    }
                } catch (Exception e) {
                }
            }
        });


        // pause_bt: same sequence with its own pattern.
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] pause = new int[]{
                        800, 950, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1700, 900, 850, 1800, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, pause);
                    }
                } catch (Exception e) {
                }
            }
        });


        // fwd_bt: same sequence with its own pattern.
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // 19 entries that add up to 22,550 µs, the shortest array in this class.
                int[] fwd = new int[]{
                        850, 900, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 850, 1750, 1700, 1800, 1650, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, fwd);
                    }
                } catch (Exception e) {
                }
            }
        });


        // stop_bt: same sequence with its own pattern.
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] stop = new int[]{850, 900, 1700, 900, 800, 950, 800, 950, 850, 900, 800, 900, 850, 900, 800, 1800, 850, 900, 1700, 900, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, stop);
                    }
                } catch (Exception e) {
                }
            }
        });


        // record_bt: same sequence with its own pattern.
        view.findViewById(R.id.record_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                int[] record = new int[]{850, 900, 800, 950, 1700, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1750, 850, 900, 850, 900, 1700, 1800, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, record);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Yellow, the first of the four colour keys, which are wired the same way as the keys
        // above.
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                int[] yellow = new int[]{850, 900, 800, 950, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 900, 1700, 950, 800, 1800, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, yellow);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Red: same sequence with its own pattern.
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] red = new int[]{
                        800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 950, 1650, 1800, 800, 950, 850, 900, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        // From this key down to back_bt, the no-emitter toast uses the shorter
                        // text shown here rather than the wording of the earlier keys.
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        consumerIrManager.transmit(38400, red);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Blue: same sequence with its own pattern.
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] blue = new int[]{
                        800, 950, 800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 850, 900, 1650, 1800, 1700, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, blue);
                    }
                } catch (Exception e) {
                }
            }
        });


        // Green: same sequence with its own pattern.
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] green = new int[]{
                        850, 900, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 850, 900, 1700, 1800, 800, 900, 1750};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, green);
                    }
                } catch (Exception e) {
                }
            }
        });


        // three_d_bt: same sequence with its own pattern.
        view.findViewById(R.id.three_d_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] threed = new int[]{
                        850, 900, 800, 950, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 800, 950, 800, 900, 850, 900, 800, 950, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, threed);
                    }
                } catch (Exception e) {
                }
            }
        });


        // apps_bt: same sequence with its own pattern.
        view.findViewById(R.id.apps_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] apps = new int[]{
                        850, 900, 1700, 900, 850, 900, 800, 950, 850, 900, 800, 900, 850, 1800, 800, 900, 850, 900, 1700, 1800, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, apps);
                    }
                } catch (Exception e) {
                }
            }
        });


        // audios_bt: same sequence with its own pattern.
        view.findViewById(R.id.audios_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] audio = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 1650, 950, 800, 950, 800, 1800, 800, 950, 800};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, audio);
                    }
                } catch (Exception e) {
                }
            }

        });

        // dashh_bt: same sequence with its own pattern.
        view.findViewById(R.id.dashh_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] dash = new int[]{
                        800, 950, 800, 900, 1750, 900, 800, 900, 850, 900, 800, 950, 850, 900, 800, 950, 800, 1800, 1650, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, dash);
                    }
                } catch (Exception e) {
                }
            }
        });


        // dvr_list_bt: same sequence with its own pattern.
        view.findViewById(R.id.dvr_list_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] dvrlist = new int[]{
                        800, 950, 1700, 900, 800, 950, 850, 900, 800, 950, 800, 900, 850, 900, 800, 1800, 850, 900, 1700, 1800, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, dvrlist);
                    }
                } catch (Exception e) {
                }
            }
        });


        // fav_bt: same sequence with its own pattern.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] fav = new int[]{
                        800, 950, 800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 800, 950, 800, 900, 850, 900, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, fav);
                    }
                } catch (Exception e) {
                }
            }
        });


        // last_cha_bt: same sequence with its own pattern.
        view.findViewById(R.id.last_cha_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] lastcha = new int[]{800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 850, 900, 850, 1750, 1700, 900, 800, 950, 800, 1800, 1700};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, lastcha);
                    }
                } catch (Exception e) {
                }
            }
        });


        // picturemode_bt: same sequence with its own pattern.
        view.findViewById(R.id.picturemode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] picturemode = new int[]{800, 900, 850, 900, 1700, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 850, 900, 800, 950, 1650};

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, picturemode);
                    }
                } catch (Exception e) {
                }
            }
        });


        // power11_bt: a second power-named key with its own 23-entry array, sent independently of
        // power_bt.
        view.findViewById(R.id.power11_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] power11 = new int[]{
                        850, 900, 1700, 900, 800, 950, 800, 900, 850, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 800, 950, 1650, 950, 850
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, power11);
                    }
                } catch (Exception e) {
                }
            }
        });


        // sleepp_bt: same sequence with its own pattern.
        view.findViewById(R.id.sleepp_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] sleep = new int[]{
                        800, 950, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 1700, 900, 850, 1700, 900, 900, 1700
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, sleep);
                    }
                } catch (Exception e) {
                }
            }
        });


        // sound_modee_bt: same sequence with its own pattern.
        view.findViewById(R.id.sound_modee_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] soundmode = new int[]{
                        850, 900, 1650, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1800, 1700, 900, 850, 1750, 1700, 950, 800
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, soundmode);
                    }
                } catch (Exception e) {
                }
            }
        });


        // subtitle_bt: same sequence with its own pattern.
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] subtitle = new int[]{
                        800, 950, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 850, 1750, 1700, 950, 800, 1800, 800, 900, 850, 900, 800
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, subtitle);
                    }
                } catch (Exception e) {
                }
            }
        });


        // txt_100_bt: same sequence with its own pattern.
        view.findViewById(R.id.txt_100_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] txt100 = new int[]{
                        850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 800, 900, 850, 900, 1700, 1800, 850, 900, 800
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, txt100);
                    }
                } catch (Exception e) {
                }
            }
        });


        // exti_bt: same sequence with its own pattern.
        view.findViewById(R.id.exti_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries.
                int[] exti = new int[]{
                        800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1800, 800, 900, 850, 900, 800, 950, 800, 950, 800
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, exti);
                    }
                } catch (Exception e) {
                }
            }
        });


        // back_bt: the last IR key registered here, wired like the others.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] back = new int[]{
                        800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 850, 900, 800, 950, 800, 1800, 800, 950, 800, 900, 1700, 900, 850
                };

                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sharedPreferences = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean vibration = sharedPreferences.getBoolean("checkbox", true);
                if (vibration == true) {
                    v.vibrate(70);
                } else {

                }
                try {
                    ConsumerIrManager c = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!c.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // Sends this key's array at 38400 Hz.
                        consumerIrManager.transmit(38400, back);
                    }
                } catch (Exception e) {
                }
            }
        });


        // del_bt: removes this remote from the saved list and opens SaveActivity. Unlike the other
        // keys, it neither vibrates nor checks for an emitter.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });
    }

    /**
     * Opens a readable handle and a cursor over _id and name and leaves both in the db and cursor
     * fields. The caller must walk the cursor and close both, as the Working listener does.
     */
    public void dataBase() {
        // A new helper on every call. The previous helper object is simply replaced.
        mDbHelper = new PetDbHelper(getActivity());
        // Assigned to the field rather than a local, so the caller can close it after walking the
        // cursor.
        db = mDbHelper.getReadableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // The selection is the bare column name, so SQLite keeps the rows whose _id is non-zero
        // and not NULL. There are no arguments, grouping or ordering.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Removes every pets row stored under this fragment's name and then opens SaveActivity. When
     * no row matches, delete removes nothing and the activity still opens.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local shadows the db field, so the readable handle that dataBase may have left is
        // not touched here.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String fragmentName = fragment.toString();
        // Fragment.toString() is "ClassName{...}"; keep only the class name part
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // For a toString such as Devant1{...}, the first token is Devant1. A string without {
        // comes back whole.
        savedName = st.nextToken();
        String[] projection = {
                "_id",
                "name"
        };
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The name is bound as an argument rather than joined into the SQL, and every row whose
        // name equals it exactly is removed.
        db.delete("pets", "name = ?", new String[]{savedName});
        cursor.close();
        // Closed before SaveActivity starts, so this call leaves no handle open.
        db.close();
        // Starts SaveActivity on every call, which is why the Working listener skips its own start
        // after calling this.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }

    /**
     * Inserts one pets row holding this fragment's name. It does not look for an existing row, so
     * the Working listener removes matching rows before calling it.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field keeps whatever dataBase last opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        String[] projection = {
                "_id",
                "name"
        };
        // Overwrites the cursor field. The Working listener has already closed the cursor that
        // dataBase put there.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");
        // Same derivation as in deleteFragment, so a delete followed by this insert targets the
        // same name.
        savedName = st.nextToken();
        values.put("name", savedName);
        // insert returns the new row id, or -1 on failure. The result is not read, so a failed
        // write produces no message.
        db.insert("pets", null, values);
        cursor.close();
        // Closes this call's writable handle. The db field is a separate reference and is not
        // affected.
        db.close();
    }
}

/*
 * Turns the remote_devant4 layout into an infrared remote page inside a support Fragment.
 * onCreateView inflates the layout, adds two banner ads, fetches the IR service, records the host
 * activity's simple name and only then calls setUpButtons, because every handler captures the view
 * and those fields. Most key handlers vibrate for 70 ms when the "Vibration" preference allows.
 * They then either transmit a fixed on/off timing pattern at 38400 Hz or, when there is no IR
 * emitter, show a toast. The Working and del_bt buttons keep a row in the "pets" table named after
 * this fragment's class: dataBase opens the cursor that the Working handler scans, deleteFragment
 * removes matching rows and opens SaveActivity, and saveFragment inserts a new row.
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
import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.meldevo.data.PetDbHelper;

import java.util.StringTokenizer;

public class Devant4 extends Fragment {

    /**
     * Root of the inflated layout. Every handler finds its buttons through this field, so it must
     * be set before setUpButtons runs. Inside its toast block the Working handler declares a local
     * of the same name for the toast's own view.
     */
    View view;

    NotificationManager m_notificationMgr;
    /**
     * Set once in onCreateView. Key handlers check a freshly fetched local manager for an emitter
     * but send through this field. They reach it as Devant4.this.consumerIrManager because the
     * local has the same name.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context taken in onCreateView. Handlers use it for the Vibrator and the
     * "Vibration" preferences, so those two steps do not go through getActivity().
     */
    Context context;

    /**
     * Name written to and matched against the "name" column. The Working loop sets it from
     * getClass().getSimpleName(). deleteFragment and saveFragment set it again from toString()
     * just before using it as the delete filter or as the inserted value.
     */
    String savedName;

    /**
     * Simple class name of the host activity, such as "SaveActivity", which setUpButtons compares
     * to choose its layout tweak.
     */
    String activity;

    /**
     * Replaced by a new PetDbHelper in each of dataBase, deleteFragment and saveFragment, so the
     * field keeps only the helper from the latest of those calls.
     */
    private PetDbHelper mDbHelper;
    /**
     * Opened by dataBase and again by saveFragment. The Working handler reads the one from
     * dataBase and closes it before saveFragment overwrites it.
     */
    Cursor cursor;
    /**
     * Readable connection opened by dataBase and closed by the Working handler after its scan.
     * deleteFragment and saveFragment use their own local connections instead.
     */
    SQLiteDatabase db;

    /**
     * Inside the anonymous listeners `this` means the listener. This field gives them the Devant4
     * instance whose class name and toString() are stored in the table.
     */
    Fragment fragment = this;

    /**
     * Holds the second banner once onCreateView returns. The first banner stays reachable only
     * through banner_container, which it was added to.
     */
    AdView adView;
    private static final String YOUR_PLACEMENT_ID = "YOUR_PLACEMENT_ID";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to
        // container itself; attaching here as well would add it twice.
        view = inflater.inflate(R.layout.remote_devant4, container, false);

        // Both banners share the same placement constant and the BANNER_HEIGHT_50 size; they
        // differ only in the container they go into and the view they reveal.
        adView = new AdView(getActivity(), YOUR_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
        // Only onAdLoaded acts, by showing the view with id top. On an error nothing is changed,
        // so that view keeps whatever visibility the layout gives it.
        AdListener listener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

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
        };
        adView.setAdListener(listener);

        // Request an ad
        adView.loadAd();


        // Reassigning the field here leaves the first banner in banner_container. The listener and
        // the loadAd calls that follow apply to this second banner only.
        adView = new AdView(getActivity(), YOUR_PLACEMENT_ID, AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
        adContainer1.addView(adView);
        adView.loadAd();
        // Mirrors the first listener, but when this banner loads it reveals bottomad instead of
        // top.
        AdListener listener1 = new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        };
        adView.setAdListener(listener1);

        adView.loadAd();

        // Stored for the transmit calls in the key handlers. The emitter check itself is made on
        // each tap through a separate lookup.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // The application context outlives the activity. Vibrator and SharedPreferences lookups
        // made through this field therefore do not depend on the fragment still being attached.
        context = getActivity().getBaseContext().getApplicationContext();
        // The host activity's simple name decides the layout tweak in setUpButtons, which runs
        // right after this.
        activity = getActivity().getClass().getSimpleName();

        // Must come after view, context, consumerIrManager and activity are set, since the layout
        // tweak and the handlers read all four.
        setUpButtons();
        return view;
    }

    /**
     * Called from onCreateView. It applies the host-specific visibility change, then registers one
     * listener per key. The listeners read the view, context and consumerIrManager fields when
     * they fire, not when they are registered.
     */
    public void setUpButtons() {

        // Calling equals on the literal keeps a null activity name from throwing. Under
        // SaveActivity the u view is hidden but keeps its space, because INVISIBLE is used rather
        // than GONE, and m is shown.
        if ("SaveActivity".equals(activity)) {
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        } else if ("RcaActivity".equals(activity)){
        }

        // Records this remote as saved. Trace with a table holding "Devant4" and "X": the scan
        // finds "Devant4", deleteFragment removes it and opens SaveActivity, and saveFragment
        // inserts a fresh "Devant4", leaving "X" and "Devant4". With no match the row is simply
        // inserted and SaveActivity is opened at the end. Either path ends with one "Devant4" row
        // and one SaveActivity start.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View v) {
                // Unlike the key handlers, this vibrates for 70 ms without consulting the
                // "Vibration" preference.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                    // Fills the cursor and db fields that the loop below reads and that are closed
                    // after it.
                    dataBase();
                    // Set only on a match. It later decides whether this handler opens
                    // SaveActivity itself.
                    boolean alreadySaved = false;
                    // Each stored name is compared with this fragment's class name. On a match the
                    // rows with that name are cleared by deleteFragment, so the saveFragment call
                    // below leaves one fresh row instead of a duplicate.
                    while (cursor.moveToNext()) {
                        // getColumnIndex("name") resolves against the projection {"_id", "name"}
                        // built in dataBase, giving index 1.
                        String name = cursor.getString(cursor.getColumnIndex("name"));

                        // This overwrites the savedName field. deleteFragment and saveFragment set
                        // it again from toString(), and both forms yield the same class name.
                        savedName = fragment.getClass().getSimpleName();

                        if (name.equals(savedName)) {
                            Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                            // This local hides the layout-root field only inside this block, so
                            // the background change applies to the toast's own view and the layout
                            // is untouched.
                            View view = toast.getView();
                            view.setBackgroundResource(R.layout.toast_background_color);
                            toast.show();
                            // deleteFragment clears every row with this name and starts
                            // SaveActivity. The break that follows stops the scan, so the cursor
                            // is not advanced after the rows change.
                            deleteFragment();
                            alreadySaved = true;
                            break;
                        }
                    }
                    // Both fields are closed here, after the scan, so saveFragment works on its
                    // own fresh connection.
                    cursor.close();
                    db.close();
                // Runs on both paths. After a match the deleted rows are replaced by exactly one
                // new row; without a match this adds the first one.
                saveFragment();
                // After a match deleteFragment has already opened SaveActivity.
                if (!alreadySaved) {
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }


            }
        });

        // Handler for the Not_Working button, which becomes visible through power_check.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Without an emitter NoIrActivity is opened. Otherwise the host is cast to
                    // DevantActivity and setCurrentItem(4, true) is called on it. A host of
                    // another class makes the cast throw ClassCastException, which the catch
                    // discards, leaving only the vibration.
                    if (!consumerIrManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    } else {
                        ((DevantActivity) getActivity()).setCurrentItem(4, true);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        // Test key that reveals the Working and Not_Working answers. It vibrates without the
        // preference check, and unlike the other keys its body is not wrapped in a try block.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Both branches apply the same four visibility changes, so the layout ends the
                // same way with or without an emitter; only the toast or the transmission differs.
                if (!consumerIrManager.hasIrEmitter()) {
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    // wwwgg is hidden and wwwggg is shown in its place. INVISIBLE keeps wwwgg's
                    // space, so the surrounding layout does not shift.
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                } else {
                    // Sends the same 23-value pattern as power_bt, so a test tap emits exactly the
                    // power key's signal.
                    Devant4.this.consumerIrManager.transmit(38400, new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1750, 850, 900, 1700,
                            900, 850});
                    view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });
        // From here on the key handlers share one shape: build the pattern, vibrate if allowed,
        // check for an emitter, transmit through the field, and discard any exception.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // transmit reads this as alternating on and off durations in microseconds,
                // starting with on. Its 23 values give 12 bursts and 11 gaps, totalling 23400 µs.
                // At 38400 Hz an 800 µs burst spans about 31 carrier cycles (800 × 0.0384 =
                // 30.72).
                int[] pattern = new int[]{800, 900, 1700, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 800, 1800, 850, 900, 1700, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // The default of true means haptic feedback
                // stays on until the "checkbox" key is explicitly stored as false. getBoolean
                // returns a primitive, so checkValue is never null.
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                // Comparing the unboxed Boolean with true gives the same result as testing
                // checkValue directly.
                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                // If the fragment is detached, getActivity() returns null and the getSystemService
                // call throws NullPointerException. The catch below discards that along with any
                // exception from transmit, so the tap ends quietly after the vibration.
                try {
                    // This local hides the field of the same name, which is why the send below is
                    // spelled Devant4.this.consumerIrManager.
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        // 38400 is the carrier frequency in hertz that ConsumerIrManager.transmit
                        // modulates the bursts with.
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, like most keys here. It begins with an 850 µs burst, where mute_bt's
                // pattern begins with 800 µs.
                int[] pattern = new int[]{850, 900, 800, 950, 1700, 900, 850, 900, 800, 950, 800, 900, 850, 1800, 800, 900, 850, 900, 1700, 900, 850, 900, 800};
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical to the pattern power_check sends. Its durations sum to 22550 µs, about
                // 22.6 ms of output per tap.
                int[] pattern = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 1750, 850, 900, 1700, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);

                    }
                } catch (Exception ignored) {
                }
            }
        });
        // The volume keys are registered with setOnTouchListener, using a RepeatListener built
        // from 500, 150 and this click handler, rather than with setOnClickListener. The handler
        // therefore runs from that touch listener.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The preference is read again on every call, so a change stored elsewhere applies
                // on the next invocation without recreating the fragment.
                int[] pattern = new int[]{800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 1700, 900, 800, 950, 800, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        }));

        // Paired with vol_bt_up: the same RepeatListener arguments, but a different 23-value
        // pattern.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{800, 950, 1700, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 1700, 900, 850, 900, 800, 1800, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        }));

        // The channel keys use plain click listeners, so unlike the volume keys they are not
        // wrapped in RepeatListener.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 1650 µs burst here spans about 63 carrier cycles at 38400 Hz (1650 × 0.0384 =
                // 63.36).
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 1700, 900, 850, 900, 800, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }

                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1700, 900, 800, 950, 800, 950, 800, 1800, 850};

                // The vibration happens before the emitter check, so a device without an emitter
                // still buzzes and then shows the toast.
                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, so 11 bursts and 10 gaps. The durations still sum to 22550 µs, the
                // same total as power_bt.
                int[] pattern = new int[]{800, 950, 1700, 900, 850, 900, 800, 950, 850, 900, 800, 900, 850, 1800, 1650, 1800, 850, 900, 800, 950, 1650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each handler builds its pattern array anew on every tap, so transmit always
                // receives a fresh array.
                int[] pattern = new int[]{850, 900, 800, 950, 1700, 900, 850, 900, 800, 950, 800, 900, 850, 1800, 1650, 1800, 800, 950, 850, 900, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A 1800 µs gap lasts about 69 carrier periods at 38400 Hz (1800 × 0.0384 =
                // 69.12).
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 800, 950, 1650, 950, 800, 950, 800, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, ending on an 800 µs burst after a 900 µs gap. An odd-length pattern
                // ends in the on state.
                int[] pattern = new int[]{800, 950, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 800, 950, 1650, 1800, 850, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Ends on an 850 µs burst. Like the other patterns built here, its length is odd,
                // so the last entry is a burst.
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 850, 900, 800, 1800, 800, 950, 1700, 900, 800, 1800, 850, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Durations here lie between 800 and 1750 µs.
                int[] pattern = new int[]{850, 900, 800, 950, 1700, 900, 850, 900, 800, 950, 800, 900, 850, 1750, 850, 900, 1700, 900, 850, 900, 800, 950, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values, 13 bursts and 12 gaps, summing to 23450 µs.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 800, 950, 800, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int[] pattern = new int[]{};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The digit keys each send their own fixed pattern, with either 23 or 25 values.
                // one_bt's has 25.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values ending with 1800 and 1700: a long gap, then a long final burst.
                int[] pattern = new int[]{800, 950, 800, 900, 1750, 900, 800, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values. The first 1800 µs entry appears at index 21, an odd index, so it is a
                // gap.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 850, 900, 850, 900, 800, 900, 850, 900, 850, 900, 850, 900, 800, 1800, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Begins 850, 900, 800, 950 like input_bt's pattern. The two diverge at the fifth
                // value, 1650 here against 1700 there.
                int[] pattern = new int[]{850, 900, 800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 850, 900, 800, 1800, 1650, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, ending with 1650, 1800 and 800.
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 1650, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, ending with a 950 µs gap and a 1700 µs burst.
                int[] pattern = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 800, 950, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values, with its single 1800 µs entry at index 19, a gap.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 950, 800, 900, 850};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, with its long entries 1700 at index 4 and 1800 and 1650 at indices 17
                // and 18.
                int[] pattern = new int[]{800, 950, 800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 1650, 950, 850, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Shares its first 18 values with mute_bt's pattern and differs from index 18 on,
                // 1700 here against 850 there.
                int[] pattern = new int[]{800, 900, 1700, 950, 800, 900, 850, 900, 850, 900, 800, 950, 800, 900, 850, 900, 800, 1800, 1700, 950, 800, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values. The 1700 µs burst at index 4 is its only entry above 950 µs.
                int[] pattern = new int[]{850, 900, 800, 950, 1700, 900, 800, 950, 800, 950, 800, 950, 800, 900, 800, 950, 850, 900, 800, 950, 800, 900, 850, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.rev_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, including a 1750 µs gap at index 15 between two 1700 µs bursts.
                int[] pattern = new int[]{850, 900, 800, 950, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1700, 1750, 1700, 1800, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.play_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending on a 1700 µs burst.
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1650, 950, 800, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.pause_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values. It shares its ending 1800, 1700 with play_bt's pattern.
                int[] pattern = new int[]{850, 900, 800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1700, 900, 800, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.fwd_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 19 values, 10 bursts and 9 gaps, summing to 22550 µs.
                int[] pattern = new int[]{800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1650, 1800, 1700, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.stop_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values, ending 850, 900, 800, 950, 800.
                int[] pattern = new int[]{800, 950, 800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 950, 800, 900, 850, 900, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.Yellow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The four colour keys use the same handler shape. Yellow's pattern has 21 values.
                int[] pattern = new int[]{850, 900, 1650, 950, 800, 950, 800, 900, 800, 950, 800, 950, 800, 1800, 800, 950, 1650, 950, 800, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.Red).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // From this key on, the no-emitter toast uses the shorter "no ir blaster" wording;
                // the check and the send are unchanged.
                int[] pattern = new int[]{850, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 900, 1700, 1800, 850, 900, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.Blue).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending with a 1700 µs burst, a 900 µs gap and an 800 µs burst.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 850, 900, 800, 900, 850, 1800, 800, 900, 1700, 1800, 1700, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.Green).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending on a 1700 µs burst.
                int[] pattern = new int[]{850, 900, 850, 900, 1700, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 800, 950, 1650, 1800, 850, 900, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        view.findViewById(R.id.audio_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The 750 µs burst at index 10 is the shortest duration among the patterns built
                // here.
                int[] pattern = new int[]{850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 750, 950, 850, 1800, 1650, 950, 850, 900, 800, 1800, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending with an 1800 µs gap and a 1700 µs burst.
                int[] pattern = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 1650, 950, 800, 950, 800, 1800, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, ending on a 1700 µs burst.
                int[] pattern = new int[]{800, 950, 1650, 950, 800, 950, 800, 900, 850, 900, 800, 950, 850, 900, 850, 900, 800, 1800, 800, 950, 800, 900, 1700};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.power1_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A separate power pattern from power_bt's. The two first differ at index 1, 950
                // here against 900.
                int[] pattern = new int[]{800, 950, 800, 900, 1700, 950, 800, 900, 800, 950, 850, 900, 800, 950, 800, 900, 850, 1800, 800, 900, 1700, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending on a 1650 µs burst.
                int[] pattern = new int[]{850, 900, 1700, 900, 800, 950, 800, 950, 800, 900, 850, 900, 800, 1800, 1700, 950, 800, 1800, 800, 950, 1650};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 21 values, ending with a 1700 µs burst, a 900 µs gap and an 800 µs burst.
                int[] pattern = new int[]{850, 900, 800, 950, 1650, 950, 800, 950, 800, 950, 800, 900, 850, 1800, 1650, 950, 800, 1800, 1700, 900, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.subtitle_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 23 values, ending with an 1800 µs gap and an 800 µs burst.
                int[] pattern = new int[]{800, 900, 1700, 950, 800, 900, 850, 900, 800, 950, 800, 950, 800, 950, 800, 1800, 800, 900, 1700, 950, 800, 1800, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values, ending with a run of 800 and 950 µs entries.
                int[] pattern = new int[]{800, 900, 850, 900, 1700, 900, 850, 900, 850, 900, 800, 950, 800, 950, 800, 1800, 800, 900, 850, 900, 800, 950, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 25 values. It shares its last five values, 850, 900, 800, 950, 800, with
                // stop_bt's pattern.
                int[] pattern = new int[]{800, 950, 1700, 900, 800, 950, 800, 900, 850, 900, 800, 950, 850, 900, 800, 1800, 800, 950, 800, 900, 850, 900, 800, 950, 800};

                Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                Boolean checkValue = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE).
                        getBoolean("checkbox", true);

                if (checkValue == true) {
                    vibrator.vibrate(70);
                }
                try {
                    ConsumerIrManager consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!consumerIrManager.hasIrEmitter()) {
                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else {
                        Devant4.this.consumerIrManager.transmit(38400, pattern);
                    }
                } catch (Exception ignored) {
                }
            }
        });

        // Calls deleteFragment without a vibration or a preference check. It removes every row
        // named after this fragment and opens SaveActivity even when no row matched.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteFragment();
            }
        });
    }


    /**
     * Opens a readable connection and a cursor over the _id and name columns of "pets", leaving
     * both in fields. The caller must close them, as the Working handler does after its scan.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        String [] projection = {
                "_id",
                "name"
        };
        // Passed as the raw WHERE text, so SQLite keeps each row whose _ID is non-zero and
        // non-null. SQLite matches column names case-insensitively, so _ID refers to the _id
        // column.
        String selection   = "_ID";
        cursor = db.query(
                "pets",                // The table to query
                projection,            // The array of columns to return
                selection,
                null,                  // The values for the WHERE clause
                null,                  // don't group the rows
                null,                  // don't filter by row groups
                null                   // The sort order
        );
    }

    /**
     * Adds nothing to the base class's onStart.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Deletes every "pets" row whose name equals this fragment's class name, closes its own
     * connection, then always starts SaveActivity. Zero matching rows is not an error: the delete
     * removes nothing and the activity still opens.
     */
    public void deleteFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String fragmentName = fragment.toString();
        // Fragment.toString() begins with the class name followed by "{", so a string such as
        // "Devant4{5f3a2c1 #2}" yields "Devant4". A string without "{" would be returned whole as
        // the only token.
        savedName = new StringTokenizer(fragmentName, "{").nextToken();


        String[] projection = { "_id", "name"};
        // This local cursor and db leave the fields to the Working loop, which stops after this
        // call.
        Cursor cursor = db.query("pets", projection, "_ID", null, null, null, null);
        // The ? placeholder is bound to savedName through whereArgs, so a name containing quotes
        // is matched literally.
        String where = "name = ?";
        String[] whereArgs = new String[]{savedName};
        // Removes all matching rows in one statement, so duplicates left by earlier saves are
        // removed together.
        db.delete("pets", where, whereArgs);
        cursor.close();
        // The connection is closed before startActivity, so it does not stay open while the next
        // screen starts.
        db.close();

        // Because this always starts SaveActivity, a Working tap that finds a match opens
        // SaveActivity from here and not again from the Working handler.
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);

    }

    /**
     * Inserts one "pets" row whose name is this fragment's class name, then closes its connection.
     * It does not look for an existing row itself; the Working handler's scan and its
     * deleteFragment call keep the name from appearing twice.
     */
    public void saveFragment() {
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the field still holds whatever dataBase last
        // opened.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = { "_id", "name"};
        // Overwrites the cursor field. The cursor from dataBase was already closed by the Working
        // handler, and this one is closed after the insert.
        cursor = db.query("pets", projection, "_ID", null, null, null, null);

        ContentValues values = new ContentValues();

        String fragmentName = fragment.toString();
        savedName = new StringTokenizer(fragmentName, "{").nextToken();

        values.put("name", savedName);
        db.insert("pets", null, values);
        cursor.close();
        db.close();
    }
}

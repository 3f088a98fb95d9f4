/*
 * Turns this screen into a TV remote: most buttons check for an infrared emitter at click time
 * and, if there is one, send a fixed timing pattern through ConsumerIrManager at a 38400 Hz
 * carrier; if not, they show a toast. onCreateView inflates the layout, adds two banner ads,
 * caches the system services and the host activity's simple name, then calls setUpButtons to
 * attach every listener. Two buttons keep a row for this screen in the SQLite table "pets", keyed
 * by the fragment's class name. The Working handler calls dataBase to scan that table and then
 * uses deleteFragment and saveFragment, and the del button calls deleteFragment. Those three
 * methods share the cursor, db, mDbHelper and savedName fields.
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
 * Extends the support-library Fragment, so getActivity() returns the hosting activity while the
 * fragment is attached. The handlers call it at click time to get services and start activities.
 * onCreateView is where the view is built and every listener is attached.
 */
public class Devant3 extends Fragment {


    /**
     * Set once in onCreateView and used by every transmit call. The hasIrEmitter check before each
     * transmit runs on a second manager that each handler looks up again when it is clicked.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Root of the inflated remote_devant3 layout. Inside a listener, the View parameter is also
     * named view and hides this field, so those handlers reach the root through Devant3.this.view.
     */
    View view;
    /**
     * After onCreateView this holds only the second banner. The first banner stays in
     * banner_container, but no field refers to it any more.
     */
    AdView adView;
    private NotificationManager m_notificationMgr;
    /**
     * Application context from onCreateView. Every handler uses it for the vibrator service and
     * the "Vibration" preferences, so those two lookups do not go through getActivity().
     */
    Context context;
    /**
     * dataBase and saveFragment share this field, and each call replaces it with a new query.
     */
    Cursor cursor;
    /**
     * Readable connection that dataBase opens, which the Working handler closes after its scan.
     * deleteFragment and saveFragment each declare a local db of the same name, so neither of them
     * changes this field.
     */
    SQLiteDatabase db;
    /**
     * dataBase, deleteFragment and saveFragment each replace this with a new PetDbHelper, so no
     * helper is reused from one call to the next.
     */
    private PetDbHelper mDbHelper;

    /**
     * Points at this fragment so the anonymous listeners and the database methods can read its
     * class name and toString(). Inside a listener, plain this would mean the listener object.
     */
    Fragment fragment=this;

    /**
     * Simple class name of the host activity. setUpButtons branches on it, so it must be set before
     * setUpButtons runs.
     */
    String activity;


    /**
     * Row key in the pets table. The Working loop sets it from getSimpleName(), and deleteFragment
     * and saveFragment set it from the part of toString() before the first '{'. For a
     * support-library Fragment both give the simple class name, e.g. "Devant3", so lookup, delete
     * and insert all use the same key.
     */
    String savedName;
    /**
     * Inflates the layout, adds two banner ads, fetches the system services, then wires the
     * buttons. The field assignments must come before setUpButtons, which reads activity and relies
     * on context.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle saveInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself. container is passed only so the layout parameters of the root are resolved.
        view = inflater.inflate(R.layout.remote_devant3, container, false);



        // Creates a banner 50 dp high for the given placement id. It is built with the host
        // activity, so this line needs getActivity() to be non-null, which holds during
        // onCreateView.
        adView = new AdView(getActivity(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50 );
        // The layout must contain banner_container. Otherwise findViewById returns null and the
        // addView call below throws before any button is wired.
        LinearLayout adContainer = view.findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();
        // Only onAdLoaded does anything: it makes R.id.top visible once a banner arrives. The
        // error, click and impression callbacks are empty, so after a failed load, top keeps
        // whatever visibility the layout gives it.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.top).setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }


            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Second loadAd on the same AdView, made after the listener above is attached, so a load
        // that completes from this request goes to onAdLoaded.
        adView.loadAd();



        // Puts a new, separate banner into the adView field for banner_container1. The first
        // banner object was already added to its own container and keeps running there.
        adView = new AdView(getActivity(),"YOUR_PLACEMENT_ID", AdSize.BANNER_HEIGHT_50 );
        LinearLayout adContainer1 = view.findViewById(R.id.banner_container1);
        adContainer1.addView(adView);

        // Request an ad
        adView.loadAd();
        // Same listener shape as the first banner, except that a loaded ad reveals bottomad
        // instead of top.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                view.findViewById(R.id.bottomad).setVisibility(View.VISIBLE);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }


            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });
        adView.loadAd();









        // This is assigned before setUpButtons, so it is already set when any button can be
        // pressed.
        consumerIrManager = (ConsumerIrManager) getActivity ().getSystemService (Context.CONSUMER_IR_SERVICE);

        m_notificationMgr = (NotificationManager) getActivity () .getSystemService (Context.NOTIFICATION_SERVICE);
        // getBaseContext().getApplicationContext() gives the application context. It stays valid
        // after the host activity is destroyed, which matters because the handlers keep a
        // reference to it in the context field.
        context = getActivity().getBaseContext().getApplicationContext();
        // Gives e.g. "SaveActivity". setUpButtons compares this by exact string, so renaming that
        // activity class changes which branch runs.
        activity = getActivity().getClass().getSimpleName();
        setUpButtons();

        return view;
    }
    /**
     * Attaches a listener to every button in the inflated view. It must run after view, context,
     * activity and consumerIrManager are set. If a button id is missing from the layout,
     * findViewById returns null and the setOnClickListener call on it throws. Most handlers follow
     * one sequence: build a pattern, vibrate 70 ms if the "Vibration" preference allows it, check
     * hasIrEmitter, then either transmit or show a toast, all inside a try with an empty catch.
     */
    public void setUpButtons(){
        // Under SaveActivity, u becomes INVISIBLE, which keeps its space in the layout (unlike
        // GONE), and m becomes visible. Under any other host, both keep the visibility the layout
        // gives them.
        if ("SaveActivity".equals(activity)){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }
        else if ("RcaActivity".equals(activity)){
        }


        //save Fragment
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            // The annotation turns off lint's resource-type check for the setBackgroundResource
            // call below, which is given an R.layout id.
            @SuppressLint("ResourceType")
            @Override
            public void onClick(View view) {
                // This handler vibrates for 70 ms on every click, without reading the "Vibration"
                // preference that the remote buttons check.
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);

                // Opens a readable connection into the db field and puts the pets query into the
                // cursor field. The loop below reads that cursor, and the close calls after the
                // loop release both.
                dataBase();
                boolean alreadySaved = false;
                // Linear scan that stops at the first row whose name equals the simple class name,
                // e.g. "Devant3". With an empty table the body never runs, alreadySaved stays
                // false, and the flow goes straight to saveFragment and then to SaveActivity.
                while (cursor.moveToNext()) {
                    String name = cursor.getString(cursor.getColumnIndex("name"));
                    // Recomputed on every row, but always the same value for this fragment. The
                    // field is overwritten again inside deleteFragment and saveFragment.
                    savedName = fragment.getClass().getSimpleName();
                    if (name.equals(savedName)) {
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                        toast.getView().setBackgroundResource(R.layout.toast_background_color);
                        toast.show();
                        // Runs while this cursor and the readable db are still open.
                        // deleteFragment gets its own helper and writable connection, deletes
                        // every row with this name, and starts SaveActivity before control returns
                        // here.
                        deleteFragment();
                        alreadySaved = true;
                        break;
                    }
                }
                // Releases what dataBase opened. The cursor and db fields still point to the
                // closed objects until the next dataBase or saveFragment call replaces them.
                cursor.close();
                db.close();



                // Runs on both paths. With no match it inserts one row named e.g. "Devant3". After
                // a match, deleteFragment has already removed every row with that name, and this
                // call inserts one back, leaving exactly one row with that name.
                saveFragment();

                // After a match deleteFragment has already opened SaveActivity.
                if (!alreadySaved) {
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }
            }
        });


        // Vibrates for 70 ms on every click, without the preference check, then either sends the
        // user to NoIrActivity or asks the host activity to change its current item.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                // Inside this try, a missing emitter opens NoIrActivity. Otherwise the host is
                // cast to DevantActivity and called with setCurrentItem(3, true). Any exception is
                // swallowed by the empty catch, including a ClassCastException when the host is
                // some other activity, so the click then does nothing beyond the vibration.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {
                        Intent intent = new Intent(getActivity(),NoIrActivity.class);
                        startActivity(intent);

                    } else {

                        ((DevantActivity) getActivity()).setCurrentItem(3, true);

                    }

                }
                catch (Exception e){

                }


            }
        });




        // Vibrates for 70 ms every time, without the preference check. It sends one power pattern
        // if an emitter exists, then switches the view to its feedback state: Not_Working, Working
        // and wwwggg become visible, and wwwgg becomes INVISIBLE.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                v.vibrate(70);
                final ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                // Both branches end with the same four visibility changes. So the feedback buttons
                // appear whether or not a signal went out; without an emitter the toast is the
                // only difference.
                if (!irManager.hasIrEmitter()) {



                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();

                    Devant3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
                else {
                    // Same 23 values as power_bt, adding up to 22,550 µs. Unlike the remote
                    // buttons, this call sits outside any try block and is not preceded by the
                    // vibration-preference check.
                    consumerIrManager.transmit(38400, new int[]{800,900,850,900,1700,900,850,900,800,950,800,950,800,900,850,900,800,1800,850,900,1700,900,850});

                    Devant3.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant3.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant3.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant3.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);

                }





            }
        });


        // First of the remote buttons. The other plain-click remote buttons below repeat these
        // steps and differ only in their pattern array and in the exact wording of the no-emitter
        // toast.
        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                // ConsumerIrManager.transmit takes the carrier frequency in hertz and a pattern of
                // alternating on and off durations in microseconds, starting with on. This array
                // has 23 entries: 12 on periods and 11 off periods, ending on an on period. Its
                // durations add up to 23,450 µs. Every pattern in this listener setup has an odd
                // count of 21, 23 or 25 entries, so each one begins and ends with the carrier on.
                int[] pattern = new int[]{850,900,1700,900,800,950,850,900,800,950,800,900,850,900,800,950,800,1800,800,950,1650,1800,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // A missing "checkbox" key reads as true, so buttons vibrate until the user turns
                // the setting off.
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }


                // Everything that calls getActivity() is inside this try. After the fragment
                // detaches, getActivity() returns null, and the resulting exception, like any
                // exception thrown by transmit, is swallowed, so the click ends silently after the
                // vibration.
                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // The emitter is checked again on every click. On hardware without one, the
                    // toast replaces the transmit, and the cached consumerIrManager is never used.
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);

                } catch (Exception e) {

                }
            }
        });
        // Same steps as mute: preference-gated vibration, emitter check, then transmit. Only the
        // 23-entry pattern differs, with 12 on periods and 11 off periods.
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,850,900,1700,900,850,900,800,950,800,950,800,1800,800,950,800,900,1700,950,800,900,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Sends the same 23 values as power_check, adding up to 22,550 µs. Unlike power_check, it
        // checks the vibration preference, and any exception is caught.
        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,850,900,1700,900,850,900,800,950,800,950,800,900,850,900,800,1800,850,900,1700,900,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });

        // Attached as a touch listener rather than a click listener. RepeatListener is built with
        // 500, 150 and this click handler and decides when onClick runs. The handler body itself
        // matches the plain buttons and sends a 23-entry pattern.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1700,900,800,950,850,900,800,900,850,900,850,900,850,1750,1700,900,850,900,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        }));

        // Wired through RepeatListener with the same 500 and 150 as volume up. The body differs
        // only in its 23-entry pattern, which has 12 on periods and 11 off periods.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,850,900,1650,950,800,900,850,900,800,950,850,900,800,1800,1700,900,800,950,800,1800,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();



                    } else

                        consumerIrManager.transmit(38400, pattern);

                }
                catch (Exception e){

                }
            }
        }));

        // Plain click listener, so each press sends exactly one 23-entry pattern. There is no
        // RepeatListener wrapping here, unlike the volume buttons.
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,950,1650,950,800,950,800,900,800,950,850,1750,1700,900,850,900,800,950,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);

                }
                catch (Exception e){

                }
            }
        });
        // Plain click like channel up. Its own 23-entry pattern starts with an 850 µs on period
        // and ends with an 800 µs one.
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,1700,900,850,900,800,950,800,950,850,900,800,1800,1750,850,800,950,800,900,850,1800,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);

                }
                catch (Exception e){

                }
            }
        });

        // The pattern has 21 entries, 11 on and 10 off, yet its durations also add up to 22,550
        // µs, the same total as the 23-entry power pattern.
        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,800,950,1700,900,800,950,800,950,800,900,850,1800,1650,1800,800,950,800,950,1650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);

                }
                catch (Exception e){

                }
            }
        });
        // Sends a 23-entry pattern. Apart from the array and the leading space in the toast text,
        // it matches the other arrow buttons.
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,1700,950,800,900,850,900,800,950,800,950,800,1800,1650,1800,850,900,800,950,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Same steps as arrow up, with a different 23-entry pattern that has 12 on periods and 11
        // off periods.
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,850,900,1700,900,850,900,800,950,850,900,850,1750,850,900,1650,950,850,900,800,1800,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Sends its own 23-entry pattern on each click, after the preference-gated vibration.
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,1700,900,850,900,850,900,800,950,800,900,850,900,800,1800,850,900,1700,1800,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Arrow handler with a 23-entry pattern. The toast text here has no leading space.
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,800,950,1700,900,800,950,800,950,800,900,850,1800,800,900,1700,950,800,1800,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Last arrow handler. It sends a 23-entry pattern that starts 800, 950 µs.
        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,900,1750,900,800,900,850,900,850,900,800,1800,800,950,1650,950,850,900,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // One of the longer patterns at 25 entries: 13 on periods and 12 off periods.
        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,800,950,800,900,850,900,850,900,850,900,800,950,800,1800,800,900,850,900,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // Sends a 21-entry pattern, 11 on and 10 off. There is no repeat wrapping, so each press
        // sends it once.
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,800,950,1650,950,800,950,800,950,800,900,850,1800,800,900,1700,1800,1650,1800,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {


                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else

                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e){

                }
            }
        });
        // A 25-entry pattern. The if/else and catch are squeezed onto fewer lines, but the control
        // flow is the same as the other buttons: toast without an emitter, otherwise transmit, and
        // any exception is swallowed.
        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,950,1650,950,800,950,800,900,850,900,800,950,800,950,800,950,800,900,850,900,800,1800,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400,pattern);}
                catch (Exception e) {}

            }
        });

        // The digit handlers from here on have the same compact layout. This one sends 23 entries,
        // ending with an 1800 µs off period and a 1700 µs on period.
        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,800,900,850,900,800,950,800,950,800,950,800,900,850,900,800,950,800,1800,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400,pattern);}
                catch (Exception e) {}


            }
        });

        // A 25-entry pattern and the one array here that starts with 900. Its durations add up to
        // 23,450 µs.
        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{900,850,850,900,1700,900,800,950,800,950,800,950,800,850,850,950,800,950,800,950,800,1800,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400,pattern);}
                catch (Exception e) {}




            }
        });

        // Sends a 23-entry pattern. Same steps as the other digit handlers.
        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,1700,900,800,950,800,900,850,900,850,900,800,950,800,950,800,900,850,1750,1700,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400,pattern);}
                catch (Exception e) {}



            }
        });
        // Sends a 23-entry pattern ending with 1800, 800, where the last value is an on period
        // because the count is odd.
        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,900,1700,950,800,900,850,900,800,950,800,950,800,900,850,900,800,1800,1700,1800,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }
                    else consumerIrManager.transmit(38400, pattern);}
                catch (Exception e) {}


            }
        });
        // Sends a 23-entry pattern. Apart from the array, it matches the other digit handlers.
        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,800,900,850,900,800,950,800,950,800,950,800,900,850,900,800,1800,850,900,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // A 25-entry pattern whose sixth value, an off period, is 1000 µs. Its durations add up to
        // 23,400 µs.
        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,900,1650,1000,800,900,800,950,800,950,800,950,800,900,850,900,800,1800,850,900,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();


                    } else
                        consumerIrManager.transmit(38400, pattern);

                }
                catch (Exception e){

                }



            }

        });


        // Sends a 23-entry pattern with 12 on periods and 11 off periods.
        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,800,950,800,950,800,900,850,900,800,950,800,950,800,1800,1650,950,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });
        // Sends a 23-entry pattern. It starts 850, 900, which sets it apart from the eight
        // handler's array.
        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,800,950,1650,950,800,950,800,900,850,900,800,950,800,950,800,1800,1650,950,800,1800,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });



        // A 25-entry pattern whose durations add up to 22,550 µs, the same total as the 21-entry
        // and 23-entry power and menu patterns.
        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,950,1700,900,800,950,800,900,850,900,800,950,800,950,800,950,800,900,850,900,800,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else
                        consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }


            }
        });

        // Sends a 21-entry pattern, also adding up to 22,550 µs. The toast text has no leading
        // space.
        view.findViewById(R.id.smart_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,800,950,800,900,850,900,800,950,800,950,800,1800,800,950,1650,1800,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }


            }
        });
        // Sends a 23-entry pattern after the preference-gated vibration.
        view.findViewById(R.id.threed_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,900,1700,950,800,900,850,900,800,950,800,1800,800,950,800,950,1650,1800,850,900,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 21-entry pattern, 11 on and 10 off.
        view.findViewById(R.id.appss_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1700,900,800,950,800,950,800,950,800,900,850,900,850,1750,800,950,1700,1800,1650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 23-entry pattern, with the usual no-emitter toast.
        view.findViewById(R.id.audioss_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,850,900,1650,950,850,900,800,900,850,900,800,1800,1700,950,800,900,850,1750,850,900,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 21-entry pattern ending with 1800 and 1700.
        view.findViewById(R.id.dashh_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,1700,950,800,900,850,900,800,950,850,900,800,900,850,900,850,1750,1700,1800,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 23-entry pattern ending with an 1650 µs on period.
        view.findViewById(R.id.fav_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,850,900,1650,950,800,950,800,900,850,900,800,950,800,1800,800,950,800,950,800,950,1650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 21-entry pattern, 11 on and 10 off.
        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,1700,900,850,900,800,950,800,950,800,950,800,1800,1650,950,800,950,800,1800,1650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Sends a 21-entry pattern that adds up to 22,550 µs. Without an emitter it shows the
        // shorter "ir blaster" toast, which the handlers below also use.
        view.findViewById(R.id.netflix).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,850,900,1700,900,850,900,850,900,800,950,800,1800,800,950,800,900,1700,1800,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }
            }
        });

        // Sends a 23-entry pattern, with the shorter toast text.
        view.findViewById(R.id.picture_mode_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1700,900,800,950,800,950,800,900,850,900,850,900,800,950,800,1800,800,950,800,900,1700};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // A 23-entry pattern that is not the same as the power_bt or power_check array, so the two
        // power-named buttons send different signals.
        view.findViewById(R.id.power11).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,950,1650,950,800,950,800,950,800,900,850,900,800,950,800,1800,800,950,1650,950,850};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });



        // Sends a 21-entry pattern, 11 on and 10 off.
        view.findViewById(R.id.sleep_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{850,900,1700,900,800,950,800,950,800,950,800,900,850,1800,1650,950,800,1800,850,900,1650};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });



        // Sends a 21-entry pattern ending with a single 800 µs on period.
        view.findViewById(R.id.sound_mode_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,900,1700,900,850,900,800,950,800,950,800,950,800,1800,1650,950,800,1800,1700,900,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });


        // Sends a 25-entry pattern, 13 on and 12 off.
        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,800,950,1650,950,800,950,800,900,850,900,800,950,800,1800,800,950,850,900,850,900,800,900,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });

        // Last remote button. It sends a 23-entry pattern, with the shorter toast text.
        view.findViewById(R.id.back_bt).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                int[] pattern = new int[]{800,950,1650,950,850,900,800,900,850,900,800,950,800,950,800,1800,800,950,800,900,1700,950,800};
                Vibrator v = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences sp1 = context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                boolean checkVibration = sp1.getBoolean("checkbox", true);
                if(checkVibration) {
                    v.vibrate(70);
                }

                try {
                    ConsumerIrManager irManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if (!irManager.hasIrEmitter()) {

                        Toast.makeText(getActivity(), " their is no ir blaster in your cell", Toast.LENGTH_SHORT).show();
                    } else consumerIrManager.transmit(38400, pattern);
                }
                catch (Exception e) {
                }

            }
        });









 //delete fragment



        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Deletes on every press, with no vibration and no confirmation. deleteFragment
                // also opens SaveActivity, so the user leaves this screen after the delete.
                deleteFragment();

            }
        });
    }
    /**
     * Opens a readable connection into the db field and puts the pets query into the cursor field.
     * Both stay open for the caller to close, as the Working handler does. The selection "_ID"
     * becomes WHERE _ID; SQLite matches column names case-insensitively, resolves it to _id, and
     * counts a row as matching when that value is non-null and non-zero.
     */
    public void dataBase(){
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // The scan reads only name; _id is requested alongside it.
        String[] projection = {"_id","name"};

        cursor = db.query("pets",projection,"_ID",null,null,null,null);

    }

    /**
     * Only calls the base implementation. All setup for this screen happens in onCreateView.
     */
    @Override
    public void onStart(){
        super.onStart();




    }


    /**
     * Removes every pets row named after this fragment, so duplicate rows go together, then starts
     * SaveActivity. It opens its own helper and writable connection and closes them before the
     * activity starts, leaving the db and cursor fields untouched.
     */
    public void deleteFragment(){

        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();



        // Splitting on '{' keeps the text before the first brace. For a toString() of the form
        // Devant3{...}, the first token is "Devant3", which matches the getSimpleName() value used
        // in the Working scan.
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        savedName = st.nextToken();




        String[] projection = {"_id","name"};
        Cursor cursor = db.query("pets",projection,"_ID",null,null,null,null);

        // The "name = ?" placeholder binds savedName as a value instead of splicing it into the
        // SQL text. A name that has no row makes this delete nothing.
        db.delete("pets","name = ?",new String[]{savedName});
        cursor.close();
        db.close();

        // Runs on every call, whether or not any row was deleted. In the Working flow it is the
        // only SaveActivity launch after a match.
        startActivity(new Intent(getActivity(),SaveActivity.class));


    }

    /**
     * Inserts one pets row whose name is this fragment's key, without checking for an existing
     * row; the Working handler does that check first. It uses its own helper and a local writable
     * connection, and closes that connection and the cursor it queried before returning.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        // This local db shadows the field, so the db field keeps whatever dataBase stored last.
        SQLiteDatabase db = mDbHelper.getWritableDatabase();

        String[] projection = {"_id","name"};
        // Puts a new query into the shared cursor field, replacing the one dataBase stored; it is
        // closed a few lines below.
        cursor = db.query("pets",projection,"_ID",null,null,null,null);

        ContentValues values = new ContentValues();

        // Derives the key the same way as deleteFragment, so an inserted row can later be removed
        // by the same name.
        String fragmentName = fragment.toString();
        StringTokenizer st = new StringTokenizer(fragmentName, "{");

        savedName = st.nextToken();
        // Only the name column is supplied. Any other column gets whatever the table definition
        // assigns on insert.
        values.put("name",savedName);
        db.insert("pets",null,values);
        cursor.close();
        db.close();
    }
}

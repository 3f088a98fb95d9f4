/*
 * Shows a TV remote inside a fragment. It inflates the layout and adds two banner ads whose
 * surrounding views become visible once each ad loads. It then attaches a handler to each remote
 * key that buzzes (when the preference allows) and sends a fixed infrared pattern through
 * ConsumerIrManager at 38400 Hz, or shows a toast when the phone has no emitter. The Working
 * control reads and then writes the "pets" table through PetDbHelper and ends in SaveActivity.
 * Not_Working calls setCurrentItem(2, true) on the hosting DevantActivity. onCreateView must run
 * before any handler fires, because it fills the view, context and infrared fields they all read.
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

public class Devant2 extends Fragment {
    /**
     * Filled from the notification service in onCreateView; no other line here reads it.
     */
    private NotificationManager m_notificationMgr;
    /**
     * Readable database opened by dataBase and closed by the Working handler once it has walked
     * the cursor. deleteFragment and saveFragment use their own local handles instead.
     */
    SQLiteDatabase db;
    /**
     * Replaced by a new helper on every call to dataBase, deleteFragment and saveFragment, so no
     * helper outlives one database operation.
     */
    private PetDbHelper mDbHelper;
    /**
     * Shared by dataBase, which opens it, and saveFragment, which overwrites and closes it.
     * deleteFragment uses a local cursor and leaves this one alone.
     */
    Cursor cursor;

    /**
     * Root of the inflated layout. Every findViewById in the handlers goes through it, so it must
     * be set before setUpButtons runs.
     */
    View view;
    /**
     * Holds the last name computed for the database. The Working loop and both database methods
     * overwrite it, so its value depends on which of them ran last.
     */
    String savedName;
    /**
     * A reference to this same instance. Its class and its toString text supply the name that is
     * compared, stored and deleted.
     */
    Fragment fragment = Devant2.this;
    /**
     * Reassigned for the second banner in onCreateView, so after setup it refers only to the lower
     * ad. The first AdView is still held by its container.
     */
    AdView adView;
    /**
     * Looked up once in onCreateView. Every transmit call goes through this field, even though
     * each handler checks for an emitter on a fresh lookup.
     */
    ConsumerIrManager consumerIrManager;
    /**
     * Application context rather than the activity. The handlers use it for the vibrator and the
     * "Vibration" preferences, so those calls do not depend on the fragment still being attached.
     */
    Context context;
    /**
     * Builds the layout, adds two banners, looks up the infrared and notification services, then
     * wires every control through setUpButtons before returning the view.
     */
    @Nullable @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false, so the container only supplies layout parameters. The fragment
        // manager adds the returned view to the container itself.
        view= inflater.inflate(R.layout.remote_devant2,container,false);

        // First banner, placed in banner_container. Its listener makes the view with id top
        // visible once the ad loads, so that area stays in its layout-declared state until a fill
        // arrives.
        adView= new AdView(getActivity(),
                "YOUR_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer=view.findViewById(R.id.banner_container);
        adContainer.addView(adView);

        // loadAd is called here before the listener is attached and again after it, so each banner
        // issues two load requests. Only loads that complete after setAdListener reach the
        // callbacks.
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Runs on the ad callback after onCreateView has returned. It uses the fragment's
                // view field, not a parameter, so it still finds the layout root.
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

        // The same field now holds the second banner, which goes into banner_container1. Its
        // listener reveals the bottomad view instead of top.
        adView = new AdView(getActivity(),
                "YOUR_PLACEMENT_ID",
                AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer1=view.findViewById(R.id.banner_container1);
        adContainer1.addView(adView);
        adView.loadAd();
        adView.setAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
            }
            @Override
            public void onAdLoaded(Ad ad) {
                // Looked up at callback time rather than captured earlier. This works because the
                // view field is not replaced after onCreateView.
                View buttonLayout =view.findViewById(R.id.bottomad);
                buttonLayout.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdClicked(Ad ad) {
            }
            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
        adView.loadAd();

        // getActivity is non-null during onCreateView, so these casts run while the fragment is
        // attached. Handlers that call getActivity later, after a detach, would get null.
        consumerIrManager = (ConsumerIrManager) getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
        m_notificationMgr = (NotificationManager) getActivity().getSystemService(Context.NOTIFICATION_SERVICE);

        // Going through getBaseContext and then getApplicationContext yields the process-wide
        // application context. That is what the context field stores for the vibrator and
        // preference lookups.
        context= getActivity().getBaseContext().getApplicationContext();

       // This is the simple name of the host activity, for example "SaveActivity". setUpButtons
       // branches on it, so renaming that activity class changes which views are shown.
       activity = getActivity().getClass().getSimpleName();
        // Must follow the assignment of activity above, because setUpButtons branches on that
        // string at its first line.
        setUpButtons();
        return view;
    }

    /**
     * Compared as a plain string in setUpButtons. A null value is impossible once onCreateView has
     * run, because getSimpleName never returns null.
     */
    String activity;
    /**
     * Applies the host-specific visibility first, then registers every listener. Each handler
     * builds its own pattern array on each click, so presses share no pattern state.
     */
    public void setUpButtons(){
        // Only an exact match on "SaveActivity" hides u and shows m. Any other host keeps the
        // layout's own visibility for both views.
        if (activity.equals("SaveActivity")){
            view.findViewById(R.id.u).setVisibility(View.INVISIBLE);
            view.findViewById(R.id.m).setVisibility(View.VISIBLE);
        }else if(activity.equals("RcaActivity")){
            //if come from Rca
        }
        // Records that the remote worked. It looks up whether this fragment's name is already
        // stored, writes it again, and in both cases leaves the user in SaveActivity.
        view.findViewById(R.id.Working).setOnClickListener(new View.OnClickListener() {
            @SuppressLint({"ResourceType", "WrongConstant"})
            @Override
            public void onClick(View view) {
                // This buzz ignores the "Vibration" preference that the key handlers consult, so
                // it happens on every press.
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // Must run before the loop: it opens the db and cursor fields that the loop reads
                // and the two close calls after it release.
                dataBase();
                boolean alreadySaved = false;
                // Each stored name is compared with this class's simple name. On a match the
                // handler shows the toast and calls deleteFragment, which removes every row with
                // that name and opens SaveActivity, and the walk stops. saveFragment below runs
                // after the loop whether or not anything matched, so the name is always written
                // again.
                while (cursor.moveToNext()) {
                    // getColumnIndex returns -1 when the projection has no "name" column. The
                    // projection in dataBase includes it, so the lookup succeeds here.
                    String currentName = cursor.getString(cursor.getColumnIndex("name"));
                    // savedName is overwritten here with the simple name. deleteFragment and
                    // saveFragment later overwrite it with the toString token, which for this
                    // class is the same text.
                    savedName = fragment.getClass().getSimpleName();
                    if (currentName.equals(savedName)) {
                        // On a match, deleteFragment runs while this cursor and db are still open.
                        // It uses its own writable handle, and the loop breaks at once afterwards.
                        Toast toast = Toast.makeText(getActivity(), "Al Ready Saved", Toast.LENGTH_SHORT);
                                      toast.getView().setBackgroundResource(R.layout.toast_background_color);
                                      toast.show();
                                      deleteFragment();
                                      alreadySaved = true;
                                      break;
                    }
                }
                // Closed here rather than in dataBase because the cursor must stay open for the
                // whole walk. saveFragment then replaces the field with a new cursor.
                cursor.close();
                db.close();
                // Runs on both paths. After a match the rows were just deleted, so this insert
                // leaves exactly one row with this name, unless other rows were added elsewhere.
                saveFragment();
                // On a match, deleteFragment has already started SaveActivity. This guard keeps it
                // from being started a second time, so each press opens it once.
                if (!alreadySaved) {
                    Intent intent = new Intent(getActivity(), SaveActivity.class);
                    startActivity(intent);
                }

            }
        });
        // Records that the remote failed. With no emitter it opens NoIrActivity; with one it asks
        // the host to show item 2.
        view.findViewById(R.id.Not_Working).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);
                // The try also covers the cast below: a host that is not a DevantActivity throws
                // ClassCastException, which the empty catch swallows, so the press only buzzes.
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    // Checked on a fresh service lookup each press, not on the consumerIrManager
                    // field.
                    if(!mCIR.hasIrEmitter()){
                        Intent intent = new Intent(getActivity(), NoIrActivity.class);
                        startActivity(intent);
                    }else {
                        DevantActivity activity=(DevantActivity)getActivity();
                        activity.setCurrentItem(2,true);
                    }
                }catch(Exception e){
                }
            }
        });

        // Test press. Either way it makes both status controls visible and swaps wwwgg for wwwggg,
        // so the user can report Working or Not_Working next.
        view.findViewById(R.id.power_check).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                vibrator.vibrate(70);


                // Unlike the key handlers, this one has no try block, so an exception from the
                // lookup or from transmit leaves the handler before the visibility changes.
                ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                if(!mCIR.hasIrEmitter()){
                    Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    Devant2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }else {
                    // The pattern here is the same 23 values that power_bt sends, so the test
                    // press emits the same signal as the power key.
                    consumerIrManager.transmit(38400, new int[]{800, 950, 1750, 900, 850, 900, 850, 950, 850, 900, 850, 950, 800, 950, 850, 950, 800, 1800, 850, 950, 1700, 900, 850});
                    Devant2.this.view.findViewById(R.id.Not_Working).setVisibility(View.VISIBLE);
                    Devant2.this.view.findViewById(R.id.Working).setVisibility(View.VISIBLE);
                    Devant2.this.view.findViewById(R.id.wwwgg).setVisibility(View.INVISIBLE);
                    Devant2.this.view.findViewById(R.id.wwwggg).setVisibility(View.VISIBLE);
                }
            }
        });

        view.findViewById(R.id.mute_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Per ConsumerIrManager, the values alternate on and off durations in
                // microseconds, starting with on. This array has 23 entries, an odd count, so it
                // ends on an on period.
                int ch[] = new int[] {
                        800,950, 850,950, 1700,
                        900, 850, 950, 850, 900,
                        850, 950, 800, 950, 850,
                        950, 800, 1800, 850,
                        950, 1700, 1800, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                // Looked up on every press, so a change to the "checkbox" value takes effect on
                // the next click without rebuilding the fragment.
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                // Preferences come from the "Vibration" file in private mode. The "checkbox"
                // key defaults to true, so a user who never set it still feels the 70 ms buzz.
                Boolean value = prefs.getBoolean("checkbox",true);
                // The Boolean from getBoolean is auto-unboxed here. It is never null because the
                // default of true is supplied.
                if (value)    vibrator.vibrate(70);
                // An empty catch covers the lookup and the transmit, so any exception thrown
                // during a send leaves no trace after the buzz.
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // transmit sends on the calling thread, which here is the UI thread, so
                        // the click handler returns only after the call completes.
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        //===== Input
        view.findViewById(R.id.input_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries: nine, then eight, then six on the three source lines. The count is
                // odd, so the last value, 850, is an on duration.
                int ch[] = new int[] {
                        850,950, 1700,950, 800,950, 850,900, 850,
                        950, 800, 950, 850, 1800, 850, 900, 850,
                        950, 1700, 950, 800, 950, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        // Same send path as every key: the field manager, 38400 Hz, and the local
                        // array built on this press.
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.power_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 values summing to 22,900 µs (800 + 950 + 1750 + … + 850), so one press keeps
                // the emitter busy for about 23 ms.
                int ch[] = new int[] {
                        800,950, 1750,900, 850,900, 850,950, 850,
                        900, 850, 950, 800, 950, 850, 950, 800,
                        1800, 850, 950, 1700, 900, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        // The volume keys use a touch listener that wraps the click handler with arguments 500 and
        // 150, while the other keys take plain click listeners.
        view.findViewById(R.id.vol_bt_up).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The trailing comma after the last 850 is legal in a Java array initializer and
                // adds no element, so the array still has 23 entries.
                int ch[] = new int[] {
                        800,950, 1750,
                        900, 800,950, 850, 950, 800, 950, 800,
                        1000, 800, 950, 850, 1800, 1750, 900,
                        850, 900, 800, 950, 850,
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            } }));
        // Built the same way as volume up, with the same wrapper arguments. Only the pattern
        // differs.
        view.findViewById(R.id.vol_bt_down).setOnTouchListener(new RepeatListener(500, 150, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries laid out five per line for four lines, then three.
                int ch[] = new int[] {
                        850,950, 850,900, 1700,
                        950, 800, 950, 850, 950,
                        850, 900, 850, 950, 800,
                        1800, 1700, 950, 850, 900,
                        850, 1800, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            } }));
        view.findViewById(R.id.ch_bt_up).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries (3 + 8 + 4 + 7 + 1 across the lines). It differs from ch_bt_down from
                // the third value onward: 1750 here against 850 there.
                int ch[] = new int[] {
                        800,950, 1750,
                        900, 800,950, 850, 950, 800, 950, 850,
                        950, 800, 1800, 1750,
                        900, 850, 950, 800, 950, 850, 900,
                        900
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.ch_bt_down).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries in groups of 7, 7, 5 and 4.
                int ch[] = new int[] {
                        800,950, 850,950, 1700,900, 850,
                        950, 800, 950, 850, 950, 800, 1800,
                        1750, 900, 850, 900, 850,
                        950, 850, 1750, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.menu_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only 21 entries, shorter than most keys, yet still odd, so the pattern ends on
                // the 1700 µs on period.
                int ch[] = new int[] {
                        850,900, 1750,
                        900, 850,950, 800, 950, 850, 900, 850,
                        950, 800, 1850, 1700, 1800, 850, 900,
                        850, 950, 1700
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.arrow_up_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries. It shares its first two values, 850 and 950, with several other
                // keys, so the keys differ only later in the array.
                int ch[] = new int[] {
                        850,950, 800,950, 1750,
                        900, 800, 950, 850, 950, 800, 950, 850,
                        1800, 1700, 1800, 850, 950, 800, 950,
                        850, 950, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.arrow_left_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 7, 7, 6 and 3.
                int ch[] = new int[] {
                        800,950, 1750,900, 850,900, 850,
                        950, 800, 950, 850, 950, 800, 1800,
                        850, 950, 1700, 950, 800, 950,
                        850, 1800, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.ok_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 7, 6 and 5.
                int ch[] = new int[] {
                        850,950, 800,950, 1750,
                        900, 800, 950, 850, 950, 800, 950,
                        850, 950, 800, 1800, 850, 950,
                        1700, 1800, 850, 950, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.arrow_right_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 8, 6 and 4.
                int ch[] = new int[] {
                        800,950, 1750,900, 800,
                        950, 850, 950, 800, 950, 850, 950, 800,
                        1800, 850, 950, 1700, 900, 850,
                        1800, 850, 900,850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.arrow_down_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 8, 6 and 4, the same shape as the arrow-right array, with
                // different values.
                int ch[] = new int[] {
                        850,900, 850,950, 1700,
                        900, 850, 950, 800, 950, 850, 950, 800,
                        1800, 850, 950, 1700, 950, 850,
                        900, 850, 900, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.info_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries, two more than most keys. The final 850 is an on period, since 25 is
                // odd.
                int ch[] = new int[] {
                        800,950, 1750,900, 850,
                        900, 850, 950, 800, 950, 850, 950,
                        850, 900, 850, 950, 800, 1800,
                        850, 950, 800, 950, 850, 950,
                        850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        view.findViewById(R.id.guide_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries grouped 5, 7, 6 and 3.
                int ch[] = new int[] {
                        850,950, 1700,900, 850,
                        950, 800, 950, 850, 950, 800, 950,
                        850, 1800, 800, 950, 1700, 1800,
                        1750, 1800, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.one_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 5, 11, 7 and 2.
                int ch[] = new int[] {
                        850,950, 800,950, 1700,
                        950, 800, 950, 850, 950, 800, 950, 850, 950, 800, 950,
                        850, 950, 800, 950, 850, 950, 800,
                        1800, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.two_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries ending with 1750, so the last on period is about twice the length of
                // most others in the array.
                int ch[] = new int[] {
                        800,950, 1700,950, 800,
                        950, 850, 950, 800, 950, 850, 900, 850, 950, 800,
                        950,850,950, 800, 950, 850, 1800,
                        1750
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }

                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.three_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 5, 9, 7 and 4.
                int ch[] = new int[] {
                        850,950, 850,900, 1750,
                        900, 850, 950, 800, 950, 850, 900, 850, 950,
                        850, 900, 850, 950, 850, 900, 850,
                        1800, 800, 950, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.four_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 10, 3, 3 and 2.
                int ch[] = new int[] {
                        800,950, 1750,900, 800,
                        950, 850, 950, 800, 950, 850, 950, 800, 950, 850,
                        950, 800, 950,
                        850, 1800, 1700,
                        900, 900
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.five_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 9, 6 and 3.
                int ch[] = new int[] {
                        850,950, 1700,950, 800,
                        950, 850, 900, 850, 950, 800, 950, 850, 950,
                        800, 950, 850, 950, 850, 1750,
                        1750, 1800, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.six_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 9, 6 and 3, the same shape as key five.
                int ch[] = new int[] {
                        850,900, 850,900, 1750,
                        900, 850, 950, 800, 950, 850, 900, 850, 950,
                        800, 950, 850, 950, 800, 1800,
                        900, 900, 1700
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.seven_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 7, 8, 9 and 1.
                int ch[] = new int[] {
                        850,950, 1700,950, 800, 950, 850,
                        900, 900, 900, 800, 950, 850, 950, 850,
                        900, 850, 950, 800, 1800, 850, 950, 850, 900,
                        850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.eight_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 5, 10, 7 and 1.
                int ch[] = new int[] {
                        800,950, 850,950, 1700,
                        900, 850, 950, 800, 950, 850, 950, 800, 950, 850,
                        900, 850, 1800,1700, 950, 800, 950,
                        850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });



        view.findViewById(R.id.nine_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 15, 3 and 5.
                int ch[] = new int[] {
                        850,950, 1700,950, 800, 950, 800, 950, 850, 950, 800, 950, 850, 950, 800,
                        950, 850, 1800,
                        1700, 950, 800, 1800, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.zero_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 5, 8, 6, 5 and 1.
                int ch[] = new int[] {
                        800,950, 850,950, 1700,
                        900, 850, 950, 800, 950, 850, 950, 800,
                        950, 850, 900, 850, 950, 800,
                        950, 850, 950, 800, 950,
                        850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.display_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 7, 8, 4, 4 and 2.
                int ch[] = new int[] {
                        800,950, 1700,950, 800, 950, 850,
                        950, 800, 950, 850, 950, 800, 950, 850,
                        950, 800, 1800, 850,
                        950, 800, 950, 850,
                        950, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.last_ch_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 21 entries ending with 1800 and 1700. That leaves a long off gap followed by a
                // long final on period.
                int ch[] = new int[] {
                        850,950, 800,950, 1750, 900,
                        850, 900, 900, 900, 800, 950, 850, 1800,
                        1700, 950, 800, 950, 850,
                        1800, 1700
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });
        // A second power control. Its array starts 850, 900 where power_bt starts 800, 950, so the
        // two keys send different patterns.
        view.findViewById(R.id.power11_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 23 entries grouped 9, 8 and 6.
                int ch[] = new int[] {
                        850,900, 1750, 900, 850, 950, 800, 950, 850,
                        900, 850, 950, 850, 900, 850, 950, 800,
                        1800, 850, 950, 1700, 950, 800
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), "Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        view.findViewById(R.id.exit_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 25 entries grouped 8, 9 and 8.
                int ch[] = new int[] {
                        850,950, 1700,900, 850, 950, 800, 950,
                        850, 950, 850, 900, 850, 950, 800, 1800, 850,
                        950, 800, 950, 850, 950, 850, 900, 850
                };
                Vibrator vibrator;
                vibrator =(Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                SharedPreferences prefs =context.getSharedPreferences("Vibration", Context.MODE_PRIVATE);
                Boolean value = prefs.getBoolean("checkbox",true);
                if (value)    vibrator.vibrate(70);
                try{
                    ConsumerIrManager mCIR=(ConsumerIrManager)  getActivity().getSystemService(Context.CONSUMER_IR_SERVICE);
                    if(!mCIR.hasIrEmitter()){
                        Toast.makeText(getActivity(), " Their is no Infrared (ir blaster) in your cell", Toast.LENGTH_SHORT).show();
                    }else {
                        consumerIrManager.transmit(38400, ch);
                    }
                }catch(Exception e){
                }
            }
        });

        // Deletes and opens SaveActivity directly, without the buzz, the emitter check or the
        // lookup that the Working handler does first.
        view.findViewById(R.id.del_bt).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                deleteFragment();
            }
        });

    }

    /**
     * Opens the readable database and the cursor into the fields db and cursor and leaves both
     * open. The caller must close them after reading; the Working handler is the only caller
     * shown.
     */
    public void dataBase() {
        // A new helper each time, built on the activity, so this must run while the fragment is
        // attached.
        mDbHelper = new PetDbHelper(getActivity());
        db = mDbHelper.getReadableDatabase();
        // Only these two columns are fetched. The Working loop reads "name" by column index from
        // this cursor.
        String[] projection ={
                "_id",
                "name"};
        // Passed to query as the WHERE text with no selection arguments.
        String selection = "_ID";
        // The cursor is returned positioned before the first row. That is why the caller walks it
        // with moveToNext from the start.
        cursor = db.query("pets",
                projection,
                selection,
                null,
                null,
                null,
                null);
    }
    /**
     * Only delegates to the superclass. All view wiring happens in onCreateView, so nothing is
     * redone when the fragment restarts.
     */
    @Override
    public void onStart(){
        super.onStart();
    }
    /**
     * Removes every "pets" row whose name matches this fragment's name token, then starts
     * SaveActivity. Called by the Working handler on a match and by del_bt.
     */
    public void deleteFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase db = mDbHelper.getWritableDatabase();
        // the stored name is the fragment's toString() up to the first "{"
        String fragmentName = fragment.toString();
        // StringTokenizer skips leading delimiters, so for "Abc{12}" the first token is "Abc". For
        // text with no "{" the whole string is the token. Empty text would make nextToken throw
        // NoSuchElementException.
        StringTokenizer tokens = new StringTokenizer(fragmentName,"{");
        savedName = tokens.nextToken();
        String[] projection ={
                "_id",
                "name"};
        String selection = "_ID";
        // This cursor is closed without being read, so the delete below is the only change this
        // method makes to the table.
        Cursor cursor = db.query("pets", projection, selection, null, null, null, null);
        // The name is bound to the ? placeholder rather than spliced into the SQL, so it is
        // matched as a literal value. Zero matches is not an error; delete just returns 0.
        db.delete("pets","name = ?", new String[] {savedName});
        cursor.close();
        // Closed before startActivity, so no handle stays open once SaveActivity takes over.
        db.close();
        Intent intent = new Intent(getActivity(), SaveActivity.class);
        startActivity(intent);
    }
    /**
     * Appends one row holding this fragment's name token. It does no existence check itself; the
     * Working handler does the lookup and delete beforehand.
     */
    public void saveFragment(){
        mDbHelper = new PetDbHelper(getActivity());
        SQLiteDatabase writableDatabase = mDbHelper.getWritableDatabase();
        String[] projection ={
                "_id",
                "name"};
        String selection = "_ID";
        // The cursor field is overwritten here and closed a few lines later without being read, so
        // it holds a closed cursor afterwards.
        cursor = writableDatabase.query("pets", projection, selection, null, null, null, null);
        ContentValues contentValues =new ContentValues();
        // Derived with the same tokenizing as deleteFragment, so a later delete matches exactly
        // the text stored here.
        String fragmentName = fragment.toString();
        StringTokenizer tokens = new StringTokenizer(fragmentName,"{");
        savedName = tokens.nextToken();
        contentValues.put("name", savedName);
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The result is
        // discarded, so a failed insert goes unnoticed before SaveActivity opens.
        writableDatabase.insert("pets", null, contentValues);
        cursor.close();
        writableDatabase.close();
    }
}

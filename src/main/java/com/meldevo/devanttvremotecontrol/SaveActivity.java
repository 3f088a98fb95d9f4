package com.meldevo.devanttvremotecontrol;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.meldevo.data.PetDbHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the user's saved remotes, newest first: one page for each row of the pets table, made
 * from the page class name stored there. The pages show their delete key under this host.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);

        final List<String> names = new ArrayList<>();
        SQLiteDatabase db = new PetDbHelper(this).getReadableDatabase();
        Cursor cursor = db.query("pets", new String[]{"name"}, null, null, null, null, "_id DESC");
        while (cursor.moveToNext()) {
            names.add(cursor.getString(0));
        }
        cursor.close();
        db.close();

        ViewPager pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return Fragment.instantiate(SaveActivity.this,
                        SaveActivity.class.getPackage().getName() + "." + names.get(position));
            }

            @Override
            public int getCount() {
                return names.size();
            }
        });
    }
}

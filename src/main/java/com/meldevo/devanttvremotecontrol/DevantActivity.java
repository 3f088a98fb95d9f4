package com.meldevo.devanttvremotecontrol;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

/**
 * The launcher. It shows the six remote layouts in a pager, Devant1 first, so the user can try
 * one after another.
 */
public class DevantActivity extends FragmentActivity {

    ViewPager pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pager);
        pager = findViewById(R.id.pager);
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                switch (position) {
                    case 0: return new Devant1();
                    case 1: return new Devant2();
                    case 2: return new Devant3();
                    case 3: return new Devant4();
                    case 4: return new Devant5();
                    default: return new Devant6();
                }
            }

            @Override
            public int getCount() {
                return 6;
            }
        });
    }

    /**
     * Moves the pager to the given page. Not_Working on a page calls this to show the next
     * layout.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }
}

// Stand-in for the Facebook Audience Network ad SDK, which can't reach its ad service here.
// Only the members that the remote pages call.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/**
 * A banner: a plain grey box of the size's height that shows where the ad goes. loadAd reports
 * a loaded ad to the listener set at that time.
 */
public class AdView extends View implements Ad {

    private final int height;
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        height = Math.round(adSize.height * context.getResources().getDisplayMetrics().density);
        setBackgroundColor(Color.LTGRAY);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (listener != null) {
            listener.onAdLoaded(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), height);
    }
}

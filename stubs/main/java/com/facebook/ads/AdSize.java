// Stand-in for the Facebook Audience Network ad SDK, which can't reach its ad service here.
// Only the members that the remote pages call.
package com.facebook.ads;

/** A banner's height in dp. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}

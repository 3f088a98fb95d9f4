// Stand-in for the Facebook Audience Network ad SDK, which can't reach its ad service here.
// Only the members that the remote pages call.
package com.facebook.ads;

/** What an ad view reports about its ad. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}

// Stand-in for the Facebook Audience Network ad SDK, which can't reach its ad service here.
// Only the members that the remote pages call.
package com.facebook.ads;

/** Why an ad failed to load. The stand-in's loads never fail. */
public class AdError {
}

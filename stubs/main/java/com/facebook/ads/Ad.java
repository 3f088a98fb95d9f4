// Stand-in for the Facebook Audience Network ad SDK, which can't reach its ad service here.
// Only the members that the remote pages call.
package com.facebook.ads;

/** An ad that has been requested. */
public interface Ad {
}

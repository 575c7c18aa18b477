/*
 * Callbacks for one feed ad placement; closeFeedAd may be left empty.
 */
package com.mimevo.bmipwa.common.ad

interface FeedAdInterface {
    /** Whether a feed ad was put into the container. */
    fun showAdBack(loadSuccess: Boolean)

    /** The user closed the feed ad; it is already out of the container. */
    fun closeFeedAd() {}
}

/*
 * Gate in front of TTFeedAdUtils: checks whether ads may be requested, picks the unit id, and
 * hands the container and callback over.
 */
package com.mimevo.bmipwa.common.ad

import android.app.Activity
import android.view.ViewGroup
import com.mimevo.bmipwa.common.pange.TTFeedAdUtils
import javax.inject.Inject

class FeedAdUtils @Inject constructor(private val ttFeedAdUtils: TTFeedAdUtils) {

    /**
     * Puts a feed ad of [width] x [height] (0: wrap) into [container]. In audit mode and for an
     * inner-risk user there is none and [callBack] hears showAdBack(false).
     */
    fun showFeedAd(type: Int, activity: Activity, container: ViewGroup, width: Int, height: Int,
                   adId: String, position: String, callBack: FeedAdInterface) {
        if (!AdRequestLimitUtils.canRequestAd()) {
            // The callback still hears exactly once on this path, so callers need no separate
            // check.
            callBack.showAdBack(false)
            return
        }
        // Example: an empty adId with feedId set loads feedId; with both empty, the system check's
        // feedAdId.
        ttFeedAdUtils.showFeedAd(activity, container, width, height,
            pickAdId(adId, AdIdRecord.feedId, AdRequestLimitUtils.feedAdId), callBack)
    }

    /** Takes the shown feed ad out of its container and releases it. */
    fun onDestroy() {
        ttFeedAdUtils.onDestroy()
    }
}

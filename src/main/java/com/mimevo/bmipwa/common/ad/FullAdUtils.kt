/*
 * Gate in front of TTFullAdUtils for full-screen ads; unlike the feed and reward gates, it also
 * refuses in less-ad mode.
 */
package com.mimevo.bmipwa.common.ad

import android.app.Activity
import com.mimevo.bmipwa.common.pange.TTFullAdUtils
import com.mimevo.bmipwa.common.utils.kt.isLessAdMode
import javax.inject.Inject

class FullAdUtils @Inject constructor(private val ttFullAdUtils: TTFullAdUtils) {

    /**
     * Shows a full-screen ad. In audit mode, in less-ad mode and for an inner-risk user there is
     * none, and [callBack] gets loadFullFail at once. An empty [adId] loads the server's full id.
     */
    fun showFullAd(type: Int, activity: Activity, adId: String, position: String, callBack: FullCallBack) {
        if (!AdRequestLimitUtils.canRequestAd() || isLessAdMode()) {
            callBack.loadFullFail()
            return
        }
        // An id given by the caller wins; otherwise the server's fullId is used, then the system
        // check's fullAdId.
        ttFullAdUtils.showFullAd(activity, pickAdId(adId, AdIdRecord.fullId, AdRequestLimitUtils.fullAdId), callBack)
    }

    fun onDestroy() {
        ttFullAdUtils.onDestroy()
    }
}

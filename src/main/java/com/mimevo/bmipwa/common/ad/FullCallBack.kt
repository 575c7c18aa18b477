/*
 * Outcome callbacks for one full-screen ad; only closeFullAd has no empty default.
 */
package com.mimevo.bmipwa.common.ad

interface FullCallBack {
    /** The full-screen ad was closed. */
    fun closeFullAd()

    /** No full-screen ad (not allowed, or the load failed). */
    fun loadFullFail() {}

    /** The ad is on screen; [id] is the unit id shown. */
    fun showFullSuccess(id: String?) {}
}

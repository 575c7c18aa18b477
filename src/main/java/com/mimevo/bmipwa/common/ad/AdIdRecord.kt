/*
 * Process-wide ad unit ids, empty until server data sets them. pickAdId example: caller "", fullId
 * "", system id "x" gives "x"; a non-empty caller id always wins.
 */
package com.mimevo.bmipwa.common.ad

/**
 * Ad unit ids handed out by the server: the init data's (fullId, rewardId, feedId) and the system
 * check's screen ids. The wrappers load these when a caller passes an empty id.
 */
object AdIdRecord {
    var screenImageAdId = ""
    var screenVideoAdId = ""
    var splashAdIdTwice = ""
    var fullId = ""
    var rewardId = ""
    var feedId = ""
}

/**
 * The id a wrapper loads: the caller's, else the init data's, else the system check's.
 */
internal fun pickAdId(adId: String, recorded: String, limited: String): String =
    adId.ifEmpty { recorded }.ifEmpty { limited }

/*
 * Keeps a registration ID and three action codes; startJPush returns the stored ID whatever type
 * is passed, and needPush answers false.
 */
package com.mimevo.pobawm.utils

object MainJPushUtils {
    private var registrationID: String = ""
    const val SET_AUTH: Int = 1
    const val INIT_JPUSH: Int = 2
    const val GET_REGISTRATION_ID: Int = 3

    fun startJPush(type: Int = -1): String {
        return registrationID
    }

    fun needPush(): Boolean {
        return false
    }
}

/*
 * Callback interface that receives an auth code string; its default body does nothing.
 */
package com.mimevo.bmipwa.common.utils.kt

interface AliLoginListener {
    fun loginCallBack(authCode: String) {}
}

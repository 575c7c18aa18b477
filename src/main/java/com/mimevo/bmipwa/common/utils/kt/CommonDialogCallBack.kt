/*
 * Two-button dialog result. DeleteAccountDialog calls one of these after it has closed itself.
 */
package com.mimevo.bmipwa.common.utils.kt

interface CommonDialogCallBack {
    fun confirm()
    fun cancel()
}

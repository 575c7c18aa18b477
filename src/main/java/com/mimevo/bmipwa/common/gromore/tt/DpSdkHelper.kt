/*
 * Holds a mutable flag that starts false, beside an initDp method taking a Context.
 */
package com.mimevo.bmipwa.common.gromore.tt

import android.content.Context

object DpSdkHelper {
    var isDPInitSuccess = false
    fun initDp(application: Context) {
    }
}

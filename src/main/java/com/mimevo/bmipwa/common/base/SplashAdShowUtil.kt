/*
 * Injectable holder with no behavior of its own; its one field is unset until injection fills it
 * after construction.
 */
package com.mimevo.bmipwa.common.base

import com.mimevo.bmipwa.common.utils.http.SyncAdInfoUtils
import javax.inject.Inject

/** The splash ad helper of the back-to-foreground screen; its SyncAdInfoUtils is field-injected. */
class SplashAdShowUtil @Inject constructor() {
    @Inject
    lateinit var syncAdInfoUtils: SyncAdInfoUtils
}

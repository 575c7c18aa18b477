/*
 * Bare activity with no layout and no lifecycle code; its one field is filled by injection from
 * outside.
 */
package com.mimevo.bmipwa.common.ui

import androidx.appcompat.app.AppCompatActivity
import com.mimevo.bmipwa.common.base.SplashAdShowUtil
import javax.inject.Inject

/** Named by AppComponent, which injects its splash helper; nothing in this app opens it. */
class BackToForegroundActivity : AppCompatActivity() {
    @Inject
    lateinit var splashAdShowUtil: SplashAdShowUtil
}

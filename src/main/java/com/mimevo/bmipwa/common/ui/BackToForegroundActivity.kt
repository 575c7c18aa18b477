package com.mimevo.bmipwa.common.ui

import com.mimevo.bmipwa.common.base.SplashAdShowUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BackToForegroundActivity : Hilt_BackToForegroundActivity() {
    @Inject
    lateinit var splashAdShowUtil: SplashAdShowUtil
}

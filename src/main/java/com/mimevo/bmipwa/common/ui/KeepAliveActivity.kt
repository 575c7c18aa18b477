package com.mimevo.bmipwa.common.ui

import com.mimevo.bmipwa.common.repository.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class KeepAliveActivity : Hilt_KeepAliveActivity() {
    @Inject
    lateinit var repository: CommonRepository
}

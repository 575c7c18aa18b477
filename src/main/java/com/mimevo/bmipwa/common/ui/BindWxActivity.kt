package com.mimevo.bmipwa.common.ui

import com.mimevo.bmipwa.common.repository.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BindWxActivity : Hilt_BindWxActivity() {
    @Inject
    lateinit var repository: CommonRepository
}

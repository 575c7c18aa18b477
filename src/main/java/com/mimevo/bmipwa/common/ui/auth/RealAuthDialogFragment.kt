package com.mimevo.bmipwa.common.ui.auth

import com.mimevo.bmipwa.common.repository.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RealAuthDialogFragment : Hilt_RealAuthDialogFragment() {
    @Inject
    lateinit var repository: CommonRepository
}

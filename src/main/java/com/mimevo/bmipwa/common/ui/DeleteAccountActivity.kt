package com.mimevo.bmipwa.common.ui

import com.mimevo.bmipwa.common.repository.CommonRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DeleteAccountActivity : Hilt_DeleteAccountActivity() {
    @Inject
    lateinit var repository: CommonRepository
}

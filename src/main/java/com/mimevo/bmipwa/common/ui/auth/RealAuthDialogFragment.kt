/*
 * Empty DialogFragment with only an injected repository. It builds no view and makes no request of
 * its own.
 */
package com.mimevo.bmipwa.common.ui.auth

import androidx.fragment.app.DialogFragment
import com.mimevo.bmipwa.common.repository.CommonRepository
import javax.inject.Inject

/** Named by AppComponent, which injects its repository; nothing in this app shows it. */
class RealAuthDialogFragment : DialogFragment() {
    @Inject
    lateinit var repository: CommonRepository
}

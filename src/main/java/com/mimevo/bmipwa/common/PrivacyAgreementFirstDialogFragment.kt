package com.mimevo.bmipwa.common

import androidx.fragment.app.DialogFragment

/** Named by AppComponent (it injects nothing); nothing in this app shows it. */
class PrivacyAgreementFirstDialogFragment : DialogFragment()

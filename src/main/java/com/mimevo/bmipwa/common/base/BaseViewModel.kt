/*
 * Common parent of the app's view models; it adds nothing to ViewModel.
 */
package com.mimevo.bmipwa.common.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()

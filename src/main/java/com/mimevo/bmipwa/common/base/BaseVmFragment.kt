package com.mimevo.bmipwa.common.base

import androidx.databinding.ViewDataBinding

/** BaseFragment with the tab's view-model type as the second type argument. */
abstract class BaseVmFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseFragment<VB>()

package com.mimevo.bmipwa.common.base

import androidx.databinding.ViewDataBinding

/** BaseActivity with the screen's view-model type as the second type argument. */
abstract class BaseVmActivity<VB : ViewDataBinding, VM : BaseViewModel> : BaseActivity<VB>()

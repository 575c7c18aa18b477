/*
 * Fragment base that wraps each tab's own data-binding layout in the shared fragment_base frame
 * and runs four init steps once the view exists. mBindView is set in onCreateView, before
 * onViewCreated calls the steps, and initLiveData runs before initRequest, so observers are in
 * place when requests start.
 */
package com.mimevo.bmipwa.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.mimevo.bmipwa.databinding.FragmentBaseBinding

/**
 * A tab inside fragment_base: the fragment's own layout (setLayout()) goes into
 * fragmentContainer; once the view exists: initView, initClick, initLiveData, initRequest.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {
    lateinit var mBindView: VB

    abstract fun setLayout(): Int
    abstract fun initView()
    abstract fun initClick()
    abstract fun initLiveData()
    abstract fun initRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val baseBinding = FragmentBaseBinding.inflate(inflater, container, false)
        mBindView = DataBindingUtil.inflate(inflater, setLayout(), baseBinding.fragmentContainer, true)
        mBindView.lifecycleOwner = viewLifecycleOwner
        // The fragment's view, which is also the view handed to onViewCreated, is the
        // fragment_base root; mBindView.root is a child inside fragmentContainer.
        return baseBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClick()
        initLiveData()
        initRequest()
    }
}

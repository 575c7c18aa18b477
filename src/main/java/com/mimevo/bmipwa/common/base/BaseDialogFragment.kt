/*
 * Dialog base that inflates a data-binding layout, keeps the size its root asks for, and sizes the
 * dialog window to it on start. onCreateView sets mBindView before onViewCreated calls initView,
 * initClick and initRequest in that order, so all three may use the binding.
 */
package com.mimevo.bmipwa.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog showing its layout (setLayout()); once the view exists: initView, initClick,
 * initRequest. The dialog's window takes the layout root's own width and height.
 */
abstract class BaseDialogFragment<VB : ViewDataBinding> : DialogFragment() {
    lateinit var mBindView: VB
    private var rootSize: ViewGroup.LayoutParams? = null

    abstract fun setLayout(): Int
    abstract fun initView()
    abstract fun initClick()
    abstract fun initRequest()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A dialog has no parent: a detached frame only reads the root's layout size for onStart.
        mBindView = DataBindingUtil.inflate(inflater, setLayout(), container ?: FrameLayout(inflater.context), false)
        rootSize = mBindView.root.layoutParams
        // Tying the binding to the view's lifecycle stops its LiveData updates once the view is
        // destroyed.
        mBindView.lifecycleOwner = viewLifecycleOwner
        return mBindView.root
    }

    override fun onStart() {
        super.onStart()
        // This runs after super.onStart has shown the dialog. For example, a root with
        // match_parent width and wrap_content height gives -1 and -2, so the window spans the
        // width and wraps its content's height.
        rootSize?.let { dialog?.window?.setLayout(it.width, it.height) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initClick()
        initRequest()
    }
}

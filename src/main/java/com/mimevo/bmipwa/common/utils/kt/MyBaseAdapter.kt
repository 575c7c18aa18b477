/*
 * BaseQuickAdapter with a single row layout. convert does nothing here, so rows show the bare
 * layout unless a subclass binds them.
 */
package com.mimevo.bmipwa.common.utils.kt

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/** A one-layout list adapter; subclasses bind each row in convert. */
open class MyBaseAdapter<T>(layoutResId: Int) : BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {
    override fun convert(holder: BaseViewHolder, item: T) {
    }
}

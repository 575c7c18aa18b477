package com.mimevo.sq_qyx_four.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimevo.bmipwa.common.utils.kt.MyBaseAdapter
import com.mimevo.sq_qyx_four.R

/**
 * Binds only title and content. The icon field is not used here.
 */
class HomeGuideAdapter : MyBaseAdapter<HomeGuideBean>(R.layout.item_home_guide) {
    override fun convert(holder: BaseViewHolder, item: HomeGuideBean) {
        super.convert(holder, item)
        holder.setText(R.id.item_tv_title, item.title)
        holder.setText(R.id.item_tv_content, item.content)
    }
}

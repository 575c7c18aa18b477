/*
 * Binds home guide entries into item_home_guide rows, showing only the title and content, and
 * builds the fixed list of four entries. Each entry's title also serves as the key that the guide
 * details screen matches.
 */
package com.mimevo.sq_qyx_four.adapter

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mimevo.bmipwa.common.utils.kt.MyBaseAdapter
import com.mimevo.sq_qyx_four.R

class HomeGuideAdapter : MyBaseAdapter<HomeGuideBean>(R.layout.item_home_guide) {
    override fun convert(holder: BaseViewHolder, item: HomeGuideBean) {
        super.convert(holder, item)
        holder.setText(R.id.item_tv_title, item.title)
        holder.setText(R.id.item_tv_content, item.content)
    }
}

/**
 * The titles must stay identical to the when keys in GuideDetailsActivity, or the details screen
 * shows no items. Each call returns a new mutable list.
 */
fun getHomeGuideList(): MutableList<HomeGuideBean>{
    val list = ArrayList<HomeGuideBean>()
    list.add(HomeGuideBean(R.drawable.ic_home_item1,"失信会给我们带来什么！","失信会给我们带来一系列的严重的影响，这些影响不仅限于个人层面，还可能波及到家庭和社会层面。以下是对失信可能带来的具体影响的归纳："))
    list.add(HomeGuideBean(R.drawable.ic_home_item2,"如何判断企业风险？","判断企业风险是一个复杂而多维的过程，需要从多个角度进行全面分析。以下是一些关键的风险评估维度和方法："))
    list.add(HomeGuideBean(R.drawable.ic_home_item3,"偷税漏税有什么影响？","偷税漏税行为对个人、企业乃至国家都会产生深远的影响。以下是对偷税漏税影响的详细分析："))
    list.add(HomeGuideBean(R.drawable.ic_home_item4,"侵权会面临哪些后果！","侵权会面临的后果包括民事责任、行政责任和刑事责任，具体取决于侵权行为的性质、严重程度以及是否损害了公共利益。以下是对这三种后果的详细分析："))
    return list
}

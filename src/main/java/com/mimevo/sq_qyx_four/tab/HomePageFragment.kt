/*
 * Shows the home tab: a linear list of guide entries from getHomeGuideList and the user ID read
 * from MMKV, with taps routed to other activities. initView fills the adapter with dataList.
 * initClick sends the search box to SearchActivity with the type field, and each of three module
 * views to QueryOtherActivity with its own fixed type string. It also sends a tapped list item to
 * GuideDetailsActivity with that entry's title and content. The item handler reads dataList by
 * position, so the adapter must hold that same list.
 */
package com.mimevo.sq_qyx_four.tab

import android.content.Intent
import com.mimevo.bmipwa.common.ad.FullAdUtils
import com.mimevo.bmipwa.common.utils.kt.getMMKVString
import com.mimevo.bmipwa.common.utils.kt.initLinearRecycler
import com.mimevo.bmipwa.common.utils.kt.singleClick
import com.mimevo.sq_qyx_four.R
import com.mimevo.sq_qyx_four.activity.GuideDetailsActivity
import com.mimevo.sq_qyx_four.activity.QueryOtherActivity
import com.mimevo.sq_qyx_four.activity.SearchActivity
import com.mimevo.sq_qyx_four.adapter.HomeGuideAdapter
import com.mimevo.sq_qyx_four.adapter.HomeGuideBean
import com.mimevo.sq_qyx_four.adapter.getHomeGuideList
import com.mimevo.sq_qyx_four.databinding.FragmentHomePageBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomePageFragment : Hilt_HomePageFragment() {
    override fun setLayout(): Int = R.layout.fragment_home_page

    @Inject
    lateinit var fullAdUtils: FullAdUtils

    companion object {
        fun newInstance(): HomePageFragment = HomePageFragment()
    }


    private val adapter: HomeGuideAdapter by lazy {
        HomeGuideAdapter()
    }
    /**
     * Read once when the fragment is created; positions from item clicks index this list, not the
     * adapter's own data.
     */
    private var dataList: List<HomeGuideBean> = getHomeGuideList()

    /**
     * Private and only set here, so the search tap always sends this initial value.
     */
    private var type = "查企业" //tv_search 点击时跳转到不同页面

    override fun initView() {

        mBindView.run {
            rv.initLinearRecycler(adapter)
            adapter.setList(dataList)

            tvUserId.text = "ID:" + "userId".getMMKVString()
        }
    }


    override fun initRequest() {

    }

    override fun initClick() {
        mBindView.run {
            tvSearch.singleClick {
                startActivity(Intent(requireContext(), SearchActivity::class.java).apply {
                    // Qualified because inside apply an unqualified type would resolve to the
                    // Intent's own type property.
                    putExtra("type", this@HomePageFragment.type)
                })
            }

            tvModule1.singleClick {
                startActivity(Intent(requireContext(), QueryOtherActivity::class.java).apply {
                    putExtra("type", "查法人")
                })
            }
            tvModule2.singleClick {
                startActivity(Intent(requireContext(), QueryOtherActivity::class.java).apply {
                    putExtra("type", "查社会信用代码")
                })
            }
            tvModule3.singleClick {
                startActivity(Intent(requireContext(), QueryOtherActivity::class.java).apply {
                    putExtra("type", "查资本")
                })
            }
            adapter.setOnItemClickListener { adapter, view, position ->
                startActivity(Intent(requireContext(), GuideDetailsActivity::class.java).apply {
                    putExtra("title", dataList[position].title)
                    putExtra("desc", dataList[position].content)
                })
            }

        }
    }

    override fun initLiveData() {
    }

    override fun onDestroy() {

        super.onDestroy()
    }
}

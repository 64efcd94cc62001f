/*
 * Shows a coupon-collection screen: a title bar and two tabs over a ViewPager2 whose pages come
 * from CouponCenterVpAdapter. onCreate binds the views, wires the pager and tabs, sets up the back
 * button, subscribes to the view model's coupon data, asks the view model to load it and records
 * an entry point. The selected tab is drawn at 1.25 times normal size.
 */
package com.jalvotec.zsgo.coupons

import android.content.res.ColorStateList
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponCenterVpAdapter
import com.jalvotec.zsgo.coupons.entity.res.CouponCollectionCenterResEntity
import com.jalvotec.zsgo.coupons.viewmodel.CouponCollectionCenterViewModel
import com.jalvotec.zsgo.point.entryPoint

/**
 *领券中心
 */
class CouponCollectionCenterActivity : BaseActivity<CouponCollectionCenterViewModel>() {

    private lateinit var mRecyclerView: RecyclerView
    /**
     * Null until the view model's live data first emits, then replaced by each later value.
     */
    private var itemList: CouponCollectionCenterResEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conpon_center)
        // initData and initClick read the lateinit views that initView assigns, so they would
        // throw if they ran first.
        initView()
        initData()
        initClick()
        initObserver()
        vm.getCouponCollectionCenter()
        entryPoint("lqzxlb")
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }

    }

    /**
     *基础数据观察
     */
    private fun initObserver() {
        // Tied to this activity's lifecycle, so values are delivered only while it is at least
        // started.
        vm.couponCollectionCenterLiveData.observe(this) { it ->
            itemList = it
        }
    }

    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var tab: TabLayout
    private lateinit var vp: ViewPager2
    /**
     * The mediator below indexes this array by pager position, so it needs an entry for every page
     * the adapter reports.
     */
    private val tabTitle = arrayOf("优惠券", "待开始")

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)

        tab = findViewById(R.id.fragment_coupon_center_tab_layout)
        vp = findViewById(R.id.fragment_coupon_center_vp)
    }

    private fun initData() {
        toolbarTitleTv.text = "领券中心"
        // With swiping off, pages change only when a tab is tapped.
        vp.isUserInputEnabled = false
        vp.adapter = CouponCenterVpAdapter(this, 0)
        // attach creates one tab per adapter page and keeps the selected tab and the pager
        // position in step.
        TabLayoutMediator(tab, vp) { tab, position ->
            tab.text = tabTitle[position]
        }.attach()
        vp.setCurrentItem(0)
        tab.tabRippleColor = ColorStateList.valueOf(resources.getColor(android.R.color.transparent))
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX = 1.25f
                tab.view.scaleY = 1.25f
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX = 1.0f
                tab.view.scaleY = 1.0f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX = 1.25f
                tab.view.scaleY = 1.25f
            }

        })
        // attach selected the first tab before this listener was added, so onTabSelected never ran
        // for it, and it is enlarged here directly.
        tab.getTabAt(tab.selectedTabPosition)?.view?.let {
            it.scaleX = 1.25f
            it.scaleY = 1.25f
        }
    }


}

/*
 * Shows used and expired coupons in two tabs. Views are found lazily by id once the layout is set.
 * The pager gets CouponsHistoryVPAdapter. TabLayoutMediator then links the tab row to the pager
 * and labels each tab by its position.
 */
package com.jalvotec.zsgo.coupons

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponsHistoryVPAdapter

/**
 * 历史卡券：已使用与已失效的服务卡两个标签页
 */
class CouponsHistoryActivity : BaseActivity<BaseViewModel>() {

    /**
     * Each lookup runs on first use, which in onCreate comes after setContentView; reading any of
     * these delegates earlier would fail, since the views do not exist yet.
     */
    private val tabLayout: TabLayout by lazy {
        findViewById<TabLayout>(R.id.activity_coupons_history_tab_layout)
    }

    private val vp: ViewPager2 by lazy {
        findViewById<ViewPager2>(R.id.activity_coupons_history_vp)
    }

    private val toolbar: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.activity_coupons_history_toolbar)
    }

    /**
     * Looked up inside the toolbar include, using the ids of the lib_ui module's R class rather
     * than this module's.
     */
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }

    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons_history)
        toolbarTitleTv.text = "历史卡券"
        toolbarBackIv.setOnClickListener { finish() }

        // The adapter must be set before attach, since the mediator creates one tab for each of
        // its pages.
        vp.adapter = CouponsHistoryVPAdapter(this)
        // attach builds the tabs and keeps tab selection and pager position in step; any position
        // beyond 1 gets an empty label.
        TabLayoutMediator(tabLayout, vp) { tab: TabLayout.Tab, position: Int ->
            tab.text = when (position) {
                0 -> "已使用"
                1 -> "已失效"
                else -> ""
            }
        }.attach()
    }
}

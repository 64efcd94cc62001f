/*
 * Shows the refund and after-sales screen: a toolbar with a back button and title above a
 * ViewPager2 whose pages come from RefundedVPAdapter, with a TabLayout linked to the pager.
 * onCreate sets the layout first because every view field is a lazy findViewById, which finds
 * nothing before setContentView.
 */
package com.jalvotec.zsgo.after

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.after.adapter.RefundedVPAdapter
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.point.entryPoint

class AfterSalesActivity : BaseActivity<BaseViewModel>() {
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.after_sales_activity_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val vp: ViewPager2 by lazy { findViewById(R.id.after_sales_activity_viewPager2) }
    private val tabLayout : TabLayout by lazy { findViewById(R.id.after_sales_activity_tabLayout) }
    private lateinit var adapter: RefundedVPAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_after_sales)
        initData()
        initClick()
        entryPoint("tklb")
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "退款/售后"

        adapter = RefundedVPAdapter(this)
        vp.adapter = adapter

        // Tab titles are read from a string array by page position, so the array needs at least as
        // many entries as the adapter has pages or building a tab throws.
        TabLayoutMediator(tabLayout, vp) { tab, position ->
          tab.text = resources.getStringArray(R.array.refunded_activity_tabLayout)[position]
        }.attach()
        // With swiping turned off, pages change only through tab selection, which the mediator
        // passes on to the pager.
        vp.isUserInputEnabled =false
    }



}

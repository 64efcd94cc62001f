/*
 * Hosts the orders screen as a ViewPager2 filled by OrderVpAdapter, with a TabLayout kept in sync
 * by TabLayoutMediator. onCreate sets the layout first, because the lazy view fields need it, and
 * then runs initData and initClick. Tab labels come from one of two string arrays, chosen by the
 * stored user type. Swiping is turned off, and the first page shown comes from the launching
 * intent.
 */
package com.jalvotec.zsgo.order

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_order.R
import com.jalvotec.zsgo.main.adapter.OrderVpAdapter
import com.jalvotec.zsgo.mmkv.MMKVUtils

class OrderActivity : BaseActivity<BaseViewModel>() {
    private lateinit var adapter: OrderVpAdapter

    private val toolbar: ConstraintLayout by lazy {
        findViewById<ConstraintLayout>(R.id.order_activity_toolbar)
    }
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }

    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    private val vp by lazy {
        findViewById<ViewPager2>(R.id.order_activity_vp2)
    }
    private val tab by lazy {
        findViewById<TabLayout>(R.id.order_activity_tab_layout)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_order)

        initData()
        initClick()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "我的订单"
        adapter = OrderVpAdapter(this)
        vp.adapter = adapter

        // Runs for each position: a stored user type of 2 picks order_status_type_2, and any other
        // value picks order_status. Each array needs at least as many entries as the adapter has
        // pages, or indexing throws.
        TabLayoutMediator(tab, vp) { tab, position ->
            if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                tab.text = resources.getStringArray(R.array.order_status_type_2)[position]
            } else {
                tab.text = resources.getStringArray(R.array.order_status)[position]
            }
        }.attach()
        // Swiping is blocked, so pages change only when a tab is selected.
        vp.isUserInputEnabled = false
        // With no extra, this defaults to 0, the first page. Setting it after attach also selects
        // the matching tab.
        val orderStatus = intent.getIntExtra("orderStatus", 0)
        vp.currentItem = orderStatus
    }
}

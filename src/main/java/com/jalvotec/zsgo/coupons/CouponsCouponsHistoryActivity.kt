/*
 * Shows past coupons in two swipeable pages with matching tabs, for the coupon type passed under
 * EXTRA_COUPON_TYPE. The views are looked up lazily on first use, so nothing may touch them before
 * setContentView. onCreate reads the type before initData hands it to the page adapter, and
 * TabLayoutMediator keeps the selected tab and the current page in step.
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
import com.jalvotec.zsgo.coupons.adapter.CouponsCouponsHistoryVPAdapter

class CouponsCouponsHistoryActivity : BaseActivity<BaseViewModel>() {

    private lateinit var adapter: CouponsCouponsHistoryVPAdapter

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
     * Looked up inside the toolbar rather than across the whole activity, so the shared lib_ui ids
     * resolve to this toolbar's views.
     */
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }

    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    /**
     * Stays null when the launching intent has no such extra, and is passed to the adapter as it
     * is.
     */
    private var type: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_coupons_history)

        type = intent.getStringExtra(EXTRA_COUPON_TYPE)
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        //返回
        toolbarBackIv.setOnClickListener { finish() }

    }

    private fun initView() {
    }

    private fun initData(){
        toolbarTitleTv.text = "历史优惠券"

        adapter = CouponsCouponsHistoryVPAdapter(this, type)
        vp.adapter = adapter

        // Positions 0 and 1 get the two status labels; any further page the adapter reports gets
        // an empty tab title.
        TabLayoutMediator(tabLayout, vp) { tab: TabLayout.Tab, position: Int ->
            tab.text = when(position){
                0 -> "已使用"
                1 -> "已失效"
                else -> ""
            }
        }.attach()
    }
    companion object{
        /**
         * The intent extra key under which the launching screen passes the coupon type to this
         * screen.
         */
        const val EXTRA_COUPON_TYPE = "extra_history_coupon_type"
    }
}

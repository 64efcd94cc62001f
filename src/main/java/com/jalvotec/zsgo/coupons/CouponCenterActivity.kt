/*
 * Shows a coupon pager whose tab headers grow when selected, and extends it with a staff page once
 * the user is confirmed as an internal employee. onCreate binds the views, builds the pager
 * without the staff page, and then asks the view model for an employee check. A keyValue of 1
 * leads to a user-info request, and an isInneremp of "1" in that reply appends a title and
 * rebuilds the pager through initData(true). Because initData can run more than once, it first
 * tears down the previous mediator and listener.
 */
package com.jalvotec.zsgo.coupons

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponCenterViewPagerAdapter
import com.jalvotec.zsgo.coupons.entity.res.CouponEmployee
import com.jalvotec.zsgo.coupons.entity.res.CouponMeInfo
import com.jalvotec.zsgo.coupons.viewmodel.CouponsCenterViewModel
import com.jalvotec.zsgo.point.entryPoint

// 卡券中心
class CouponCenterActivity : BaseActivity<CouponsCenterViewModel>() {

    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var tab: TabLayout
    private lateinit var vp: ViewPager2
    /**
     * Kept so the next initData call can detach or remove them.
     */
    private var mediator: TabLayoutMediator? = null
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    /**
     * Mutable because the staff title is appended after the first build; the mediator reads labels
     * from it by page position.
     */
    private val tabTitle by lazy {
        mutableListOf("商城优惠券", "服务卡券")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conpon_center)

        initView()
        initClick()
        initData(false)
        entryPoint("fwkq")
        vm.reqRefreshCache()
        vm.couponEmployeeLiveData.observe(this) { employee: CouponEmployee ->
            if (employee.keyValue == 1) {
                vm.reqUserInfo()
            }
        }
        vm.couponMeInfo.observe(this) { info: CouponMeInfo ->
            if (info.isInneremp == "1") {
                // Must come before initData(true), or the mediator would find no label for the
                // extra page.
                tabTitle.add("员工专享")
                initData(true)
            }
        }
        vm.reqIfEmployee()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        tab = findViewById(R.id.fragment_coupon_center_tab_layout)
        vp = findViewById(R.id.fragment_coupon_center_vp)
        toolbarTitleTv.text = "卡券中心"
        // Swiping is off, so pages change only through the tabs or setCurrentItem.
        vp.isUserInputEnabled = false
    }

    private fun initData(isShowStaffTab: Boolean) {
        val i = intent.getIntExtra("current",0)
        // Without this, a rebuild would leave two mediators and listeners on the same TabLayout.
        mediator?.detach()
        tabListener?.let { tab.removeOnTabSelectedListener(it) }
        vp.adapter = CouponCenterViewPagerAdapter(this,isShowStaffTab)
        mediator = TabLayoutMediator(tab, vp) { tab, position ->
            tab.text = tabTitle[position]
        }
        mediator!!.attach()

        vp.setCurrentItem(i,false)
        // The selected tab is drawn at 1.25x and others are reset to 1.0x.
        tabListener = object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX= 1.25f
                tab!!.view.scaleY= 1.25f
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX= 1.0f
                tab!!.view.scaleY= 1.0f
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                tab!!.view.scaleX= 1.25f
                tab!!.view.scaleY= 1.25f
            }

        }
        tab.addOnTabSelectedListener(tabListener!!)
        // The tab already selected before the listener was added gets no callback, so it is scaled
        // here by hand.
        tab.getTabAt(tab.selectedTabPosition)?.let { tabListener!!.onTabSelected(it) }

        // A type of 1 forces the second page and overrides current. Otherwise only current 0
        // reselects page 0, so a current of 1 stays where it was set above.
        if(intent.getIntExtra("type",0) == 1){
            vp.setCurrentItem(1)
        }else{
            if(i==0) vp.setCurrentItem(0)
        }


    }
}

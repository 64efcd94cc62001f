/*
 * Shows the user's wash annual card. On start it reads a stored longitude and latitude, falling
 * back to fixed coordinates, and asks MineViewModel for the card. The getMyAnnualLiveData observer
 * then shows either a no-data panel or a header with the user ID, expiry and discount, plus a
 * tab-driven pager with one page per Annual. The views are lateinit fields bound in initView, so
 * that step must run before the others.
 */
package com.jalvotec.zsgo.mine

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.WashAnnualVPAdapter
import com.jalvotec.zsgo.mine.entity.res.Annual
import com.jalvotec.zsgo.mine.vm.MineViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import java.net.URLEncoder

class WashAnnualActivity : BaseActivity<MineViewModel>() {
    private lateinit var adapter: WashAnnualVPAdapter
    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.mine_wash_annual_toolbar) }
    private lateinit var toolbarTitleTv: TextView
    private lateinit var toolbarBackIv: ImageView
    private lateinit var userId: TextView
    private lateinit var validity: TextView
    private lateinit var tv_discount: TextView
    private lateinit var vp: ViewPager2
    private lateinit var tabLayout: TabLayout
    private lateinit var cl_no_data: ConstraintLayout
    private lateinit var subscribe_now_btn: Button

    /**
     * Replaced just before each pager rebuild, so the tab label callback, which reads it by
     * position, matches the adapter's pages.
     */
    private var annualList: List<Annual> = listOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the annual card pages are fragments built with
        // constructor data, which the framework can't re-create, so they are built again from
        // this start.
        super.onCreate(null)
        setContentView(R.layout.activity_wash_annual)
        // Must run first, because the later steps read lateinit views, which throw
        // UninitializedPropertyAccessException before they are bound.
        initView()
        initData()
        initClick()
        initObserver()
    }

    @SuppressLint("SetTextI18n")
    private fun initObserver() {
        // A null annual means there is no card, so only the no-data panel is shown. Otherwise the
        // panel is hidden and the header, tabs and pager are shown.
        vm.getMyAnnualLiveData.observe(this) { annual ->
            if (annual == null) {
                cl_no_data.visibility = View.VISIBLE
                userId.visibility = View.GONE
                tv_discount.visibility = View.GONE
                validity.visibility = View.GONE
                tabLayout.visibility = View.GONE
                vp.visibility = View.GONE
            } else {
                cl_no_data.visibility = View.GONE
                userId.visibility = View.VISIBLE
                tv_discount.visibility = View.VISIBLE
                validity.visibility = View.VISIBLE
                tabLayout.visibility = View.VISIBLE
                vp.visibility = View.VISIBLE

                userId.text = "用户ID:${annual.userId}"
                validity.text = "有效期至:${annual.effectiveTime}"
                // The discount is multiplied by ten and shown with one decimal, so 0.85 becomes
                // "8.5" plus the suffix. A null discount leaves the text empty.
                val discount = annual.washAnnualDiscount?.let { "${String.format("%.1f", it.toDouble() * 10)}折" } ?: ""
                tv_discount.text = discount

                // With no list, the header is still filled, but the tabs and pager keep whatever
                // they held before.
                if (annual.annualList != null) {
                    annualList = annual.annualList!!
                    setupViewPagerAndTabs()
                }
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        subscribe_now_btn.setOnClickListener {
            val s =
                    "commonPage/pages/webpage/webpage?url=" +
                    URLEncoder.encode(
                        "https://shop-cdn.example/h5/#/washBeautyCardRights", "UTF-8"
                    )
            Log.e("WashAnnualActivity", "endUrl: $s")
            WxMiniUtils.jumpToWxMini(this, "YOUR_MINI_PROGRAM_ID", s)
        }
    }

    private fun setupViewPagerAndTabs() {
        adapter = WashAnnualVPAdapter(this, annualList)
        // With swiping turned off, pages change only when the user taps a tab, through the
        // mediator.
        vp.isUserInputEnabled = false
        // The adapter has to be set before attach(), which throws IllegalStateException if the
        // ViewPager2 has no adapter.
        vp.adapter = adapter

        TabLayoutMediator(tabLayout, vp) { tab, position ->
            tab.text = annualList[position].name
        }.attach()
    }

    private fun initData() {
        toolbarTitleTv.text = "我的年卡"
        val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
        var dimension = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
        Log.e("WashAnnualActivity", "longitude: $longitude")
        Log.e("WashAnnualActivity", "dimension: $dimension")

        // 提供默认坐标值
        val defaultLongitude = "121.538696"
        val defaultDimension = "38.889417"

        // Each coordinate falls back on its own, so a stored longitude can be paired with the
        // default latitude.
        val finalLongitude = if (longitude.isNullOrEmpty()) defaultLongitude else longitude
        val finalDimension = if (dimension.isNullOrEmpty()) defaultDimension else dimension

        vm.getMyAnnual(HashMap<String, String>().apply {
            put("longitude", finalLongitude.toString())
            put("latitude", finalDimension.toString())
        })
    }

    private fun initView() {
        // The title and back views are found inside the toolbar, which is resolved lazily here
        // after setContentView.
        toolbarTitleTv = toolbar.findViewById(R.id.ui_toolbar_title_tv)
        toolbarBackIv = toolbar.findViewById(R.id.ui_toolbar_back_iv)
        userId = findViewById(R.id.tv_user_id)
        validity = findViewById(R.id.tv_validity)
        tv_discount = findViewById(R.id.tv_discount)
        vp = findViewById(R.id.rv_vp)
        tabLayout = findViewById(R.id.rv_tabs)
        cl_no_data = findViewById(R.id.cl_no_data)
        subscribe_now_btn = findViewById(R.id.subscribe_now_btn)
    }
}

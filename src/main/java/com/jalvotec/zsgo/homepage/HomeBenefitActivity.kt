/*
 * Shows a benefit page with two offers, loads its artwork from a remote folder and opens a web
 * page with the chosen offer's details. onCreate binds the views first, because the image loads,
 * click setup and observers all use those lateinit fields. It then asks the view model for the two
 * goods ids. When the ids arrive, the buttons are wired to request the benefit for that id, and
 * the benefit result navigates to the webview route.
 */
package com.jalvotec.zsgo.homepage

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.homepage.viewmodel.HomeBeneFitViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.therouter.TheRouter

class HomeBenefitActivity : BaseActivity<HomeBeneFitViewModel>() {
    private var benefitImgBaseUrl = "https://cdn.example/app/specialSubject/"
    private lateinit var ivBg: ImageView
    private lateinit var ivTop: ImageView
    private lateinit var iv39: ImageView
    private lateinit var iv89: ImageView
    private lateinit var bt39: TextView
    private lateinit var bt89: TextView
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var goods39: String
    private lateinit var goods89: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalvotec.zsgo.core_homepage.R.layout.activity_benefit)
        initView()
        initData()
        initClick()
        initObserver()
        vm.getGoodsId()
        entryPoint("qy")
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
    }

    private fun initObserver() {
        // The 39 and 89 button listeners are attached only here, after both ids are assigned.
        // Before the first result a tap does nothing, and the lateinit id fields are never read
        // before they are set. Each new result replaces the listeners.
        vm.homeGoodsIdLiveData.observe(this){
            goods39 = it.litemallGoodsNew39?.id.toString()
            goods89 = it.litemallGoodsNew89?.id.toString()
            bt39.setOnClickListener {
                vm.getBenefit(mutableMapOf ("id" to goods39))
            }
            bt89.setOnClickListener {
                vm.getBenefit(mutableMapOf ("id" to goods89))
            }
        }
        // Each benefit result opens the webview route with the detail text passed under the "html"
        // key.
        vm.homeBeneFitLiveData.observe(this) {
            TheRouter.build("/home/html/webview")
                .withString("html", it.info?.detail.toString())
                .navigation(this)
        }
    }


    private fun initData() {
        with(this) {
            // Each image name is appended to the base folder, so "39.png" becomes
            // benefitImgBaseUrl followed by 39.png; Glide.with(this) ties the loads to this
            // activity's lifecycle.
            Glide.with(this)
                .load(benefitImgBaseUrl+"baseBG.png")
                .into(ivBg)
            Glide.with(this)
                .load(benefitImgBaseUrl+"headBG.png")
                .into(ivTop)
            Glide.with(this)
                .load(benefitImgBaseUrl+"39.png")
                .into(iv39)
            Glide.with(this)
                .load(benefitImgBaseUrl+"89.png")
                .into(iv89)
        }

    }

    private fun initView() {
        ivBg = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_iv_bg)
        ivTop = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_iv_top)
        iv39 = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_iv_39)
        iv89 = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_iv_89)
        bt39 = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_bt_39)
        bt89 = findViewById(com.jalvotec.zsgo.core_homepage.R.id.activity_benefit_bt_89)
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

}

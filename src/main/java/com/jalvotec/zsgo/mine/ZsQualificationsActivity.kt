/*
 * Shows a static qualifications screen with a toolbar titled in initData. Back closes the
 * activity, and tapping one text view opens the shared webview route with a URL and a toolbar
 * title. Every view is found lazily on first access, so none is touched before setContentView in
 * onCreate.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.vm.SettingViewModel
import com.therouter.TheRouter

class ZsQualificationsActivity : BaseActivity<SettingViewModel>() {

    /**
     * These lazy lookups run on first use. Touching them before setContentView would find no view
     * and fail on the non-null type.
     */
    private val toolbar: ConstraintLayout by lazy {
        findViewById(R.id.qualifications_toolbar)
    }
    /**
     * This is looked up inside the toolbar view, so the id only needs to be unique within that
     * toolbar's layout.
     */
    private val toolbarBackIv: ImageView by lazy {
        toolbar.findViewById(R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv: TextView by lazy {
        toolbar.findViewById(R.id.ui_toolbar_title_tv)
    }
    private val qualifications_tv3: TextView by lazy {
        findViewById(R.id.qualifications_tv3)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qualifications)

        initView()
        initData()
        initObserver()
        initClick()
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
        // The click navigates by route path "/common/webview", passing "url" and "toolbarTitle" as
        // string extras for the target screen to read.
        qualifications_tv3.setOnClickListener {
            TheRouter.build("/common/webview")
                .withString("url", "https://beian.miit.gov.cn/#/home")
                .withString("toolbarTitle", "用户服务协议")
                .navigation(this)
        }
    }

    private fun initData() {

        // The toolbar title is the only data set on this screen. initObserver and initView are
        // empty.
        toolbarTitleTv.text = "星达资质"

    }

    private fun initObserver() {

    }

    private fun initView() {

    }
}

/*
 * Shows a screen of third-party point details. onCreate sets up the toolbar and the list, asks the
 * view model for the details, then subscribes to the result. The observer writes the total into a
 * text view and appends the returned items to the list shared with the adapter. A text link opens
 * another route, and the back icon closes the screen.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.ThirdDetailsListAdapter
import com.jalvotec.zsgo.mine.entity.res.PointThirdDetailVos
import com.jalvotec.zsgo.mine.vm.ThirdPlatFormIntegralViewModel
import com.therouter.TheRouter

class ThirdScoreDetailsActivity : BaseActivity<ThirdPlatFormIntegralViewModel>() {

    private val mineSettingToolbar by lazy {
        findViewById<ConstraintLayout>(R.id.mine_setting_toolbar)
    }
    private val uiToolbarBackIv by lazy {
        mineSettingToolbar.findViewById<ImageView>(R.id.ui_toolbar_back_iv)
    }
    private val uiToolbarTitleTv by lazy {
        mineSettingToolbar.findViewById<TextView>(R.id.ui_toolbar_title_tv)
    }

    // 跳转其他积分详情
    private val otherScoreTv by lazy {
        findViewById<TextView>(R.id.other_score_tv)
    }

    // 总积分
    private val thirdIntegralTv by lazy {
        findViewById<TextView>(R.id.activity_third_integral_tv)
    }

    // 第三方积分详情列表
    private val thirdPlatformIntegralRv by lazy {
        findViewById<RecyclerView>(R.id.activity_third_platform_integral_rv)
    }
    /**
     * Filled only by the observer and handed to the adapter in initData.
     */
    private val thirdPointDetailsList : MutableList<PointThirdDetailVos> = ArrayList()

    /**
     * Assigned in initData; the observer in initObserver uses it, so initData has to run first.
     */
    lateinit var adapter: ThirdDetailsListAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_score_details)
        initView()
        initData()

        initClick()

        initListener()

        // Registered after initData, so the adapter exists before any emission is handled.
        initObserver()
    }

    private fun initObserver() {
        vm.thirdPointDetatilsData.observe(this) {
            hideLoading()
            thirdIntegralTv.text = "${it.totalThirdOffsetCash}"
            // Each emission appends rather than replaces, so the same data emitted twice shows its
            // items twice. A null list leaves the rows unchanged while the total still updates.
            it.pointThirdDetailVos?.let { it1 -> thirdPointDetailsList.addAll(it1) }
            adapter.notifyDataSetChanged()
        }
    }

    private fun initClick() {
        otherScoreTv.setOnClickListener {
            TheRouter.build("/mine/ThirdPlatFormIntegralActivity")
                .navigation(this)
        }
    }

    private fun initData() {
        uiToolbarTitleTv.text = "其他积分详情"
        thirdPlatformIntegralRv.layoutManager = LinearLayoutManager(this)
        adapter = ThirdDetailsListAdapter(this, thirdPointDetailsList,window)
        thirdPlatformIntegralRv.adapter = adapter
        vm.getThirdPointsDetail()
    }

    private fun initListener() {
        uiToolbarBackIv.setOnClickListener {
            finish()
        }
    }

    private fun initView() {

    }
}

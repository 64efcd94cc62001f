/*
 * Shows the tracking record of one shipment in a list. onCreate reads the intent extras and builds
 * the list, wires the back button, subscribes to the view model's LiveData and only then asks it
 * to load tracking info for the order number and waybill number. Each delivered result is copied
 * into the list the adapter already holds, so the adapter is notified instead of replaced. The
 * header line shows carrier and waybill from the intent when the screen was opened from the parcel
 * page, and from the response otherwise.
 */
package com.jalvotec.zsgo.logistics

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_logistics.R
import com.jalvotec.zsgo.lib_ui.R as UiR
import com.jalvotec.zsgo.logistics.adapter.LogisticsAdapter
import com.jalvotec.zsgo.logistics.entity.res.LogisticsInfos
import com.jalvotec.zsgo.logistics.vm.LogisticsViewModel
import com.jalvotec.zsgo.utils.getContext

class LogisticsActivity : BaseActivity<LogisticsViewModel>() {
    private var orderSn = ""        //   关于订单的 标识符
    private var logisticNo = ""     //   物流单号
    private var logisticName = ""   //   物流品牌
    private var isFromLogisticsParcelActivity = false   // 是否来自于包裹页面

    private lateinit var logisticsAdapter: LogisticsAdapter

    /**
     * This one instance is handed to the adapter in initData and is only cleared and refilled,
     * never reassigned, so the adapter always sees the current data.
     */
    private val logisticsInfosList= mutableListOf<LogisticsInfos>()

    private val toolbar: ConstraintLayout by lazy { findViewById(R.id.logistics_activity_toolbar) }
    private val toolbarBackIv: ImageView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_back_iv) }          // 返回
    private val toolbarTitleTv: TextView by lazy { toolbar.findViewById(UiR.id.ui_toolbar_title_tv) }       // 标题

    private val mRecyclerView: RecyclerView by lazy { findViewById(R.id.activity_logistics_rl) }
    private val snTv: TextView by lazy { findViewById(R.id.activity_logistics_tv) }
    private val address: TextView by lazy { findViewById(R.id.activity_logistics_address) }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logistics)
        initData()
        initClick()
        initObserver()

        // Runs last so orderSn and logisticNo already hold the intent values.
        vm.getLogisticsInfos(orderSn,logisticNo)
    }

    private fun initObserver() {
        vm.getLogisticsInfoslLiveData.observe(this, Observer {
            it?.apply {
                this@LogisticsActivity.logisticsInfosList.clear()
                // A response without a list empties the screen's list rather than keeping old
                // entries.
                this@LogisticsActivity.logisticsInfosList.addAll(this.logisticsInfosList ?: mutableListOf())
                logisticsAdapter.notifyDataSetChanged()
                if (isFromLogisticsParcelActivity){
                    snTv.text = "${this@LogisticsActivity.logisticName}：${this@LogisticsActivity.logisticNo}"
                }else{
                    snTv.text = "${this.logisticName}：${this.logisticNo}"
                }
                // The address comes from the response in both cases.
                this@LogisticsActivity.address.text = "收货地址：${this.address}"
            }
        })
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }
    }

    private fun initData() {
        orderSn = intent.getStringExtra("orderSn").toString()                                           // 订单编号
        logisticNo =  intent.getStringExtra("waybillNo") ?: ""                                          // 物流单号
        logisticName = intent.getStringExtra("logisticName") ?: ""                                      // 物流品牌
        isFromLogisticsParcelActivity = intent.getBooleanExtra("isFromLogisticsParcelActivity",false)   // 是否来自于包裹页面

        toolbarTitleTv.text = "物流信息"
        // 初始化 物流列表
        mRecyclerView.layoutManager = LinearLayoutManager(getContext())
        // 为 列表 设置一个 适配器
        logisticsAdapter = LogisticsAdapter(getContext(),logisticsInfosList)
        // initData must run before any result arrives, because the observer calls
        // notifyDataSetChanged on this lateinit adapter.
        mRecyclerView.adapter = logisticsAdapter
    }
}

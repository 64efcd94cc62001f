/*
 * Shows the parcels of one order in a pull-to-refresh list. onCreate sets up the views and reads
 * the order number from the intent, then starts a refresh. The refresh listener clears the list
 * and asks the view model for data, and the observer appends the result and stops the spinner. The
 * copy and details clicks look up a parcel in the same list by the position the adapter hands
 * back.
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
import com.jalvotec.zsgo.logistics.adapter.LogisticsParcelRVAdapter
import com.jalvotec.zsgo.logistics.entity.res.LogisticsParcelEntity
import com.jalvotec.zsgo.logistics.vm.LogisticsViewModel
import com.jalvotec.zsgo.utils.copyToClipboard
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

/*
* 物流信息页-包裹快递列表
* */
class LogisticsParcelActivity : BaseActivity<LogisticsViewModel>() {

    private var orderSn = ""
    private val srl by lazy { findViewById<SmartRefreshLayout>(R.id.logistics_parcel_srl) }
    private val rv by lazy { findViewById<RecyclerView>(R.id.logistics_parcel_rv) }
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.logistics_parcel_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    /**
     * Set in initData, so initClick must run after initData or these listener calls will throw.
     */
    private lateinit var adapter: LogisticsParcelRVAdapter
    /**
     * The adapter is given this same list, so every change to it here must be followed by a notify
     * call.
     */
    private val list: MutableList<LogisticsParcelEntity> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_logistics_parcel)
        // Order matters: orderSn and the adapter must exist before the click listeners are
        // attached and before autoRefresh runs the load.
        initData()
        initClick()
        initObserver()
        // autoRefresh fires the refresh listener set in initClick, which performs the first load.
        srl.autoRefresh()
        srl.setEnableLoadMore(false)
    }

    private fun initObserver() {
        // 物流信息
        vm.getLogisticsParcelLiveData.observe(this, Observer {
            // Both spinners stop even when the result is null, so a failed load does not leave the
            // list refreshing.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (it != null) {
                list.addAll(it.list)
                // The new items were appended at the end. With 0 items before and 3 received,
                // list.size is 3, so 3 rows are inserted from index 0.
                adapter.notifyItemRangeInserted(list.size - it.list.size, it.list.size)
            }
        })
    }

    private fun initClick() {
        // 返回
        toolbarBackIv.setOnClickListener {
            finish()
        }
        // 刷新
        srl.setOnRefreshListener {
            // Clearing first keeps the observer from appending fresh results after stale ones.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.getLogisticsParcel(orderSn)
        }
        // 复制
        adapter.setOnCopyClickListener {
            // it is the tapped position in list, and a null logisticNo is copied as empty text.
            val text = list[it].logisticNo.orEmpty()
            copyToClipboard(text)
            toast("复制成功")
        }
        adapter.setOnDetailsClickListener {
            TheRouter.build("/logistics/logistics")
                .withString("orderSn", orderSn)
                .withString("waybillNo", list[it].logisticNo)
                .withString("logisticName", list[it].logisticName)
                .withBoolean("isFromLogisticsParcelActivity", true)
                .navigation()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "物流信息"
        rv.layoutManager = LinearLayoutManager(this@LogisticsParcelActivity)
        adapter = LogisticsParcelRVAdapter(this, list)
        rv.adapter = adapter
        orderSn = intent.getStringExtra("orderSn").orEmpty()
    }

}

/*
 * Shows a user's history of Order entries in a RecyclerView inside a SmartRefreshLayout, fed by
 * HistoryViewModel LiveData. Every resume starts an auto-refresh. The refresh listener clears the
 * list the adapter shares and asks the view model for the first page, while load-more asks for the
 * next page. Each batch the view model emits is appended to that same list. A long press confirms
 * and requests a deletion, and the deletion result removes the matching row. initData must run
 * before initClick and initObserver because both use the lateinit adapter.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.XPopup
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.HistoryRVAdapter
import com.jalvotec.zsgo.mine.entity.res.Order
import com.jalvotec.zsgo.mine.vm.HistoryViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.utils.toast
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

class HistoryActivity : BaseActivity<HistoryViewModel>() {
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.mine_history_toolbar) }

    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }

    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val srl by lazy { findViewById<SmartRefreshLayout>(R.id.mine_history_srl) }

    private val rv by lazy { findViewById<RecyclerView>(R.id.mine_history_rv) }

    private lateinit var adapter: HistoryRVAdapter
    /**
     * The adapter holds this same instance, so every change here must be followed by a matching
     * notify call.
     */
    private val list: MutableList<Order> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_history)

        initData()
        initClick()
        initObserver()
        entryPoint("wdzjlb")
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a detail page reloads the list from its first
        // page.
        srl.autoRefresh(100)
    }

    private fun initObserver() {
        vm.historyLiveData.observe(this) {
            list.addAll(it)
            // Example: with 10 rows and a batch of 5, the list grows to 15 and the range 10 to 14
            // (start 10, count 5) is reported as inserted.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // One observer serves both refresh and load-more, so both indicators are stopped.
            srl.finishRefresh()
            srl.finishLoadMore()
        }
        vm.deleteHistoryLiveData.observe(this) {
            toast("删除成功")

            // index of the deleted order, -1 when it is not in the list
            var i = 0
            // The labeled run lets return@iterator leave forEach at the match, which keeps i at
            // that index; if no id matches, i becomes -1. Example: for ids 7, 9, 4 and a deleted
            // "9", i ends as 1.
            run iterator@{
                list.forEach { o ->
                    if (o.id == it.toInt()) return@iterator
                    ++i
                }
                i = -1
            }
            if (i < 0) return@observe
            list.removeAt(i)
            adapter.notifyItemRemoved(i)
            // Rebinds the rows next to the removed one. Example: removing index 1 of 3 refreshes
            // the new row 1 and then row 0.
            if (i < list.size) {
                adapter.notifyItemChanged(i)
            }
            if (--i >= 0) {
                adapter.notifyItemChanged(i)
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        srl.setOnRefreshListener {
            // Clearing first means the observer's append leaves only fresh data in the list.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refreshHistoryList()
        }
        srl.setOnLoadMoreListener {
            vm.loadMoreHistoryList()
        }
        toolbarBackIv.setOnClickListener { finish() }

        // Items with productType 0 and productCategory 3 open a web page with goodsId in its URL.
        // Every other item opens the native product detail with type, goodsId and productId.
        adapter.setOnItemClickListener { productType, category, goodsId, productId, productCategory ->
            if (productType == 0 && productCategory == 3) {
                val url = "https://mall-cdn.shop.example/h5/#/washGoodsDetails?goodsId=$goodsId"
                TheRouter.build("/common/webview")
                    .withString("url", url)
                    .navigation(this)
            } else TheRouter.build("/mall/activity/productDetail")
                .withInt("type", productType)
                .withString("goodsId", goodsId)
                .withString("productId", productId)
                .navigation(this)
        }
        // Deletion happens only after the dialog is confirmed. The list updates later, when
        // deleteHistoryLiveData emits the deleted id.
        adapter.setOnItemLongClickListener { position, id ->
            XPopup.Builder(this).asConfirm("",
                "要删除所选足迹？",
                "取消", "确定",
                { vm.deleteHistory(id) }, null, false
            ).show()
        }
    }


    private fun initData() {
        toolbarTitleTv.text = "我的足迹"

        adapter = HistoryRVAdapter(this, list)
        rv.layoutManager = LinearLayoutManager(this)
        rv.adapter = adapter
    }
}

/*
 * Shows a scrolling list of collected goods with pull-to-refresh and load-more, and opens a goods
 * detail screen when an item is tapped. One mutable list is shared by reference with the adapter.
 * Refresh and load-more only ask the view model for data; the LiveData observer appends whatever
 * arrives and then stops both spinners. Each resume starts a refresh, which clears the list first,
 * so results replace the old contents rather than adding to them.
 */
package com.jalvotec.zsgo.mine

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.CollectRVAdapter
import com.jalvotec.zsgo.mine.entity.res.CollectGoods
import com.jalvotec.zsgo.mine.vm.CollectViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter

class CollectActivity : BaseActivity<CollectViewModel>() {

    /**
     * Assigned in initData, which onCreate runs before initClick and initObserver, since both use
     * it.
     */
    lateinit var adapter: CollectRVAdapter

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.mine_collect_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }

    private val srl by lazy { findViewById<SmartRefreshLayout>(R.id.mine_collect_srl) }
    private val rv by lazy { findViewById<RecyclerView>(R.id.mine_collect_rv) }

    private val collectEmpty by lazy { findViewById<ConstraintLayout>(R.id.mine_collect_empty) }

    val list = mutableListOf<CollectGoods>()

    private val empty by lazy { findViewById<ConstraintLayout>(R.id.mine_collect_empty) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_collect)
        initData()
        initClick()
        initObserver()
        entryPoint("wdsclb")
    }

    override fun onResume() {
        super.onResume()
        // The refresh starts after a 100 ms delay and runs the refresh listener, so returning to
        // this screen reloads the list.
        srl.autoRefresh(100)
    }

    private fun initObserver() {
        vm.collectLiveData.observe(this) { newItems ->
            list.addAll(newItems)
            // The inserted range starts at the old size: 10 items plus 5 new gives start 10, count
            // 5.
            adapter.notifyItemRangeInserted(list.size - newItems.size ,newItems.size)
            collectEmpty.visibility = if (list.size == 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Both spinners are stopped whichever action started the request.
            srl.finishRefresh()
            srl.finishLoadMore()
            if (list.isEmpty()) {
               empty.show()
            } else {
               empty.gone()
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }

        srl.setOnRefreshListener {
            // The list is cleared before the request so the refreshed items are not added after
            // the old ones.
            list.clear()
            adapter.notifyDataSetChanged()
            vm.refreshCollectList()
        }

        srl.setOnLoadMoreListener {
            vm.loadMoreCollectList()
        }

        adapter.setOnItemClickListener {
            // The item position indexes the shared list, and a null type is sent as 0.
            val productId = list[it].productId.toString()
            val valueId = list[it].valueId.toString()
            TheRouter.build("/mall/activity/productDetail")
                .withString("goodsId", valueId)
                .withInt("type", list[it].type?.toInt() ?: 0).withString("productId", productId)
                .navigation()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "我的收藏"

        val context: Context = this

        rv.layoutManager = LinearLayoutManager(context)
        adapter = CollectRVAdapter(context, list)
        rv.adapter = adapter
    }
}

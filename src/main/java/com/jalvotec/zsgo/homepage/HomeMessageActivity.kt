/*
 * Shows the user's system messages as a paged list grouped under string keys, with pull-to-refresh
 * and load-more. onCreate binds the views first, then attaches the adapter, observer and
 * listeners, and only then requests page 1; initData and initObserver rely on the views and
 * adapter already being set. Every page arrives through homeMessageLiveData and is merged into
 * itemList, and notifyDataSetChanged is what puts those changes on screen. A refresh empties
 * itemList before asking the view model again, while load-more keeps what is already there and
 * adds to it.
 */
package com.jalvotec.zsgo.homepage

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.adapter.HomeMessageAdapter
import com.jalvotec.zsgo.homepage.net.HomeMessageEntity
import com.jalvotec.zsgo.homepage.viewmodel.HomeMessageViewModel
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 系统消息
 */
class HomeMessageActivity : BaseActivity<HomeMessageViewModel>() {

    /**
     * Handed to HomeMessageAdapter in initData; as a val it is never reassigned here, only cleared
     * or merged in place.
     */
    private val itemList: MutableMap<String, List<HomeMessageEntity>> = mutableMapOf()

    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var homeMessageAdapter: HomeMessageAdapter
    private lateinit var recyclerView: RecyclerView
    private lateinit var linearLayout: LinearLayout
    private lateinit var srl: SmartRefreshLayout
    private lateinit var header: ClassicsHeader
    private lateinit var foot: ClassicsFooter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_information)
        initView()
        initData()
        initObserver()
        initClick()
        // Only the first request passes pageNo explicitly; later pages come from
        // refreshContentList and loadContentList.
        vm.getUserMessage(mutableMapOf(Pair("pageNo", 1)))
    }

    private fun initObserver() {
        vm.homeMessageLiveData.observe(this) {
            // The empty placeholder appears only when nothing is loaded yet, so an empty load-more
            // page leaves the current list visible.
            if (it.isNullOrEmpty()) {
                if (itemList.isEmpty()) {
                    linearLayout.visibility = View.VISIBLE
                    recyclerView.visibility = View.GONE
                }
                // Both finish calls run because either a refresh or a load-more may have triggered
                // this page.
                srl.finishRefresh()
                srl.finishLoadMore()
            } else {
                linearLayout.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // Entries are keyed by String, so a page that repeats a key adds to that key's
                // list instead of replacing it.
                for ((key, list) in it) {
                    // Example: itemList holds "a" -> [m1] and the page holds "a" -> [m2], "b" ->
                    // [m3]; afterwards itemList holds "a" -> [m1, m2] and "b" -> [m3].
                    itemList[key] = itemList[key].orEmpty() + list
                }
                homeMessageAdapter.notifyDataSetChanged()
                srl.finishRefresh()
                srl.finishLoadMore()
            }
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener { finish() }
        srl.setOnRefreshListener {
            // Without this clear, the refreshed page would be merged onto the old lists at the
            // observer and duplicate entries.
            itemList.clear()
            homeMessageAdapter.notifyDataSetChanged()
            vm.refreshContentList()
        }
        srl.setOnLoadMoreListener {
            vm.loadContentList()
        }
    }

    private fun initData() {
        toolbarTitleTv.text = "系统消息"

        homeMessageAdapter = HomeMessageAdapter(this, itemList)
        recyclerView.adapter = homeMessageAdapter
        recyclerView.layoutManager = LinearLayoutManager(this)

        srl.setEnableNestedScroll(true)
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        recyclerView = findViewById(R.id.fragment_homepage_message_rv)
        linearLayout = findViewById(R.id.fragment_homepage_message_ll_no_msg)
        srl = findViewById(R.id.fragment_homepage_message_content_srl)
        header = findViewById(R.id.fragment_homepage_message_rv_header)
        foot = findViewById(R.id.fragment_homepage_message_rv_footer)
    }

}

/*
 * Shows product search results in a two-column staggered grid and reloads them whenever the query,
 * the sort tab or the price filter changes. Every reload goes through the SmartRefreshLayout:
 * autoRefresh fires the refresh listener, which clears the shared list and asks the view model for
 * a first page, while load-more asks for later pages. Both kinds of result arrive through
 * searchResultGoodsLiveData, whose observer appends to the same list the adapter reads. The fields
 * searchText, sort, order, minPrice, maxPrice and isWash hold the current request and are read
 * again at each request. For users whose stored USER_TYPE is 2, EventBus events and SearchUpPop
 * let them look up and submit SKUs.
 */
package com.jalvotec.zsgo.search

import android.os.Bundle
import android.os.Handler
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.mall.util.MsgNum
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_search.R
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.clickPoint
import com.jalvotec.zsgo.search.adapter.SearchResultRvAdapter
import com.jalvotec.zsgo.search.entity.SearchGoods
import com.jalvotec.zsgo.search.pop.SearchResultPop
import com.jalvotec.zsgo.search.pop.SearchUpPop
import com.jalvotec.zsgo.search.type.SearchOrder
import com.jalvotec.zsgo.search.type.SearchSort
import com.jalvotec.zsgo.search.vm.SearchResultViewModel
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.hide
import com.jalvotec.zsgo.utils.show
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Gets its view model as vm from BaseActivity; all network work is delegated to it.
 */
class SearchResultActivity : BaseActivity<SearchResultViewModel>() {
    private val toolbar by lazy {
        findViewById<ConstraintLayout>(R.id.search_result_activity_toolbar)
    }
    private val toolbarBackIv by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }
    private val searchView by lazy {
        findViewById<SearchView>(R.id.search_result_activity_search_view)
    }
    private val cancelTv by lazy {
        findViewById<TextView>(R.id.search_result_activity_cancel_tv)
    }
    private val tabLayout by lazy {
        findViewById<ConstraintLayout>(R.id.search_result_activity_sort_tab_layout)
    }
    /**
     * Assigned in initView by looking up children of tabLayout; reading any of them before
     * initView runs throws UninitializedPropertyAccessException.
     */
    private lateinit var tabAllIv: ImageView
    private lateinit var tabAllTv: TextView
    private lateinit var tabPriceIv: ImageView
    private lateinit var tabPriceTv: TextView
    private lateinit var tabPriceUpIv: ImageView
    private lateinit var tabPriceDownIv: ImageView
    private lateinit var tabSalesIv: ImageView
    private lateinit var tabSalesTv: TextView
    private lateinit var tabSalesUpIv: ImageView
    private lateinit var tabSalesDownIv: ImageView
    private lateinit var tabFilterIv: ImageView
    private lateinit var tabFilterTv: TextView

    private val srl by lazy {
        findViewById<SmartRefreshLayout>(R.id.search_result_activity_srl)
    }
    private val emptyLayout by lazy {
        findViewById<ConstraintLayout>(R.id.search_result_activity_empty_view)
    }
    private val searchUpBtn by lazy {
        findViewById<TextView>(R.id.search_btn_up)
    }
    private val rv by lazy {
        findViewById<RecyclerView>(R.id.search_result_activity_rv)
    }
    private lateinit var searchPricePop: SearchResultPop
    /**
     * Assigned only when USER_TYPE is 2, so code that reads it depends on that branch having run.
     */
    lateinit var searchUpPop: SearchUpPop
    private lateinit var adapter: SearchResultRvAdapter
    /**
     * The adapter is built over this same list, so every change to it must be followed by a
     * matching notify call on the adapter.
     */
    private val list = mutableListOf<SearchGoods>()
    private var searchText = ""
    /**
     * SEARCH_ALL with ORDER_DOWN is both the starting state and the state the "all" tab resets to.
     */
    private var sort = SearchSort.SEARCH_ALL
    private var order = SearchOrder.ORDER_DOWN
    /**
     * Empty strings mean no price bound and are passed to the view model unchanged.
     */
    private var minPrice = ""
    private var maxPrice = ""
    /**
     * Read from the "isWash" intent extra; it picks the refreshWash and loadMoreWash calls over
     * refresh and loadMore.
     */
    private var isWash = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_search_result)
        // Registers onEvent for MessageEvent delivery.
        EventBus.getDefault().register(this)
        // Order matters: initView creates searchPricePop and the tab views, initData creates the
        // adapter, and initClick uses all of them.
        initView()
        initData()
        initClick()
        initObserver()
        // Fires the refresh listener after 100 ms, so the first page is loaded with the intent's
        // search text; it must follow initClick, which registers that listener.
        srl.autoRefresh(100)
    }

    private fun initView() {
        tabAllIv = tabLayout.findViewById(R.id.layout_search_tab_all_iv)
        tabAllTv = tabLayout.findViewById(R.id.layout_search_tab_all_tv)
        tabPriceIv = tabLayout.findViewById(R.id.layout_search_tab_price_iv)
        tabPriceTv = tabLayout.findViewById(R.id.layout_search_tab_price_tv)
        tabPriceUpIv = tabLayout.findViewById(R.id.layout_search_tab_price_up_iv)
        tabPriceDownIv = tabLayout.findViewById(R.id.layout_search_tab_price_down_iv)
        tabSalesIv = tabLayout.findViewById(R.id.layout_search_tab_sales_iv)
        tabSalesTv = tabLayout.findViewById(R.id.layout_search_tab_sales_tv)
        tabSalesUpIv = tabLayout.findViewById(R.id.layout_search_tab_sales_up_iv)
        tabSalesDownIv = tabLayout.findViewById(R.id.layout_search_tab_sales_down_iv)
        tabFilterIv = tabLayout.findViewById(R.id.layout_search_tab_filter_iv)
        tabFilterTv = tabLayout.findViewById(R.id.layout_search_tab_filter_tv)
        searchPricePop = SearchResultPop(this)
        // Only USER_TYPE 2 gets the SKU lookup popup; for everyone else its button is removed from
        // layout.
        if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
            searchUpPop = SearchUpPop(this)
        } else {
            searchUpBtn.gone()
        }
    }

    private fun initObserver() {
        // Handles both refresh and load-more results, since both end in this LiveData; finishing
        // both indicators covers whichever one started the request.
        vm.searchResultGoodsLiveData.observe(this) {
            srl.finishRefresh()
            srl.finishLoadMore()
            list.addAll(it)
            // The range starts where the new page begins: with 20 items shown and a page of 10,
            // the list grows to 30 and items 20 to 29 are inserted. After a refresh cleared the
            // list, the start is 0.
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // The empty view shows only when the list is still empty after appending, i.e. a first
            // page came back with no goods.
            if (list.isEmpty()) {
                emptyLayout.show()
                if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                    searchUpBtn.show()
                }
            } else {
                emptyLayout.gone()
                searchUpBtn.gone()
            }
        }

        // Null results are ignored, and a result reaches the popup only while it is on screen.
        vm.searchUpLiveData.observe(this) {
            if (it != null) {
                if (searchUpPop.isShow()) {
                    searchUpPop.setSearchUp(it)
                }
            }
        }
    }

    /**
     * Delivered on the main thread. ACTION_SEARCH with a null str does nothing; ACTION_SUBMIT
     * requires a non-null str, because the !! throws otherwise, and sends it as a one-element
     * array.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: MessageEvent) {
        if (event.message == MsgNum.ACTION_SEARCH) {
            event.str?.let {
                val skuId = it
                vm.getSkuDetail(skuId)
            }

        }
        if (event.message == MsgNum.ACTION_SUBMIT) {
            val skuIds = (event.str!!)
            vm.submitSku(arrayOf(skuIds))
        }

    }

    private fun initClick() {

        toolbarBackIv.setOnClickListener {
            finish()
        }
        // Stores the bounds chosen in the price popup and reloads from the first page with them.
        searchPricePop.setOnConfirmListener { minPrice, maxPrice ->
            this.minPrice = minPrice
            this.maxPrice = maxPrice
            srl.autoRefresh()
        }
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                // Null or empty queries are consumed without searching; a non-empty query replaces
                // searchText, reloads and logs a "ss" click point.
                if (TextUtils.isEmpty(query)) return true
                searchText = query ?: ""
                srl.autoRefresh()
                clickPoint("ss", query)
                return true
            }

            // Typing alone never searches; only submitting does.
            override fun onQueryTextChange(newText: String?): Boolean {
                return true
            }
        })
        cancelTv.setOnClickListener {
            finish()
        }
        // The position is used as an index into list, so it must stay in step with the adapter; a
        // null type is sent as 0.
        adapter.setOnItemClickListener {
            val item = list[it]
            TheRouter.build("/mall/activity/productDetail")
                .withString("productId", item.productId.toString())
                .withInt("type", item.type ?: 0)
                .withString("goodsId", item.id.toString())
                .navigation(this)
        }

        // Clearing and notifying before the request keeps old results from mixing with the new
        // first page, which the observer appends from index 0.
        srl.setOnRefreshListener {
            list.clear()
            adapter.notifyDataSetChanged()
            // A missing province code falls back to "110000". A stored city code keeps its first
            // four characters plus "00", so "110105" becomes "110100"; a missing one falls back to
            // "110100".
            val provinceCode = MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000"
            val cityCode =
                if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null) "110100"
                else MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 4) + "00"
            if (isWash) {
                vm.refreshWash(provinceCode, cityCode, searchText, sort.value, order.value, minPrice, maxPrice)
            } else {
                vm.refresh(provinceCode, cityCode, searchText, sort.value, order.value, minPrice, maxPrice)
            }
        }
        // Uses the same location rules as refresh but keeps the list, so the observer appends the
        // next page after the current items.
        srl.setOnLoadMoreListener {
            val provinceCode = MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE) ?: "110000"
            val cityCode =
                if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null) "110100"
                else MMKVUtils.decodeString(MMKVUtils.CITY_CODE)?.substring(0, 4) + "00"
            if (isWash) {
                vm.loadMoreWash(provinceCode, cityCode, searchText, sort.value, order.value, minPrice, maxPrice)
            } else {
                vm.loadMore(provinceCode, cityCode, searchText, sort.value, order.value, minPrice, maxPrice)
            }

        }
        tabPriceTv.setOnClickListener {

            // Tapping the active tab flips the direction; switching from another tab always starts
            // at ORDER_DOWN. From "all": price DOWN, then price UP, then price DOWN again.
            if (sort == SearchSort.SEARCH_PRICE) {
                if (order == SearchOrder.ORDER_DOWN) {
                    order = SearchOrder.ORDER_UP
                } else {
                    order = SearchOrder.ORDER_DOWN
                }
            } else {
                sort = SearchSort.SEARCH_PRICE
                order = SearchOrder.ORDER_DOWN
            }
            changeTab()
            srl.autoRefresh()
        }
        // Same toggle rule as the price tab, applied to sales.
        tabSalesTv.setOnClickListener {
            if (sort == SearchSort.SEARCH_SALES) {
                if (order == SearchOrder.ORDER_DOWN) {
                    order = SearchOrder.ORDER_UP
                } else {
                    order = SearchOrder.ORDER_DOWN
                }
            } else {
                sort = SearchSort.SEARCH_SALES
                order = SearchOrder.ORDER_DOWN
            }
            changeTab()
            srl.autoRefresh()
        }
        // Always resets to the default sort and direction, even if "all" is already active.
        tabAllTv.setOnClickListener {
            sort = SearchSort.SEARCH_ALL
            order = SearchOrder.ORDER_DOWN
            changeTab()
            srl.autoRefresh()
        }
        tabFilterTv.setOnClickListener {
            // Dims the whole window to half opacity while the price popup is open; the dismiss
            // listener set in initData restores it to full.
            with(window.attributes) {
                alpha = 0.5f
                window.attributes = this
            }
            // Prefills the popup with the current bounds so reopening it shows what is already
            // applied.
            searchPricePop.setPrice(minPrice, maxPrice)
            searchPricePop.showAtLocation(this.tabLayout, Gravity.BOTTOM, 0, 0)
        }
        // Delegates to the filter text so both views share one click path.
        tabFilterIv.setOnClickListener {
            tabFilterTv.performClick()
        }
        searchUpBtn.setOnClickListener {
            // The regex needs at least one digit and digits only, so "12345" is passed on as the
            // ID while "" or "abc12" sends an empty ID.
            val isNumeric = searchText.matches("[0-9]+".toRegex())
            // The popup is as wide as the screen, slides in from the bottom and does not move up
            // with the keyboard.
            XPopup.Builder(this)
                .maxWidth(this.resources.displayMetrics.widthPixels)//设置宽度为屏幕宽度
                .popupAnimation(
                    PopupAnimation.TranslateAlphaFromBottom
                )//指定从底部弹出
                .moveUpToKeyboard(false)
                .asCustom(searchUpPop).show()
            if (isNumeric) {
                // The ID is set 100 ms after show() is called, on the thread that created the
                // Handler.
                Handler().postDelayed({
                    searchUpPop.setID(searchText)
                }, 100)
            } else {
                Handler().postDelayed({
                    searchUpPop.setID("")
                }, 100)
            }
        }
    }

    /**
     * Marks the active tab with its indicator icon and a 15sp label while the other labels drop to
     * 12sp, then recolours the arrows. Sort values not listed leave the views as they are, but
     * changeOrderIcon still runs.
     */
    private fun changeTab() {
        when (sort) {
            SearchSort.SEARCH_ALL -> {
                tabAllIv.show()
                tabPriceIv.hide()
                tabSalesIv.hide()
                tabPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tabSalesTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tabAllTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
            }
            // The sales arrows are shown and the price arrow matching order is shown, but no arrow
            // is hidden here; changeOrderIcon then sets which one looks selected.
            SearchSort.SEARCH_PRICE -> {
                tabAllIv.hide()
                tabSalesIv.hide()
                tabPriceIv.show()
                tabSalesUpIv.show()
                tabSalesDownIv.show()
                if (order == SearchOrder.ORDER_DOWN) {
                    tabPriceDownIv.show()
                } else {
                    tabPriceUpIv.show()
                }
                tabPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tabSalesTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tabAllTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            SearchSort.SEARCH_SALES -> {
                tabAllIv.hide()
                tabPriceIv.hide()
                tabSalesIv.show()
                tabPriceUpIv.show()
                tabPriceDownIv.show()
                if (order == SearchOrder.ORDER_DOWN) {
                    tabSalesDownIv.show()
                } else {
                    tabSalesUpIv.show()
                }
                tabPriceTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                tabSalesTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                tabAllTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
            }
            else -> {
            }
        }
        changeOrderIcon()
    }

    /**
     * Must run after initView, which creates searchPricePop, and before initClick, which registers
     * a listener on the adapter made here.
     */
    private fun initData() {
        toolbarTitleTv.text = "搜索结果"
        rv.layoutManager = StaggeredGridLayoutManager(
            2,
            StaggeredGridLayoutManager.VERTICAL
        )
        adapter = SearchResultRvAdapter(list, this)
        isWash = intent.getBooleanExtra("isWash", false)
        rv.adapter = adapter
        val textView = searchView.findViewById<TextView>(androidx.appcompat.R.id.search_src_text)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // The query box shows the "search" extra, and the same extra, or "" when missing, becomes
        // the first request's search text.
        textView.text = intent.getStringExtra("search")
        searchView.callOnClick()
        searchText = intent.getStringExtra("search") ?: ""
        // The price popup fills the window, has no background, closes on an outside touch and
        // takes focus so its price fields can receive input.
        searchPricePop.width = WindowManager.LayoutParams.MATCH_PARENT; //宽度
        searchPricePop.height = WindowManager.LayoutParams.MATCH_PARENT; //高度
        // 设置PopupWindow背景
        searchPricePop.setBackgroundDrawable(null);
        // 设置点PopupWindow外部是否可以消失
        searchPricePop.setOutsideTouchable(true);
        // 设置以外是否可以获取焦点
        searchPricePop.isFocusable = true;
        // Undoes the 0.5 dimming applied when the filter tab opens the popup, however the popup is
        // closed.
        searchPricePop.setOnDismissListener {
            with(window.attributes) {
                alpha = 1.0f
                window.attributes = this
            }
        }
    }

    /**
     * Loads selected or unselected arrow images with Glide. Only the arrow that matches order
     * under the active price or sales tab gets a selected image; with SEARCH_ALL all four arrows
     * are unselected. The sales arrows reuse the price arrow drawables.
     */
    private fun changeOrderIcon() {
        when (sort) {
            SearchSort.SEARCH_ALL -> {
                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(tabPriceDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(tabPriceUpIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(tabSalesDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(tabSalesUpIv)
            }
            SearchSort.SEARCH_PRICE -> {
                if (order == SearchOrder.ORDER_DOWN) {
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_down_select_icon)
                        .centerCrop().into(tabPriceDownIv)
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                        .centerCrop().into(tabPriceUpIv)
                } else {
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                        .centerCrop().into(tabPriceDownIv)
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_up_select_icon)
                        .centerCrop().into(tabPriceUpIv)
                }

                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(tabSalesDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(tabSalesUpIv)
            }
            SearchSort.SEARCH_SALES -> {

                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(tabPriceDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(tabPriceUpIv)

                if (order == SearchOrder.ORDER_DOWN) {
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_down_select_icon)
                        .centerCrop().into(tabSalesDownIv)
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                        .centerCrop().into(tabSalesUpIv)
                } else {
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                        .centerCrop().into(tabSalesDownIv)
                    Glide.with(this).load(R.mipmap.layout_search_tab_price_up_select_icon)
                        .centerCrop().into(tabSalesUpIv)
                }
            }
            else -> {
            }
        }
    }

    /**
     * Public entry to the same lookup that an ACTION_SEARCH event triggers; the result arrives
     * through searchUpLiveData.
     */
    fun getSkuDetail(skuId: String) {
        vm.getSkuDetail(skuId)
    }
}

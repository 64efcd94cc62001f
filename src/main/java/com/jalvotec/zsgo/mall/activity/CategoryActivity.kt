/*
 * Drives a mall category screen with a row of top-level categories, a list of sub-categories, a
 * product list and price filters, all fed by LiveData from the view model. The request chain
 * starts in initData. The price gear list response requests the category list, whose observer
 * picks a category and asks for its sub-categories, and the sub-category observer then loads page
 * 1 of products. MessageEvents delivered on the main thread change the selection and reload. The
 * fields minPrice, maxPrice, sortTypeNumber, categoryIdParam and flagcount hold the current
 * filter, which every product request reads, and isAddFlag tells the product observer whether to
 * append a page or replace the list.
 */
package com.jalvotec.zsgo.mall.activity

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.core_mall.databinding.ActivityMallCategoryBinding
import com.jalvotec.zsgo.mall.adapter.CategoryAdatper
import com.jalvotec.zsgo.mall.adapter.CategoryAdatper2
import com.jalvotec.zsgo.mall.adapter.CategoryAdatper3
import com.jalvotec.zsgo.mall.adapter.PriceAdapter
import com.jalvotec.zsgo.mall.bean.CategoryIndexBean
import com.jalvotec.zsgo.mall.bean.Channel
import com.jalvotec.zsgo.mall.bean.CurrentSubCategory
import com.jalvotec.zsgo.mall.bean.PriceBean
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mall.util.viewC
import com.jalvotec.zsgo.mall.vm.CategoryViewModel
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.utils.SoftKeyBoardListener
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.therouter.TheRouter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CategoryActivity : BaseActivity<CategoryViewModel>(), viewC {

    lateinit var mBinding: ActivityMallCategoryBinding
    /**
     * These four lists are handed to the adapters in initView, so they are cleared and refilled in
     * place and never reassigned; a new list object would leave the adapters showing stale data.
     */
    var channelData = ArrayList<Channel>()
    var secondData = ArrayList<CurrentSubCategory>()
    var indexData = ArrayList<CategoryIndexBean>()
    var priceData = ArrayList<PriceBean>()
    var data = ArrayList<String>()
    lateinit var priceAdapter: PriceAdapter
    lateinit var adapter: CategoryAdatper
    lateinit var adapterSecond: CategoryAdatper2
    lateinit var adapterIndex: CategoryAdatper3
    /**
     * Page number of the last product request. Load-more increments it, and a replacing response
     * resets it to 1.
     */
    var flagcount = 1
    /**
     * Sub-category id that load-more, price search and gear selection send with their product
     * requests. It is set whenever a sub-category becomes selected.
     */
    var categoryIdParam = 0
    /**
     * True only between a load-more request and its response, so that response is appended to
     * indexData instead of replacing it.
     */
    var isAddFlag = false
    /**
     * Index into priceData of a preselected price gear taken from the intent; -1 means none, and
     * any other value must be a valid index once the gear list arrives.
     */
    var pricePosition = -1
    /**
     * Values typed into editOne and editTwo; -1.0 stands for an empty or non-numeric box and is
     * mapped to a default bound in searchPrice.
     */
    var priceOne = -1.0
    var priceTwo = -1.0
    /**
     * Default range used when no bound is given: 0 as the minimum and 100000 as the maximum.
     */
    var maxPrice = 100000.0
    var minPrice = 0.0

    //当前一级分类id
    var categoryId: String? = null
    var isCollected = false
    /**
     * sortType tracks the price-sort icon state, and sortTypeNumber is the value sent with product
     * requests. The latter starts at 3 and only becomes 1 or 2 after the first tap on the price
     * tab.
     */
    var sortType = 0
    var sortTypeNumber = 3

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_mall_category)
        mBinding = ActivityMallCategoryBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A null categoryId makes the category observer select the entry at index 1 and adopt its
        // id.
        categoryId = intent?.extras?.getString("categoryId")

        pricePosition = intent.getIntExtra("position", -1)
        Log.e("pricePosition", "" + pricePosition)
        EventBus.getDefault().register(this)
        // initView creates the adapters that every observer notifies, and initData starts the
        // network chain, so it comes last.
        initObserver()
        initView()
        initData()
        entryPoint("spfl")
    }

    override fun onDestroy() {
        // Pairs with the register call in onCreate so events stop reaching this activity once it
        // is destroyed.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun initObserver() {
        // Rebuilds the top-level list with a synthetic "all categories" entry at index 0 ahead of
        // the server list, then marks the selected entry. With a null categoryId and three
        // entries, the first pass selects index 1 and stores its id, and the later passes compare
        // by that id.
        vm.category.observe(this) { bean ->
            loadingPop.dismiss()
            channelData.clear()
            channelData.add(Channel("", 0, "", "", "", "", 0, "", "", "", "全部分类", "", "", "", "", false))
            channelData.addAll(bean.categoryList)

            for (item in 0 until channelData.size) {
                if (categoryId != null) {
                    // categoryId must be numeric here, because toInt throws NumberFormatException
                    // otherwise.
                    if (channelData[item].id == categoryId!!.toInt()) {
                        channelData[item].isSelect = true
                    } else {
                        channelData[item].isSelect = false
                    }
                } else {
                    if (channelData.size > 1) {
                        channelData[1].isSelect = true
                        categoryId = channelData[1].id.toString()
                    } else {
                        channelData[0].isSelect = true
                        categoryId = channelData[0].id.toString()
                    }
                }
            }
            adapter.notifyDataSetChanged()
            // The id "0" skips the sub-category request and shows a single fixed "all goods"
            // sub-row, then loads page 1 of products directly with that row's categoryId.
            if (categoryId == "0") {
                secondData.clear()
                secondData.add(
                    CurrentSubCategory("", 0, "", false, "", "", 0, "", "", "", "所有商品", "", 0, 0, "", true)
                )
                adapterSecond.notifyDataSetChanged()
                // Stored so that load-more and price searches keep using the same id as this first
                // page.
                categoryIdParam = secondData[0].categoryId!!

                vm.categoryIndexData(
                    secondData[0].categoryId!!,
                    1,
                    minPrice,
                    maxPrice,
                    true,
                    sortTypeNumber
                )

                mBinding.mallCategoryNogoods.mallNoproductLayout.visibility = View.GONE
            } else {
                if (categoryId != null) {
                    vm.categorySecondData(categoryId!!.toInt())
                } else {
                    channelData[0].id?.let { vm.categorySecondData(it) }
                }
            }
        }


        // Whenever sub-categories arrive, the first one is selected and page 1 of its products is
        // requested. An empty list shows the no-products layout and sends no product request.
        vm.categorySecondLiveData.observe(this) { bean ->
            println("更新三级分类0")
            secondData.clear()
            secondData.addAll(bean.currentSubCategory)

            adapterSecond.notifyDataSetChanged()
            if (secondData.size > 0) {
                secondData[0].isSelect = true
                categoryIdParam = secondData[0].categoryId!!
                // Cleared so the coming product response replaces the list instead of appending to
                // it.
                isAddFlag = false
                println("更新三级分类1")
                vm.categoryIndexData(
                    secondData[0].categoryId!!,
                    1,
                    minPrice,
                    maxPrice,
                    true,
                    sortTypeNumber
                )
                mBinding.mallCategoryNogoods.mallNoproductLayout.visibility = View.GONE
            } else {
                mBinding.mallCategoryNogoods.mallNoproductLayout.visibility = View.VISIBLE
            }
        }

        // On a replacing load the page counter returns to 1 and old rows are dropped. On a
        // load-more response, for example page 2, the rows are appended and the footer spinner is
        // stopped.
        vm.categoryIndexLiveData.observe(this) { bean ->
            if (!isAddFlag) {
                flagcount = 1
                indexData.clear()
            } else {
                mBinding.mallKindRefreshLayout.finishLoadMore()
                isAddFlag = false

            }
            indexData.addAll(bean.list)
            adapterIndex.notifyDataSetChanged()
        }

        // Marks the preselected gear and takes its bounds. For example, a gear with minIntegral
        // 100 and no maxIntegral gives the range 100 to 100000.
        vm.priceLiveData.observe(this) { list ->
            priceData.clear()
            priceData.addAll(list)
            if (pricePosition != -1) {
                priceData[pricePosition].isSelect = true
                minPrice = priceData[pricePosition].minIntegral?.toDouble() ?: 0.0
                maxPrice = priceData[pricePosition].maxIntegral?.toDouble() ?: 100000.0
            }
            priceAdapter.notifyDataSetChanged()

            // The category list is requested only after the range is set, so the first product
            // load already uses the preselected gear.
            vm.mallGetData()
        }
    }


    override fun initView() {
        mBinding.mallCategoryNogoods.mallNoproductLayout.visibility = View.GONE
        mBinding.mallTittle.mallTittleText.text = "分类"
        mBinding.mallTittle.mallTittleBack.setOnClickListener {
            finish()
        }

        // A one-row horizontal grid, so the price gears scroll sideways. The top-level category
        // list below uses the same layout.
        mBinding.mallPriceRecyclerView.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)

        priceAdapter = PriceAdapter(this, priceData)
        mBinding.mallPriceRecyclerView.adapter = priceAdapter

        val list = ArrayList<String>()
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")
        list.add("")

        adapter = CategoryAdatper(this, channelData)
        mBinding.mallCategoryRecyclerView.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.HORIZONTAL, false)
        mBinding.mallCategoryRecyclerView.adapter = adapter


        adapterSecond = CategoryAdatper2(this, secondData)
        mBinding.mallCategoryRecyclerViewSecond.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        mBinding.mallCategoryRecyclerViewSecond.adapter = adapterSecond


        adapterIndex = CategoryAdatper3(this, indexData)
        mBinding.mallCategoryRecyclerViewIndex.layoutManager =
            GridLayoutManager(this, 1, GridLayoutManager.VERTICAL, false)
        mBinding.mallCategoryRecyclerViewIndex.adapter = adapterIndex

        mBinding.mallCategorySearch.setOnClickListener {
            TheRouter.build("/search/SearchActivity").navigation(this)
        }
        //刷新
        mBinding.mallKindRefreshLayout?.setRefreshHeader(ClassicsHeader(this))
        mBinding.mallKindRefreshLayout?.setRefreshFooter(ClassicsFooter(this))
        //上拉加载
        mBinding.mallKindRefreshLayout.setOnLoadMoreListener {
            flagcount++
            isAddFlag = true

            vm.categoryIndexData(
                categoryIdParam,
                flagcount,
                minPrice,
                maxPrice,
                true,
                sortTypeNumber
            )
        }
        // 刷新
        mBinding.mallKindRefreshLayout?.setOnRefreshListener(object : OnRefreshListener {
            // Pull-to-refresh only closes the header and does not reload any data.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                mBinding.mallKindRefreshLayout.finishRefresh()
            }
        })

        mBinding.editOne.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Keeps priceOne in step with the box while the user types but starts no search.
            // Search starts only from the keyboard action or the sort tab.
            override fun afterTextChanged(s: Editable?) {
                Log.e("search", "AAAAAAAAAAAAAAAAAA" + s?.trim())
                if (s?.trim().toString().isNotEmpty()) {
                    priceOne = s?.trim().toString().toDoubleOrNull() ?: -1.0
                } else {
                    priceOne = -1.0
                }

            }
        })

        mBinding.editTwo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                Log.e("search", "AAAAAAAAAAAAAAAAAA" + s?.trim())
                if (s?.trim().toString().isNotEmpty()) {
                    priceTwo = s?.trim().toString().toDoubleOrNull() ?: -1.0
                } else {
                    priceTwo = -1.0
                }
            }
        })

        mBinding.editOne.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.e("search", "AAAAAAAAAAAAAAAAAA" + v?.text)

                    setHideKeyboard(mBinding.editOne)

                    // Reads the box again so the value is current even if the watcher saw a
                    // different edit.
                    if (v?.text.toString().trim().isNotEmpty()) {
                        priceOne = v?.text.toString().trim().toDoubleOrNull() ?: -1.0
                    } else {
                        priceOne = -1.0
                    }

                    // The search runs only when the other box also holds a number. With a single
                    // bound typed, pressing search just hides the keyboard.
                    if (priceTwo != -1.0){
                        searchPrice()
                    }
                    // Moving focus to layoutEdit takes it away from the edit box.
                    mBinding.layoutEdit.requestFocus()
                    return true
                }
                return false
            }
        })

        mBinding.editTwo.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Log.e("search", "AAAAAAAAAAAAAAAAAA" + v?.text)

                    if (v?.text.toString().trim().isNotEmpty()) {
                        priceTwo = v?.text.toString().trim().toDoubleOrNull() ?: -1.0
                    } else {
                        priceTwo = -1.0
                    }
                    setHideKeyboard(mBinding.editTwo)

                    // This mirrors editOne: the range is searched only once both bounds are
                    // present.
                    if (priceOne != -1.0){
                        searchPrice()
                    }
                    mBinding.layoutEdit.requestFocus()
                    return true
                }
                return false
            }
        })

        mBinding.layoutSearchTabPriceTv.setOnClickListener {
            mBinding.layoutSearchTabPriceTv.setTextColor(Color.parseColor("#CC3011"))
            // Tapping cycles the state 0→1, 1→2 and 2→1, so after the first tap it only toggles
            // between 1 and 2. State 1 highlights the up icon and state 2 the down icon.
            if (sortType == 0) {
                sortType = 1
                sortTypeNumber = 1
            } else if (sortType == 1) {
                sortType = 2
                sortTypeNumber = 2
            } else if (sortType == 2) {
                sortType = 1
                sortTypeNumber = 1
            }

            // searchPrice rebuilds minPrice and maxPrice from the typed boxes. A sort tap after
            // choosing a gear therefore replaces the gear's range with the typed values, or with 0
            // to 100000 when both boxes are empty.
            searchPrice()
            Log.e("sortType", "" + sortType)
            if (sortType == 2) {
                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceUpIv)
            } else if (sortType == 1) {
                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceUpIv)
            } else {
                Glide.with(this).load(R.mipmap.layout_search_tab_price_down_un_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceDownIv)
                Glide.with(this).load(R.mipmap.layout_search_tab_price_up_un_select_icon)
                    .centerCrop().into(mBinding.layoutSearchTabPriceUpIv)
            }

        }

        SoftKeyBoardListener.setListener(this,
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {}

                // When the keyboard closes, focus moves off the price boxes.
                override fun keyBoardHide(height: Int) {
                    mBinding.layoutEdit.requestFocus()
                }
            })
    }

    /**
     * Hides the soft keyboard that belongs to the window of the given field, and only when the
     * input method manager reports it is active.
     */
    private fun setHideKeyboard(mEditText: EditText) {
        val imm: InputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            imm.hideSoftInputFromWindow(mEditText.windowToken, 0) //隐藏键盘
        }
    }

    /**
     * Orders the two typed bounds and replaces each -1.0 with its default. For example, 500 and
     * 200 give 200 to 500. With priceOne 300 and priceTwo -1.0, the branch sets the minimum to
     * -1.0 (which becomes 0) and the maximum to 300, so a single typed value acts as an upper
     * bound. The search always requests page 1.
     */
    private fun searchPrice(){
        if (priceOne > priceTwo) {
            minPrice = priceTwo
            maxPrice = priceOne

        } else {
            minPrice = priceOne
            maxPrice = priceTwo
        }

        if (minPrice == -1.0) {
            minPrice = 0.0
        }

        if (maxPrice == -1.0) {
            maxPrice = 100000.0
        }

        vm.categoryIndexData(
            categoryIdParam,
            1,
            minPrice,
            maxPrice,
            true,
            sortTypeNumber
        )
    }

    /**
     * The loading popup shown here is dismissed by the category observer. The gear-list request
     * starts the chain that loads the category list.
     */
    override fun initData() {
        loadingPop.show()
        if (categoryId != null) {
            vm.categorySecondData(categoryId!!.toInt())
        }
        vm.getIntegralGearList()
    }

    override fun initClick() {
    }


    /**
     * Runs on the main thread, so adapters and views can be updated directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(messageEvent: MessageEvent) {
        when (messageEvent.message) {

            // intdata is an index into channelData. The handler clears every selection, marks that
            // entry and repeats the observer's "0" versus sub-category branching for the new
            // category.
            MsgNum.ACTION_CATEGORY_LIST_UPDATE -> {//一级分类
                var position = messageEvent.intdata
                for (i in channelData.indices) {
                    channelData[i].isSelect = false
                }
                channelData[position].isSelect = true
                adapter.notifyDataSetChanged()

                categoryId = channelData[position].id.toString()
                println("更新二级分类")
                println("更新二级分类" + channelData[position].id)
                if (categoryId == "0") {
                    secondData.clear()
                    secondData.add(
                        CurrentSubCategory("", 0, "", false, "", "", 0, "", "", "", "所有商品", "", 0, 0, "", true)
                    )
                    adapterSecond.notifyDataSetChanged()
                    categoryIdParam = secondData[0].categoryId!!

                    vm.categoryIndexData(
                        secondData[0].categoryId!!,
                        1,
                        minPrice,
                        maxPrice,
                        true,
                        sortTypeNumber
                    )

                    mBinding.mallCategoryNogoods.mallNoproductLayout.visibility = View.GONE
                } else {
                    if (channelData[position].id != null) {
                        vm.categorySecondData(
                            channelData[position].id!!
                        )
                    }
                }

                // Returns the product list to the top, since its contents are about to be replaced
                // by page 1.
                mBinding.mallCategoryRecyclerViewIndex.scrollToPosition(0)
            }

            // intdata is an index into secondData. The handler selects that sub-category, makes it
            // the id for later paging, and requests page 1 of its products.
            MsgNum.ACTION_CATEGORY_LIST_UPDATE2 -> {//二级分类
                var position = messageEvent.intdata

                for (i in secondData.indices) {
                    secondData[i].isSelect = false
                }
                categoryIdParam = secondData[position].categoryId!!
                println("更新三级分类")
                // Clearing the flag makes the response replace the list and reset flagcount, even
                // if a load-more was still pending.
                isAddFlag = false
                secondData[position].isSelect = true
                adapterSecond.notifyDataSetChanged()

                vm.categoryIndexData(
                    secondData[position].categoryId!!,
                    1,
                    minPrice,
                    maxPrice,
                    true,
                    sortTypeNumber
                )

                mBinding.mallCategoryRecyclerViewIndex.scrollToPosition(0)
            }

            MsgNum.ACTION_SELECT_PRICE -> {
                // Only the range changes here: the isSelect flags in priceData and the typed
                // priceOne and priceTwo are left as they are. A later sort tap or keyboard search
                // therefore overrides this range with searchPrice.
                pricePosition = messageEvent.intdata
                // Reloads page 1 with the chosen range; no upper bound maps to the default one.
                minPrice = priceData[pricePosition].minIntegral?.toDouble() ?: 0.0
                maxPrice = priceData[pricePosition].maxIntegral?.toDouble() ?: 100000.0
                vm.categoryIndexData(categoryIdParam, 1, minPrice, maxPrice, true, sortTypeNumber)
            }

        }

    }


}

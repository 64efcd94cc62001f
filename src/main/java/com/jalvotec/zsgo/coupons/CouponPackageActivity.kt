/*
 * Shows one vehicle's coupon package records, filtered by month. On creation it reads the record
 * id and plate number from the intent, builds both adapters and asks the view model for the month
 * list. When months arrive, the month equal to thisMonth is selected, turned into a start and end
 * time by setTime, and page 1 of records is requested. Record pages are appended to list as they
 * arrive. Refresh, load-more and month taps all reuse startTime and endTime, so none of them send
 * a request until setTime has run once.
 */
package com.jalvotec.zsgo.coupons

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.coupons.adapter.CouponPackageAdapter
import com.jalvotec.zsgo.coupons.adapter.CouponPackageDateAdapter
import com.jalvotec.zsgo.coupons.entity.res.CardRecord
import com.jalvotec.zsgo.coupons.entity.res.ConpouPackageEntity
import com.jalvotec.zsgo.mall.type.CouponsShowType
import com.jalvotec.zsgo.coupons.viewmodel.CounponsPackageViewModel
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 优惠券礼包
 */
class CouponPackageActivity : BaseActivity<CounponsPackageViewModel>() {

    /**
     * Rows backing adapter; cleared on refresh or month change and appended to page by page.
     */
    private val list: MutableList<CardRecord> = ArrayList()
    /**
     * Month strings backing dateAdapter, appended from months on each dateLiveData emission.
     */
    private val dateList: MutableList<String> = ArrayList()
    private lateinit var adapter: CouponPackageAdapter
    private lateinit var dateAdapter: CouponPackageDateAdapter
    private lateinit var couponBoxId: String
    private lateinit var recordId: String
    /**
     * Page number sent with each request; reset to 1 on refresh or month change, incremented on
     * load more.
     */
    private var page = 1

    /**
     * Both bounds are written only by setTime; the refresh and load-more guards test startTime to
     * see whether a month has been chosen yet.
     */
    private lateinit var startTime: String
    private lateinit var endTime: String

    private lateinit var carNumber: String
    private lateinit var dateData: ConpouPackageEntity

    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView

    private lateinit var carNumberTv: TextView
    private lateinit var srl: SmartRefreshLayout
    private lateinit var mRecyclerView: RecyclerView
    private lateinit var mDateRecyclerView: RecyclerView


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_conpon_package)
        initView()
        // Observers are registered before initData creates the adapters; LiveData delivers values
        // only once the activity is started, by which point the adapters exist.
        initObserver()
        initData()
        initClick()
    }

    /**
     * Linear search for thisMonth. Returns 0 when it is absent or dateList is empty.
     */
    fun getSelectPosition(): Int {
        for ((index, item) in dateList.withIndex()) {
            if (item == dateData.thisMonth) {
                return index
            }
        }
        return 0
    }

    // 获取某年某月的天数
    fun getCurrentYearMonthDate(thisYear: Int, thisMonth: Int): Int {
        var days = 0
        when (thisMonth) {
            1, 3, 5, 7, 8, 10, 12 -> {
                days=  31
            }
            2 -> {
                // 判断是否为闰年
                if ((thisYear % 4 == 0 && thisYear % 100 != 0) || thisYear % 400 == 0) {
                    days=  29
                } else {
                    days=  28
                }
            }
            4, 6, 9, 11 -> {
                days=  30
            }
        }
        return days
    }

    // 设置开始时间和结束时间
    fun setTime(timeText: String) {
        // Expects "year-month", with the year at index 0 and the month at index 1; a non-numeric
        // part makes toInt throw.
        val date: List<String> = timeText.split("-")
        val endDay: Int = getCurrentYearMonthDate(date[0].toInt(), date[1].toInt())
        Log.e("date", date.toString())
        Log.e("endDay", endDay.toString())
        // Start is the first day at midnight and end is the month's last day at 23:59:59; endDay
        // is always 28–31, so it needs no zero padding.
        startTime = timeText + "-" + "01" + " " + "00:00:00"
        endTime = timeText + "-" + endDay + " " + "23:59:59"
        Log.e("startTime", startTime)
        Log.e("endTime", endTime)
    }

    private fun initObserver() {
        vm.dateLiveData.observe(this) {
            dateData = it
            it.months?.let { months ->
                dateList.addAll(months)
            }
            // The selection is set before the first list request, so the highlighted month matches
            // the range being fetched.
            dateAdapter.setSelcet(getSelectPosition())
            // The list is only requested when months is non-null and non-empty. The index comes
            // from dateList, which is filled from the same months.
            if (!dateData.months.isNullOrEmpty()) {
                setTime(dateData.months!![getSelectPosition()])
                page = 1
                vm.getCouponPackageList(startTime, endTime, recordId, page)
            }
            dateAdapter.notifyDataSetChanged()
        }
        vm.packageLiveData.observe(this) {
            // The start index is the size before the append; with 10 rows and a page of 10, it
            // inserts at 10 with count 10.
            list.addAll(it)
            adapter.notifyItemRangeInserted(list.size - it.size, it.size)
            // Both indicators are closed whichever gesture started the request.
            srl.finishRefresh()
            srl.finishLoadMore()
        }
    }

    private fun initClick() {
        toolbarBackIv.setOnClickListener {
            finish()
        }

        srl.setOnRefreshListener {
            // Without a chosen month there is no range to query, so the spinner is simply stopped.
            if (!::startTime.isInitialized) {
                srl.finishRefresh()
                return@setOnRefreshListener
            }
            // The old rows are removed and shown gone before the new request, so page 1 replaces
            // them rather than appending.
            list.clear();
            adapter.notifyDataSetChanged()
            page = 1
            vm.getCouponPackageList(startTime, endTime, recordId, page)
        }

        srl.setOnLoadMoreListener {
            if (!::startTime.isInitialized) {
                srl.finishLoadMore()
                return@setOnLoadMoreListener
            }
            // Incremented before the call, so the next page is requested and its rows are appended
            // by the packageLiveData observer.
            page++
            vm.getCouponPackageList(startTime, endTime, recordId, page)
        }

        dateAdapter.setOnItemClickListener { position ->
            setTime(dateData.months!![position])
            // Position indexes months, which dateList mirrors, so the tapped cell and the computed
            // range agree.
            dateAdapter.setSelcet(position)
            dateAdapter.notifyDataSetChanged()
            list.clear();
            adapter.notifyDataSetChanged()
            page = 1
            vm.getCouponPackageList(startTime, endTime, recordId, page)
        }

        adapter.setOnItemClickListener { position ->
            //状态  0进行中 1已完成 2已过期 3立即购买  4已售罄
            when (list[position].status) {
                "0" -> {
                    var intent = Intent(this@CouponPackageActivity, CardDetailsActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
                "1" -> {
                    var intent = Intent(this@CouponPackageActivity, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
                "2" -> {
                    var intent = Intent(this@CouponPackageActivity, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
                "3" -> {
                    var intent = Intent(this@CouponPackageActivity, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
                "4" -> {
                    var intent = Intent(this@CouponPackageActivity, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
                else -> {
                    var intent = Intent(this@CouponPackageActivity, CardHistoryActivity::class.java)
                    intent.putExtra("orderSn", list[position].orderSn)
                    intent.putExtra("equityId", list[position].equityId)
                    startActivity(intent)
                }
            }
        }
    }

    private fun initView() {
        toolbarBackIv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
        srl = findViewById(R.id.fragment_coupon_card_srl)
        carNumberTv = findViewById(R.id.carNumber_tv)
        mRecyclerView = findViewById(R.id.fragment_coupon_card_rv)
        mDateRecyclerView = findViewById(R.id.fragment_coupon_date_rv)
        // Missing extras become the literal text "null", which is then shown or sent to the view
        // model unchanged.
        recordId = (intent.getStringExtra("recordId") ?: "null")
        carNumber = (intent.getStringExtra("carNumber") ?: "null")
        couponBoxId = (intent.getStringExtra("couponBoxId") ?: "null")
        carNumberTv.text = "车牌号:" + carNumber

    }

    private fun initData() {
        toolbarTitleTv.text = "服务权益"
        Log.e("recordId", recordId)
        // Only the months are requested here; the first record request waits for dateLiveData.
        vm.getCouponPackageDateList(recordId)

        adapter = CouponPackageAdapter(this, list, CouponsShowType.COUPONS_SHOW_COLLECTION_CENTER)
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(this)


        dateAdapter = CouponPackageDateAdapter(this, dateList)
        mDateRecyclerView.adapter = dateAdapter
        // Months are laid out in four vertical columns.
        mDateRecyclerView.layoutManager = StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL)
    }


}

/*
 * Shows a sales manager's new-car order list with an optional payment-date filter, paged through a
 * pull-to-refresh layout. Refresh, load-more and the search button check the dates with isValid,
 * build parameters with requestMap, and call vm.refresh or vm.loadMore. Results return through
 * newCarStaffLiveData. The observer appends each batch to the adapter's items, so every refresh
 * path empties the adapter before requesting the first page. payTimeStart and payTimeEnd are
 * written only by the date picker callback.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import com.jalvotec.zsgo.common.BaseBindingActivity
import com.jalvotec.zsgo.core_mine.databinding.ActivityNewCarStaffBinding
import com.jalvotec.zsgo.mine.adapter.NewCarStaffAdapter
import com.jalvotec.zsgo.mine.entity.res.NewCarOrderItem
import com.jalvotec.zsgo.mine.vm.NewCarViewModel
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerCallback
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerConfig
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerDialog
import com.jalvotec.zsgo.utils.toast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class NewCarStaffActivity :
    BaseBindingActivity<NewCarViewModel, ActivityNewCarStaffBinding>() {
    override val bindingInflater: (LayoutInflater) -> ActivityNewCarStaffBinding =
        ActivityNewCarStaffBinding::inflate

    private lateinit var salesManagerId: String
    private lateinit var adapter: NewCarStaffAdapter
    /**
     * This formatter writes the picked dates and isValid parses them back with it, so the stored
     * strings always follow the same yyyy-MM-dd pattern.
     */
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private var payTimeStart: String? = null
    private var payTimeEnd: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        salesManagerId = intent.getStringExtra("extra_sales_manager_id") ?: ""

        binding.toolBar.uiToolbarTitleTv.text = "我要订车"
        binding.toolBar.uiToolbarBackIv.setOnClickListener {
            finish()
        }
        adapter = NewCarStaffAdapter()

        binding.recyclerView.adapter = adapter

        initViews()

        vm.newCarStaffLiveData.observe(this) { list ->
            val currentData = adapter.getItems().toMutableList()
            currentData.addAll(list)
            adapter.setData(currentData)
            binding.emptyView.emptyRoot.visibility =
                if (currentData.isEmpty()) View.VISIBLE else View.GONE
            binding.spl.visibility = if (currentData.isEmpty()) View.GONE else View.VISIBLE
            binding.spl.finishRefresh()
            binding.spl.finishLoadMore()
        }

        // The list is cleared before validation. With an invalid date pair no request is made, and
        // only the refresh indicator is stopped.
        binding.spl.setOnRefreshListener {
            val currentData = mutableListOf<NewCarOrderItem>()
            adapter.setData(currentData)
            if (isValid()) {
                vm.refresh(requestMap())
            } else {
                binding.spl.finishRefresh()
            }
        }
        binding.spl.setOnLoadMoreListener {
            if (!isValid()) {
                binding.spl.finishLoadMore()
                return@setOnLoadMoreListener
            }
            vm.loadMore(requestMap())
        }
        binding.spl.autoRefresh(100)
    }

    /**
     * Accepts either no dates or both dates; exactly one set fails with a toast. With both set, an
     * end earlier than the start fails. A start and end on the same day pass, because before is
     * strict.
     */
    private fun isValid(): Boolean {
        val start = payTimeStart
        val end = payTimeEnd
        val isNoStart = start == null && end != null
        val isNoEnd = start != null && end == null
        if (isNoStart || isNoEnd) {
            toast("请选择开始结束日期")
            return false
        }
        if (!TextUtils.isEmpty(start) && !TextUtils.isEmpty(end)) {
            val startDate = dateFormat.parse(start!!)
            val endDate = dateFormat.parse(end!!)

            // parse may return null, and the ?. with == true then treats a null endDate as not
            // before the start.
            if (endDate?.before(startDate) == true) {
                toast("结束日期不能早于开始日期")
                return false
            }
        }
        return true
    }

    private fun requestMap(): MutableMap<String, Any> {
        val params = mutableMapOf<String, Any>("salesManagerId" to salesManagerId)

        if (!TextUtils.isEmpty(payTimeStart) && !TextUtils.isEmpty(payTimeEnd)) {
            params["payTimeStart"] = payTimeStart!!
            params["payTimeEnd"] = payTimeEnd!!
        }
        return params
    }

    private fun initViews() {
        binding.llStartDate.setOnClickListener {
            showDatePicker("start")
        }

        binding.llEndDate.setOnClickListener {
            showDatePicker("end")
        }

        binding.btnSearch.setOnClickListener {
            if (isValid()) {
                // Emptying the adapter first keeps the appending observer from mixing old-filter
                // rows with the new first page.
                adapter.setData(mutableListOf())
                vm.refresh(requestMap())
            }
        }
    }

    private fun showDatePicker(type: String) {
        val config = DatePickerConfig(
            minYear = 2020,
            maxYear = Calendar.getInstance().get(Calendar.YEAR),
            defaultDate = System.currentTimeMillis(),
            yearFormat = "年",
            monthFormat = "月",
            dayFormat = "日"
        )

        val datePickerDialog = DatePickerDialog(this, config, object : DatePickerCallback {
            override fun onDateSelected(year: Int, month: Int, dayOfMonth: Int, timestamp: Long) {
                // Only the timestamp is used. It is formatted in the device's default time zone
                // and locale into the pattern isValid parses.
                val dateString = dateFormat.format(Date(timestamp))
                // Any type other than "start" sets the end date.
                if (type == "start") {
                    binding.tvStart.text = dateString
                    payTimeStart = dateString
                } else {
                    binding.tvEnd.text = dateString
                    payTimeEnd = dateString
                }
            }

            override fun onCancel() {
                // 用户取消日期选择，可在此处理相关逻辑
            }
        })

        datePickerDialog.show()
    }
}

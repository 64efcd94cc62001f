/*
 * Shows a car-order report for a date range. It reads the report type from the launching intent
 * and keeps the chosen start and end dates in fields. reqPageData sends those dates and the type
 * to the view model, and the LiveData result fills the totals header and the table and decides
 * whether the empty view shows. The quick-filter buttons set dates and request at once, while the
 * two date pickers only take effect when search passes isValid. Reset returns both dates to today.
 */
package com.jalvotec.zsgo.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView

import androidx.core.view.isVisible

import com.jalvotec.zsgo.common.BaseBindingActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.core_mine.databinding.ActivityCarOrderReportBinding
import com.jalvotec.zsgo.mine.entity.res.CarOrderReportEntity
import com.jalvotec.zsgo.mine.entity.res.CarOrderReportTotal
import com.jalvotec.zsgo.mine.vm.CarOrderReportViewModel
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerCallback
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerConfig
import com.jalvotec.zsgo.ui.views.dialog.datepicker.DatePickerDialog
import com.jalvotec.zsgo.utils.DateTimeUtils
import com.jalvotec.zsgo.utils.toast

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 *
 * 订车报表
 */
class CarOrderReportActivity : BaseBindingActivity<CarOrderReportViewModel,ActivityCarOrderReportBinding>() {

    override val bindingInflater: (LayoutInflater) -> ActivityCarOrderReportBinding = ActivityCarOrderReportBinding::inflate
    private lateinit var filterBtnList: List<TextView>
    private val today = DateTimeUtils.getCurrentDateString()
    /**
     * Both dates start as today, so the first request covers only today; empty strings, set by the
     * all button, send no date limit.
     */
    private var startTime = today
    private var endTime = today
    private val defaultStartText = "选择开始日期"
    private val defaultEndText = "选择结束日期"
    private val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    /**
     * -1 means no quick-filter button is highlighted; otherwise it is an index into filterBtnList.
     */
    private var selectedIndex = -1
    private var carOrderReportType = "0"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        carOrderReportType = intent.getStringExtra("extra_car_report_type") ?: "0"//订车报表类型

        binding.toolBar.uiToolbarTitleTv.text = "订车报表"
        binding.toolBar.uiToolbarBackIv.setOnClickListener { finish() }

        initViews()

        // The empty view shows only when total is null and result is null or empty; a total alone
        // is enough to show the scroll view.
        vm.carOrderReportLiveData.observe(this){data->
            binding.emptyView.emptyRoot.isVisible = data.total==null && (data.result.isNullOrEmpty())
            binding.nestedScrollView.isVisible = data.total!=null || !data.result.isNullOrEmpty()
            // 设置合计数据
            setTotalData(data.total)
            // 设置表格数据
            setTableData(data.result)
        }
        reqPageData()
    }

    // 设置合计数据
    private fun setTotalData(total: CarOrderReportTotal?) {
        // A null total, or any missing field in it, shows "0".
        binding.tableHeader.smallOrder.text = total?.smallOrder?:"0"
        binding.tableHeader.notTransferBigOrder.text = total?.notTransferBigOrder?:"0"
        binding.tableHeader.bigOrder.text = total?.bigOrder?:"0"
        binding.tableHeader.smallOrderRefund.text = total?.smallOrderRefund?:"0"
        binding.tableHeader.bigOrderRefund.text = total?.bigOrderRefund?:"0"
    }

    // 设置表格数据
    private fun setTableData(dataList: List<CarOrderReportEntity>?) {
        // A null list becomes empty, so the table still gets its header row; the copy lets the
        // header go in at index 0 without touching the observed list.
        val data = dataList?.toMutableList() ?: mutableListOf()

        // 插入表头行
        data.add(0, CarOrderReportEntity("","小订","未转大订","大订","小订退","大订退", false, emptyList()))

        // 设置数据到表格
        binding.scrollContainer.setData(data,carOrderReportType)
    }

    private fun initViews() {
        filterBtnList = listOf(
            findViewById(R.id.btnNear7),
            findViewById(R.id.btnNear30),
            findViewById(R.id.btnAll)
        )

        // A button's position in the list is the index that selectButton stores in selectedIndex.
        filterBtnList.forEachIndexed { index, btn ->
            btn.setOnClickListener { selectButton(index) }
        }

        binding.llStartDate.setOnClickListener { showDatePicker("start") }
        binding.llEndDate.setOnClickListener { showDatePicker("end") }

        binding.btnSearch.setOnClickListener {
            // 校验时间有效性
            if (isValid()) {
                // A search with hand-picked dates drops any quick-filter highlight so the buttons
                // don't contradict the range.
                if (selectedIndex != -1) {
                    filterBtnList[selectedIndex].isSelected = false
                    selectedIndex = -1
                }
                reqPageData()
            }
        }

        binding.btnReset.setOnClickListener {
            binding.tvStart.text = defaultStartText
            binding.tvEnd.text = defaultEndText
            // Reset goes back to the first-load range of today only, and the placeholder labels
            // make isValid reject search until both dates are picked again.
            startTime = today
            endTime = today
            if (selectedIndex != -1) {
                filterBtnList[selectedIndex].isSelected = false
                selectedIndex = -1
            }
            reqPageData()
        }

    }

    private fun reqPageData() {
        vm.reqOrderCarReport(requestMap())
        setDataRangeText()
    }

    private fun selectButton(index: Int) {
        if (selectedIndex != -1) {
            filterBtnList[selectedIndex].isSelected = false
        }

        selectedIndex = index
        filterBtnList[selectedIndex].isSelected = true

        // The all button clears both dates; the other buttons must hold an integer day count in
        // their view tag, e.g. tag "7" gives startTime from getRecentDayString(7) and endTime
        // today.
        if (filterBtnList[selectedIndex].id == R.id.btnAll) {
            startTime = ""
            endTime = ""
        } else {
            val days = filterBtnList[selectedIndex].tag.toString().toInt()
            startTime = DateTimeUtils.getRecentDayString(days)
            endTime = DateTimeUtils.getCurrentDateString()
        }

        // 清空手选日期
        binding.tvStart.text = defaultStartText
        // Placeholder labels mean a following search fails isValid until both dates are picked by
        // hand.
        binding.tvEnd.text = defaultEndText

        reqPageData()
    }

    private fun setDataRangeText() {
        // Both empty, from the all button, reads as data up to today; equal dates name a single
        // day; otherwise the text names the start and end.
        if (startTime.isNullOrEmpty() && endTime.isNullOrEmpty()){
            binding.tvDateRange.text = "截止到$today"+"的数据"
        }else{
            binding.tvDateRange.text = if (startTime == endTime) "$startTime"+"的数据" else "${startTime}到${endTime}"+"的数据"
        }
    }

    private fun requestMap(): MutableMap<String, Any> {
        // 添加业务参数
        return mutableMapOf<String, Any>().apply {
            this["startTime"] = startTime
            this["endTime"] = endTime
            this["type"] = carOrderReportType
        }
    }

    private fun isValid(): Boolean {
        // Checks go by the label text, not the fields, so both labels must show a picked date;
        // exactly one placeholder fails in the next check.
        if (binding.tvStart.text == defaultStartText && binding.tvEnd.text == defaultEndText) {
            toast("请选择开始结束日期");return false
        }
        if ((binding.tvStart.text==defaultStartText && binding.tvEnd.text!=defaultEndText) ||(binding.tvStart.text!=defaultStartText && binding.tvEnd.text==defaultEndText) ){
            toast("请选择开始结束日期");return false
        }
        if (binding.tvStart.text!=defaultStartText && binding.tvEnd.text!=defaultEndText){
            // The fields hold strings the picker wrote with the same yyyy-MM-dd format; before is
            // strict, so a same-day range passes.
            val daStart = dateFormat.parse(startTime)
            val daEnd = dateFormat.parse(endTime)
            if (daEnd?.before(daStart) == true){
                toast("结束日期不能早于开始日期");return false
            }
        }
        return true
    }

    private fun showDatePicker(type: String) {
        // The picker allows years 2000 through the current year and always opens on today,
        // whatever date was picked before.
        val config = DatePickerConfig(
            minYear = 2000,
            maxYear = Calendar.getInstance().get(Calendar.YEAR),
            defaultDate = System.currentTimeMillis(),
            yearFormat = "年",
            monthFormat = "月",
            dayFormat = "日"
        )

        DatePickerDialog(this, config, object : DatePickerCallback {
            override fun onDateSelected(year: Int, month: Int, day: Int, timeMillis: Long) {
                // The date is built from timeMillis in the default time zone; label and field
                // change together, but nothing is requested until search.
                val date = dateFormat.format(Date(timeMillis))
                if (type == "start") {
                    binding.tvStart.text = date
                    startTime = date
                } else {
                    binding.tvEnd.text = date
                    endTime = date
                }
            }
            override fun onCancel() {}
        }).show()
    }
}

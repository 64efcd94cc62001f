/*
 * Shows a centered popup calendar for picking today or an earlier day and reports the choice
 * through OnItemClick. onCreate binds the views and opens on the current month with today
 * selected. It allows months from 1990.1 through the current month and disables days after today.
 * It then wires selection, page changes and the month buttons. The selection listener rejects
 * later days as well, and the header follows the chosen day or the page the calendar reports.
 */
package com.jalvotec.zsgo.core_maintenance_car.pop

import android.content.Context
import android.util.Log
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_maintenance_car.R
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnPagerChangeListener
import com.othershe.calendarview.utils.CalendarUtil
import com.othershe.calendarview.weiget.CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar

class CalendarPop(context: Context, private val isBuy:Boolean) : CenterPopupView(context) {
    private var calendarView: CalendarView?=null
    private var preTv: TextView?=null
    private var nextTv: TextView?=null
    private var topDateTv: TextView?=null
    private var currentDateBean:DateBean?=null
    private var mOnItemClick: OnItemClick? = null


    override fun getImplLayoutId(): Int {
        return R.layout.pop_calendar
    }

    fun setOnItemClick(onItemClick: OnItemClick) {
        this@CalendarPop.mOnItemClick = onItemClick
    }


    override fun onCreate() {
        super.onCreate()
        calendarView=findViewById(R.id.calendar)
        topDateTv=findViewById(R.id.tv_top_date)
        preTv=findViewById(R.id.tv_pre)
        nextTv=findViewById(R.id.tv_next)
        //CalendarUtil.getCurrentDate()默认是当前时间
        val currentTime="${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}.${CalendarUtil.getCurrentDate()[2]}"
        val first="${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}"
        val beforeOfDay = Calendar.getInstance()
        // Formatted before the 1094-day shift below, so the last visible month is the current one,
        // e.g. "2024.05".
        val startEndDate= SimpleDateFormat("yyyy.MM").format(beforeOfDay.time).toString()
        beforeOfDay.add(Calendar.DAY_OF_MONTH, -1094)      //得到1094天前
        val beforeOfDate = beforeOfDay.time
        val beforeOfDateStr = SimpleDateFormat("yyyy.MM.dd").format(beforeOfDate)
        Log.e("l---y",beforeOfDateStr)

    /**
         * setStartEndDate:日历可显示的起止月份
         * setInitDate:构造时要加载显示的月
         * setSingleDate:默认选中的日
         * setDisableStartEndDate:禁用開始結束的的日，有效選擇最小日期到最大日期
         * init()创建CalendarView
         */
        calendarView?.run {
            // Sets the visible range, opening month, preselected day and disabled range in that
            // order, then init builds the calendar.
            setStartEndDate("1990.1", startEndDate)
                ?.setInitDate(first)
                ?.setSingleDate(currentTime)
                ?.setDisableStartEndDate("1990.1",currentTime)
                ?.init()
        }
        // The header starts on today's date in year年month月day日 form.
        topDateTv?.text="${CalendarUtil.getCurrentDate()[0]}年${CalendarUtil.getCurrentDate()[1]}月${CalendarUtil.getCurrentDate()[2]}日"
        // Future days are rejected by comparing year, then month, then day with today. With today
        // at 2024.5.17, 2024.6.1 is stopped by the month test and 2024.5.18 by the day test,
        // leaving the callback and header untouched.
        calendarView?.setOnSingleChooseListener { view, date ->
            if (date.solar?.get(0)!! >CalendarUtil.getCurrentDate()[0]){
                return@setOnSingleChooseListener
            }
            if (date.solar?.get(0) == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1) !! >CalendarUtil.getCurrentDate()[1]){
                return@setOnSingleChooseListener
            }
            if (date.solar?.get(0) == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1) == CalendarUtil.getCurrentDate()[1] && date.solar?.get(2)!! >CalendarUtil.getCurrentDate()[2]){
                return@setOnSingleChooseListener
            }
            mOnItemClick?.onClick(date)
            topDateTv?.text="${date?.solar?.get(0)}年${date?.solar?.get(1)}月${date?.solar?.get(2)}日"

        }
        calendarView?.setOnPagerChangeListener(object : OnPagerChangeListener {
            override fun onPagerChanged(date: IntArray?) {
                // Shows the three values the pager reports for the new page, in the same
                // year年month月day日 form.
                var dateText="${date?.get(0)}年${date?.get(1)}月${date?.get(2)}日"
                topDateTv?.text=dateText

            }
        })
        // The previous and next buttons page the calendar back or forward by one month.
        preTv?.setOnClickListener {
            calendarView?.lastMonth()
        }
        nextTv?.setOnClickListener {
            calendarView?.nextMonth()
        }
    }

    interface OnItemClick {
        fun onClick(dateBean: DateBean)
    }
}

/*
 * Shows a centered popup calendar that opens on a given dot-separated date, lets the user pick one
 * day and reports it through OnItemClick. onCreate binds the views and works out the last visible
 * month and last enabled day: today, or about a month ahead when nextMonth is set. It then
 * configures the CalendarView and wires day selection, page changes and the previous and next
 * buttons. Without nextMonth, taps on days after today are ignored; the header follows the chosen
 * day or the displayed month.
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

class CalendarNewPop(context: Context, private val date:String, private val nextMonth:Boolean) : CenterPopupView(context) {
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
        this@CalendarNewPop.mOnItemClick = onItemClick
    }

    /**
     * Returns the length of a 1-based month, applying the Gregorian leap rule to February. For
     * example, (2024, 2) gives 29, (1900, 2) gives 28, and a month outside 1–12 gives 0.
     */
    fun getCurrentYearMonthDate(year:Int,month:Int):Int{
        return when (month) {
            1, 3, 5, 7, 8, 10, 12 -> 31
            2 -> if (year % 4 == 0 && year % 100 != 0 || year % 400 == 0) 29 else 28
            4, 6, 9, 11 -> 30
            else -> 0
        }
    }
    override fun onCreate() {
        super.onCreate()
        calendarView=findViewById(R.id.calendar)
        topDateTv=findViewById(R.id.tv_top_date)
        preTv=findViewById(R.id.tv_pre)
        nextTv=findViewById(R.id.tv_next)
        //CalendarUtil.getCurrentDate()默认是当前时间
        val startData=date.subSequence(0,date.lastIndexOf("."))
        var currentTime="${CalendarUtil.getCurrentDate()[0]}.${CalendarUtil.getCurrentDate()[1]}.${CalendarUtil.getCurrentDate()[2]}"
        // The default last visible month is the current one, formatted like "2024.05".
        var startEndDate= SimpleDateFormat("yyyy.MM").format(Calendar.getInstance().time).toString()
        val beforeOfDay = Calendar.getInstance()

        beforeOfDay.add(Calendar.DAY_OF_MONTH, -1094)      //得到1094天前
        val beforeOfDate = beforeOfDay.time
        SimpleDateFormat("yyyy.MM.dd").format(beforeOfDate)
        Log.e("l---y",currentTime)
        if (nextMonth){
            val instance = Calendar.getInstance()
            // Calendar.MONTH is 0-based, hence the +1. Adding the current month's length moves
            // roughly one month ahead: 15 January becomes 15 February, and 31 January becomes 3
            // March (2 March in a leap year).
            instance.add(Calendar.DAY_OF_MONTH,getCurrentYearMonthDate(instance.get(Calendar.YEAR),instance.get(Calendar.MONTH)+1))
            // Both the last enabled day and the last visible month are taken from that shifted
            // date, so paging and selection reach about one month past today.
            currentTime="${instance.get(Calendar.YEAR)}.${instance.get(Calendar.MONTH)+1}.${instance.get(Calendar.DAY_OF_MONTH)}"
            startEndDate= SimpleDateFormat("yyyy.MM").format(instance.time).toString()
        }
        Log.e("l---y",currentTime)


    /**
         * setStartEndDate:日历可显示的起止月份
         * setInitDate:构造时要加载显示的月
         * setSingleDate:默认选中的日
         * setDisableStartEndDate:禁用開始結束的的日，有效選擇最小日期到最大日期
         * init()创建CalendarView
         */
        calendarView?.run {
            // Months from 1990.1 to startEndDate can be shown, and days after currentTime are
            // disabled; the given date is preselected before init builds the view.
            setStartEndDate("1990.1", startEndDate)
                ?.setInitDate(startData.toString())
                ?.setSingleDate(date)
                ?.setDisableStartEndDate("1990.1",currentTime)
                ?.init()
        }
        topDateTv?.text=date
        // Without nextMonth, the tapped day is compared with today by year, then month, then day.
        // A later day returns early, so neither the callback nor the header changes; with today at
        // 2024.5.17, tapping 2024.5.18 is ignored.
        calendarView?.setOnSingleChooseListener { view, date ->
            if (!nextMonth){
                if (date.solar?.get(0)!! >CalendarUtil.getCurrentDate()[0]){
                    return@setOnSingleChooseListener
                }
                if (date.solar?.get(0) == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1) !! >CalendarUtil.getCurrentDate()[1]){
                    return@setOnSingleChooseListener
                }
                if (date.solar?.get(0) == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1) == CalendarUtil.getCurrentDate()[1] && date.solar?.get(2)!! >CalendarUtil.getCurrentDate()[2]){
                    return@setOnSingleChooseListener
                }
            }

            // The listener receives the day before the header is rewritten in year年month月day日
            // form.
            mOnItemClick?.onClick(date)
            topDateTv?.text="${date?.solar?.get(0)}年${date?.solar?.get(1)}月${date?.solar?.get(2)}日"

        }
        calendarView?.setOnPagerChangeListener(object : OnPagerChangeListener {
            override fun onPagerChanged(date: IntArray?) {

                var dateText="dateText"+date?.get(2)
                Log.e("dateText",dateText)
                // With nextMonth and a nonzero reported day, that day is shown. Otherwise the
                // header shows the month's last day, e.g. 2024年2月29日.
                var dateMonth: String = if (nextMonth && date?.get(2)!= 0){
                    "${date?.get(0)}年${date?.get(1)}月${date?.get(2)}日"
                }else {
                    "${date?.get(0)}年${date?.get(1)}月${getCurrentYearMonthDate(date?.get(0)!!,date?.get(1)!!)}日"
                }
                Log.e("dateText",dateMonth)
                topDateTv?.text=dateMonth

            }
        })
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

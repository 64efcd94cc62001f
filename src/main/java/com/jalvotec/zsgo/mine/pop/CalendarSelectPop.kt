/*
 * A centered popup shows a single-choice calendar for picking a day no later than today. Day taps
 * and page changes both go to OnItemClick, and the save and skip buttons go to SaveClick. Both
 * listeners are stored by setters and only read inside click handlers, so they can be set before
 * or after onCreate. onCreate finds the views, picks one of two title bars from isBuy, sets the
 * calendar's range to end at the current month, and then wires the handlers; each button dismisses
 * the popup.
 */
package com.jalvotec.zsgo.mine.pop

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.othershe.calendarview.bean.DateBean
import com.othershe.calendarview.listener.OnPagerChangeListener
import com.othershe.calendarview.utils.CalendarUtil
import com.othershe.calendarview.weiget.CalendarView
import java.text.SimpleDateFormat
import java.util.Calendar

@SuppressLint("ViewConstructor")
class CalendarSelectPop(context: Context, private val isBuy: Boolean) : CenterPopupView(context) {
    private var calendarView: CalendarView? = null
    private var topDateTv: TextView? = null
    private var preTv: TextView? = null
    private var nextTv: TextView? = null
    private var cancelTv: TextView? = null
    private var mOnItemClick: OnItemClick? = null
    private var mSaveClick: SaveClick? = null
    private var titleLayout: LinearLayout? = null
    private var titleLayout2: LinearLayout? = null
    private var tvJump: TextView? = null
    private var tvSave2: TextView? = null
    private var tvSave1: TextView? = null
    private var currentDateBean: DateBean? = null
    override fun getImplLayoutId(): Int = R.layout.pop_calendar_birthday

    fun setOnItemClick(onItemClick: OnItemClick) {
        mOnItemClick = onItemClick
    }

    fun setSaveClick(saveClick: SaveClick) {
        mSaveClick = saveClick
    }

    @SuppressLint("SimpleDateFormat", "SetTextI18n")
    override fun onCreate() {
        super.onCreate()
        calendarView = findViewById(R.id.calendar)
        topDateTv = findViewById(R.id.tv_top_date)
        preTv = findViewById(R.id.tv_pre)
        nextTv = findViewById(R.id.tv_next)
        cancelTv = findViewById(R.id.tv_cancel)
        titleLayout = findViewById(R.id.title_layout)
        titleLayout2 = findViewById(R.id.title_layout2)
        tvSave1 = findViewById(R.id.tv_save1)
        tvSave2 = findViewById(R.id.tv_save3)
        tvJump = findViewById(R.id.tv_jump)
        // Built from the integer parts of CalendarUtil.getCurrentDate(), so month and day have no
        // zero padding, unlike startDate, whose pattern pads the month to two digits.
        val currentDate = CalendarUtil.getCurrentDate()[0].toString() + "." + CalendarUtil.getCurrentDate()[1] + "." + CalendarUtil.getCurrentDate()[2]
        val s = CalendarUtil.getCurrentDate()[0].toString() + "." + CalendarUtil.getCurrentDate()[1]
        val c = Calendar.getInstance()
        val startDate = SimpleDateFormat("yyyy.MM").format(c.time)

        c.add(Calendar.DATE, -1094)
        val simpleDateFormat = SimpleDateFormat("yyyy.MM.dd")
        Log.e("l---y",simpleDateFormat.format(c.time))
        // isBuy chooses which title bar is visible and whether the second save button shows;
        // tvSave1's visibility is left as the layout sets it.
        if(isBuy){
            titleLayout?.gone()
            titleLayout2?.show()
            tvSave2?.show()
        }else{
            titleLayout?.show()
            titleLayout2?.gone()
            tvSave2?.gone()
        }
        // Visible months run from 1990.1 to the current month, the first page shown is the current
        // month, and today is the preselected single date; init() runs after all the setters.
        calendarView?.setStartEndDate("1990.1",startDate)?.setInitDate(s)?.setSingleDate(currentDate)?.setDisableStartEndDate("1990.1",currentDate)?.init()
        topDateTv?.text = CalendarUtil.getCurrentDate()[0].toString() + "年" + CalendarUtil.getCurrentDate()[1] + "月" + CalendarUtil.getCurrentDate()[2] + "日"
        calendarView?.setOnSingleChooseListener { view, date ->
            if (date.solar?.get(0)!! > CalendarUtil.getCurrentDate()[0]) {
                return@setOnSingleChooseListener
            }
            if (date.solar?.get(0)!! == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1)!! > CalendarUtil.getCurrentDate()[1]) {
                return@setOnSingleChooseListener
            }
            if (date.solar?.get(0)!! == CalendarUtil.getCurrentDate()[0] && date.solar?.get(1)!! == CalendarUtil.getCurrentDate()[1] && date.solar?.get(2)!! > CalendarUtil.getCurrentDate()[2]) {
                return@setOnSingleChooseListener
            }
            // Only days that pass the guards reach here; they are toasted, sent to the listener
            // and written to the header.
            toast("${date.solar?.get(0)}年${date.solar?.get(1)}月${date.solar?.get(2)}日")
            mOnItemClick?.onClick(date)
            topDateTv?.text = "${date.solar?.get(0)}年" + "${date.solar?.get(1)}" + "月${date.solar?.get(2)}日"
        }
        calendarView?.setOnPagerChangeListener(object : OnPagerChangeListener {
            // A page change is reported like a day tap: a new DateBean is built from the page's
            // date array and passed to the same OnItemClick. date!! throws on a null array, after
            // the header has already been set from it.
            override fun onPagerChanged(date: IntArray?) {
                topDateTv?.text = "${date?.get(0)}年" + "${date?.get(1)}" + "月${date?.get(2)}日"
                val dataBean = DateBean()
                dataBean.setSolar(date!![0], date[1], date[2])
                mOnItemClick?.onClick(dataBean)
            }

        })
        // The previous and next buttons move the calendar by a whole year, not a month.
        preTv?.setOnClickListener {
            calendarView?.lastYear()
        }
        nextTv?.setOnClickListener {
            calendarView?.nextYear()
        }
        // Only the skip button reports true; both save buttons report false.
        tvJump?.setOnClickListener {
            mSaveClick?.onClick(true)
            dismiss()
        }
        tvSave1?.setOnClickListener {
            mSaveClick?.onClick(false)
            dismiss()
        }
        tvSave2?.setOnClickListener {
            mSaveClick?.onClick(false)
            dismiss()
        }
        // Cancel closes without calling either listener.
        cancelTv?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Gets both confirmed day taps and page changes, so an implementation cannot tell them apart
     * by the call alone.
     */
    interface OnItemClick {
        fun onClick(date: DateBean)
    }

    interface SaveClick {
        fun onClick(isJump: Boolean)
    }
}

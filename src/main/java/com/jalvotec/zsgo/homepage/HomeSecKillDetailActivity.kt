/*
 * Shows a flash-sale detail screen: a banner image, one ViewPager2 page per sale round, and a
 * TabLayout whose tabs show either a round's start label or a live countdown. onCreate finds the
 * views, builds the rule popup, registers observers and click listeners, then asks the
 * HomeViewModel for the detail data with type 1. Each detail emission first tears down the
 * previous timers, mediator and tab listeners, then rebuilds the pager, the tabs and their
 * countdowns, and finally requests the activity info whose rule text fills the popup. When a
 * countdown reaches zero it requests the detail again, so the screen rebuilds itself as rounds
 * change. The timers list is shared by the observer and onDestroy, and both cancel every timer in
 * it.
 */
package com.jalvotec.zsgo.homepage

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.method.ScrollingMovementMethod
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.constant.order_status_all
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.homepage.adapter.HomeSpikllDetailFragmentAdapter
import com.jalvotec.zsgo.homepage.utils.PaddingBackgroundSpan
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.therouter.TheRouter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import java.util.Locale
import java.util.TimeZone

class HomeSecKillDetailActivity : BaseActivity<HomeViewModel>() {
    /**
     * Assigned in initView and replaced with a new adapter on every detail emission.
     */
    lateinit var vp: ViewPager2
    private lateinit var toolbarBackIv: ImageView
    private lateinit var toolbarTitleTv: TextView
    private lateinit var tab: TabLayout
    private lateinit var iv: ImageView
    private lateinit var myOrder: TextView
    private lateinit var rule: TextView
    private lateinit var bottomIv: ImageView
    private lateinit var secKillConstraintLayout: ConstraintLayout
    val TAG = "SeckillDetailActivity"
    /**
     * Read from the launching intent in initView and sent back as the activityId parameter of the
     * activity info request.
     */
    private lateinit var activityId: String
    private lateinit var popupWindow: PopupWindow
    private lateinit var popTv: TextView
    private lateinit var popCloseIv: ImageView
    /**
     * Holds every countdown started by the tab callback, so that the next detail emission and
     * onDestroy can cancel all of them.
     */
    private val timers = mutableListOf<CountDownTimer>()
    /**
     * Null until the first detail emission; kept so the next emission can detach the old mediator
     * before a new one is bound to the same tab layout and pager.
     */
    private var mediator: TabLayoutMediator? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the round pages are fragments built with constructor
        // data, which the framework can't re-create, so they are built again from this start.
        super.onCreate(null)
        // The views looked up in initView exist only after this layout is set, so every init step
        // must come after it.
        setContentView(R.layout.activity_seckill_detail)
        initView()
        // Must run before initClick, which puts a listener on popCloseIv, a view created only
        // here.
        initPop()
        initData()
        initObserver()
        initClick()

        val map = HashMap<String, String>()
        map["type"] = "1"
        // This request is what starts the page; the detail observer registered above receives the
        // result and builds the tabs.
        vm.getSecKillDetail(map)
    }

    /**
     * Builds the full-screen rule popup once; its text is filled later by the activity info
     * observer, and the rule click in initClick shows it.
     */
    private fun initPop() {
        val view = layoutInflater.inflate(R.layout.home_seckill_pop, null)
        popTv = view.findViewById(R.id.home_seckill_pop_tv)
        popCloseIv = view.findViewById(R.id.home_seckill_pop_close_iv)
        // Lets a long rule text scroll inside the popup's text view.
        popTv.movementMethod = ScrollingMovementMethod.getInstance()

        popupWindow = PopupWindow(this)
        popupWindow.height = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.width = WindowManager.LayoutParams.MATCH_PARENT
        popupWindow.contentView = view
        // A null background is set, so the popup's look comes from its inflated layout.
        popupWindow.setBackgroundDrawable(null)
        popupWindow.isOutsideTouchable = false

        popupWindow.isTouchable = true
        // With outside touches off and focus on, the popup takes the touches and keys while it is
        // shown, and popCloseIv is the view wired here to close it.
        popupWindow.isFocusable = true
    }

    private fun initClick() {
        // Opens the order list through TheRouter, passing order_status_all as the orderStatus int
        // extra.
        myOrder.setOnClickListener {
            //跳转我的订单
            TheRouter.build("/order/order").withInt("orderStatus", order_status_all)
                .navigation(this)

        }
        rule.setOnClickListener {
            // dim the window while the rule popup is shown
            val lp = window?.attributes
            // An alpha of 0.5 on the activity window dims the page behind the popup.
            lp?.alpha = 0.5f
            window?.attributes = lp

            // Anchored on the root constraint layout at the bottom with no offset; as the popup is
            // MATCH_PARENT in both directions, it covers the window.
            popupWindow.showAtLocation(
                secKillConstraintLayout,
                Gravity.BOTTOM,
                0, 0
            )
            // Puts the window alpha back to 1 on any dismissal, whether from popCloseIv or from
            // the system.
            popupWindow.setOnDismissListener {
                val lp = window?.attributes
                lp?.alpha = 1f
                window?.attributes = lp
            }

        }

        popCloseIv.setOnClickListener {
            popupWindow.dismiss()

        }
        bottomIv.setOnClickListener {
            // Opens the benefit page through TheRouter with no extras.
            TheRouter.build("/homepage/benefit").navigation(this)

        }
        toolbarBackIv.setOnClickListener {
            finish()
        }
    }

    private fun initObserver() {
        // Runs on every detail emission, including the one that follows a countdown's onFinish, so
        // it first undoes what the previous emission set up.
        vm.homeSecKillDetailLiveData.observe(this) {
            // Stops the old countdowns so that they no longer write to tabs that are about to be
            // replaced, or trigger another refresh.
            timers.forEach { t -> t.cancel() }
            timers.clear()
            mediator?.detach()
            // Without this, each rebuild would add one more selection listener on top of the old
            // ones.
            tab.clearOnTabSelectedListeners()
            Glide.with(this).load(it.mainImage).into(iv)
            //禁止滑动
            vp.isUserInputEnabled = false
            // One page per entry of sortedList, in the same order as the tabs.
            vp.adapter = HomeSpikllDetailFragmentAdapter(this, it.sortedList)
            // Called once for each page when the mediator fills the tab layout; here the tab
            // parameter is that position's tab, and it hides the field of the same name, so each
            // timer below writes only to its own tab.
            mediator = TabLayoutMediator(tab, vp) { tab, position ->
                val pat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                //拆分日期
                val date = pat.parse(it.sortedList?.get(position)?.startTime)
                // Gives only the two-digit day of the month taken from startTime, for example 05
                // for the fifth; it is used in the round label.
                val dateNoHMS =
                    SimpleDateFormat("dd").format(date)
                // Position 0 always gets a countdown, even when its showWord is not 抢购中; all other
                // rounds get one only when their showWord matches that literal.
                if (it.sortedList?.get(position)?.showWord == "抢购中" || position == 0) {

                    // A positive subscribeOverTimeStamp is used as the countdown length; otherwise
                    // the round's millis is used. The !! requires subscribeOverTimeStamp to be
                    // non-null at this point, or this line throws.
                    if (it.sortedList?.get(position)?.subscribeOverTimeStamp?.toLong()!! > 0) {

                        // Each timer ticks once per second for overTime milliseconds and is added
                        // to timers at the same time it is started.
                        it.sortedList?.get(position)?.subscribeOverTimeStamp?.let { overTime ->
                            timers += object : CountDownTimer(
                                overTime.toLong(),
                                1000
                            ) {
                                override fun onTick(millisUntilFinished: Long) {
                                    // Only logs: the formatted remaining time and the raw time
                                    // zone offset.
                                    Log.e(
                                        TAG,
                                        SimpleDateFormat("HH:mm:ss", Locale.CHINA).format(
                                            Date(
                                                millisUntilFinished -
                                                        TimeZone.getDefault().rawOffset
                                            )
                                        )
                                    )
                                    Log.e(
                                        TAG,
                                        TimeZone.getDefault().rawOffset.toString()
                                    )
                                    // Subtracting rawOffset cancels the shift the default zone
                                    // adds when formatting, so the pattern prints the remaining
                                    // duration. For example, 3,725,000 ms left prints 01:02:05.
                                    // The HH field wraps after 24 hours.
                                    val text1 = SimpleDateFormat(
                                        "HH:mm:ss",
                                        Locale.CHINA
                                    ).format(
                                        Date(
                                            millisUntilFinished -
                                                    TimeZone.getDefault().rawOffset
                                        )
                                    )
                                    // The red second line of the tab: the day, 日, startTimehms and
                                    // 点场.
                                    val text2 = dateNoHMS + "日" + it.sortedList!!.get(
                                        position
                                    ).startTimehms + "点场"
                                    val timeSpannable = SpannableString(text1)
                                    val span =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    // In a HH:mm:ss string, offsets 0–2 are the hours, 3–5 the
                                    // minutes and 6–8 the seconds. The colons at 2 and 5 get no
                                    // span, so each two-digit group gets its own background and
                                    // text color.
                                    timeSpannable.setSpan(
                                        span,
                                        0,
                                        2,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white,
                                        0,
                                        2,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // A span object can be attached only once per range, so each
                                    // digit group gets its own fresh PaddingBackgroundSpan and
                                    // ForegroundColorSpan.
                                    val span2 =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white2 =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    timeSpannable.setSpan(
                                        span2,
                                        3,
                                        5,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white2,
                                        3,
                                        5,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    val span3 =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white3 =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    timeSpannable.setSpan(
                                        span3,
                                        6,
                                        8,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white3,
                                        6,
                                        8,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    val dateSpannable = SpannableString(text2)
                                    dateSpannable.setSpan(
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FF0032"
                                            )
                                        ),
                                        0,
                                        text2.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    // The tab shows two lines, the styled countdown above and the
                                    // round label below.
                                    val spannableStringBuilder = SpannableStringBuilder()
                                    spannableStringBuilder.append(timeSpannable)
                                    spannableStringBuilder.append("\n")
                                    spannableStringBuilder.append(dateSpannable)

                                    // This runs on every tick, so the tab text changes each
                                    // second.
                                    tab.text = spannableStringBuilder
                                }

                                // When the round's time runs out, the detail is requested again,
                                // and the observer then rebuilds every tab, including this one.
                                override fun onFinish() {
                                    Log.e(TAG, "onFinish: ")

                                    val map = HashMap<String, String>()
                                    map["type"] = "1"
                                    vm.getSecKillDetail(map)
                                }
                            }.start()
                        }
                    } else {
                        // Same countdown as above, but its length comes from the round's millis.
                        // If millis is null, no timer starts and this tab gets no text.
                        it.sortedList?.get(position)?.millis?.let { millis ->
                            timers += object : CountDownTimer(
                                millis.toLong(),

                                1000
                            ) {
                                override fun onTick(millisUntilFinished: Long) {


                                    // Same trick as in the first branch: subtracting rawOffset
                                    // lets HH:mm:ss show the time left.
                                    val text1 = SimpleDateFormat(
                                        "HH:mm:ss",
                                        Locale.CHINA
                                    ).format(
                                        Date(
                                            millisUntilFinished -
                                                    TimeZone.getDefault().rawOffset
                                        )
                                    )
                                    val text2 = dateNoHMS + "日" + it.sortedList!!.get(
                                        position
                                    ).startTimehms + "点场"

                                    val timeSpannable = SpannableString(text1)
                                    val span =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    // The same digit-group ranges as in the first branch: 0–2, 3–5
                                    // and 6–8.
                                    timeSpannable.setSpan(
                                        span,
                                        0,
                                        2,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white,
                                        0,
                                        2,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    val span2 =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white2 =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    timeSpannable.setSpan(
                                        span2,
                                        3,
                                        5,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white2,
                                        3,
                                        5,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    val span3 =
                                        PaddingBackgroundSpan(
                                            Color.parseColor(
                                                "#1A1A1A"
                                            ), 5
                                        )
                                    val white3 =
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FFFFFFFF"
                                            )
                                        )
                                    timeSpannable.setSpan(
                                        span3,
                                        6,
                                        8,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    ) //设置背景色
                                    timeSpannable.setSpan(
                                        white3,
                                        6,
                                        8,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )

                                    val dateSpannable = SpannableString(text2)
                                    dateSpannable.setSpan(
                                        ForegroundColorSpan(
                                            Color.parseColor(
                                                "#FF0032"
                                            )
                                        ),
                                        0,
                                        text2.length,
                                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    val spannableStringBuilder = SpannableStringBuilder()
                                    spannableStringBuilder.append(timeSpannable)
                                    spannableStringBuilder.append("\n")
                                    spannableStringBuilder.append(dateSpannable)

                                    tab.text = spannableStringBuilder
                                }

                                // A finished countdown triggers the same detail refresh as in the
                                // first branch.
                                override fun onFinish() {
                                    Log.e(TAG, "onFinish: ")

                                    val map = HashMap<String, String>()
                                    map["type"] = "1"
                                    vm.getSecKillDetail(map)
                                }
                            }.start()
                        }
                    }

                } else {

                    // Rounds that are not in the current sale show a fixed two-line label and
                    // start no timer.
                    tab.text = (dateNoHMS + "日") + (it.sortedList?.get(position)?.startTimehms) + "\n即将开始"


                }


            }
            // The configuration callback above runs only once the mediator is attached, so the
            // countdowns start here.
            mediator?.attach()

            vp.currentItem = 0
            // The indicator is hidden, and the selected state is instead shown by the tab
            // backgrounds set below.
            tab.setSelectedTabIndicatorHeight(0)
            val tabAt = tab.getTabAt(0)
            // The !! requires sortedList to be non-null. This keeps the last tab so that the
            // listener can give it its own background.
            val tabAt2 = tab.getTabAt(it.sortedList?.size!! - 1)
            tabAt?.select()
            // Tab 0 is selected at build time, so it gets the first-tab background before any
            // selection happens.
            tabAt?.view?.setBackground(resources.getDrawable(R.drawable.tab_first_seckill_selected))
            tab.addOnTabSelectedListener(object :
                TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // Swiping is off, so this is the only thing that moves the pager.
                    vp.currentItem = tab?.position ?: 0
                    // With a single round, position 0 is also the last position, and the first
                    // branch wins, so that tab gets the first-tab background.
                    when (tab?.position) {
                        0 -> {
                            tabAt?.select()
                            tabAt?.view?.setBackground(resources.getDrawable(R.drawable.tab_first_seckill_selected))

                        }

                        // This branch matches the last index, for example 3 when sortedList holds
                        // 4 rounds, and gives that tab the last-tab background.
                        it.sortedList!!.size - 1 -> {
                            tabAt2?.select()
                            tabAt2?.view?.setBackground(resources.getDrawable(R.drawable.tab_last_seckill_selected))

                        }
                        else -> {
                            // Middle tabs get the normal background.
                            tab?.view?.setBackground(resources.getDrawable(R.drawable.tab_normal_seckill_selected))


                        }
                    }

                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {

                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

            })

            // The activity info is requested only after detail data arrives, so the rule text is
            // reloaded on every refresh.
            val map = HashMap<String, String>()
            map["activityId"] = activityId
            vm.getActivityInfo(map)


        }
        vm.homeGetActivityInfoLiveData.observe(this) {
            // Fills the rule popup; the popup can be opened before this arrives, and it then shows
            // whatever text it holds.
            popTv.text = it.actRule
        }


    }

    private fun initData() {
        // The toolbar title is set to an empty string.
        toolbarTitleTv.text = ""

    }

    private fun initView() {
        // If the extra is missing, toString on the null value stores the text "null" instead of
        // throwing.
        activityId = intent.getStringExtra("activityId").toString()
        tab = findViewById<TabLayout>(R.id.activity_seckill_detail_tab)

        vp = findViewById<ViewPager2>(R.id.activity_seckill_detail_vp)

        iv = findViewById<ImageView>(R.id.activity_seckill_detail_iv)

        myOrder = findViewById<TextView>(R.id.activity_seckill_detail_my_order_tv)

        rule = findViewById<TextView>(R.id.activity_seckill_detail_rule_tv)

        bottomIv = findViewById<ImageView>(R.id.activity_seckill_detail_bottom_iv)

        secKillConstraintLayout =
            findViewById<ConstraintLayout>(R.id.activity_seckill_detail_cl)

        // The toolbar views come from the shared UI library's ids, not this module's R.
        toolbarBackIv = findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
        toolbarTitleTv = findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv)
    }

    override fun onDestroy() {
        // Cancelling here stops ticks that would update a dead activity, and stops onFinish from
        // requesting data after the screen is gone.
        timers.forEach { t -> t.cancel() }
        timers.clear()
        super.onDestroy()
    }

}

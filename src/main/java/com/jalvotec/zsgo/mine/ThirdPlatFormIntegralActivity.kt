/*
 * Shows the user's points from other platforms for one month, with a platform filter,
 * pull-to-refresh and load-more. onCreate wires up the views and the two popups, then makes a
 * first request to the view model. Every response arrives through one observer: it rebuilds the
 * platform picker entries, formats the total and appends the records to the lists the adapter
 * shows. Each filter change (month, platform or pull-to-refresh) first clears those lists and then
 * asks the view model to refresh, because the observer only ever appends.
 */
package com.jalvotec.zsgo.mine

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.loper7.date_time_picker.DateTimePicker
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.mine.adapter.ThirdPointListAdapter
import com.jalvotec.zsgo.mine.entity.res.Plat
import com.jalvotec.zsgo.mine.entity.res.ThirdPointRecord
import com.jalvotec.zsgo.mine.vm.ThirdPlatFormIntegralViewModel
import com.jalvotec.zsgo.utils.getYearMonth
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.text.DecimalFormat

class ThirdPlatFormIntegralActivity : BaseActivity<ThirdPlatFormIntegralViewModel>() {
    private fun initView() {
    }

    /**
     * The views of the rule popup are looked up in initThirdPointPop, so that method must run
     * before initClick attaches listeners to them.
     */
    private lateinit var popSureTv: TextView
    private lateinit var thirdPlatFormPopupWindow: PopupWindow
    private lateinit var popRuleTv: TextView
    private lateinit var popRuleRedeemTv: TextView
    private lateinit var popCloseIv: ImageView

    private val mine_setting_toolbar by lazy {
        findViewById<ConstraintLayout>(R.id.mine_setting_toolbar)
    }

    private val ui_toolbar_back_iv by lazy {
        mine_setting_toolbar.findViewById<ImageView>(R.id.ui_toolbar_back_iv)
    }

    private val ui_toolbar_title_tv by lazy {
        mine_setting_toolbar.findViewById<TextView>(R.id.ui_toolbar_title_tv)
    }

    private val thirdTimeSelectCl by lazy {
        findViewById<ConstraintLayout>(R.id.activity_third_time_select_cl)
    }

    private val thirdTimeSelectTv by lazy {
        thirdTimeSelectCl.findViewById<TextView>(R.id.activity_third_time_select_tv)
    }

    private val thirdPlatformSelectCl by lazy {
        findViewById<ConstraintLayout>(R.id.activity_third_platfrom_select_cl)
    }

    private val thirdPlatformSelectTv by lazy {
        findViewById<TextView>(R.id.activity_third_platfrom_select_tv)
    }

    private val thirdIntegralTv by lazy {
        findViewById<TextView>(R.id.activity_third_integral_tv)
    }

    private val thirdIntegralTitle by lazy {
        findViewById<TextView>(R.id.activity_third_integral_tv_title)
    }

    private val thirdPlatformIntegralRv by lazy {
        findViewById<RecyclerView>(R.id.activity_third_platform_integral_rv)
    }


    private val srl by lazy {
        findViewById<SmartRefreshLayout>(R.id.layout_third_score_details_srl)
    }
    private val header by lazy {
        findViewById<ClassicsHeader>(R.id.layout_third_score_details_rv_header)
    }
    private val footer by lazy {
        findViewById<ClassicsFooter>(R.id.layout_third_score_details_rv_footer)
    }

    lateinit var popTimeLayout: PopupWindow

    lateinit var datePicker: DateTimePicker

    lateinit var dateCancelTv: TextView

    lateinit var dateSureTv: TextView

    /**
     * The current month as a string that the code splits on "-", taking the year from part 0 and
     * the month from part 1; it is replaced when the date picker is confirmed.
     */
    var time = System.currentTimeMillis().getYearMonth()


    //平台ID
    private var platformId: Int = -1

    //查询月份
    private var queryMonth = ""

    //用户ID
    private var userId = ""

    //页码
    private var pageNo = 1

    //每页数量
    private var pageSize = 10


    /**
     * Index of the last picked row in the platform picker, used to reopen the picker on that same
     * row.
     */
    var selectPlatform = 0//默认选中

    /**
     * One single-entry map per picker row, from platform id to name, kept in the same order as
     * thirdPlatformName so that a picker index selects the matching id; row 0 is the "all" entry
     * keyed -1.
     */
    var thirdPlatform = mutableListOf<Map<Int, String>>()
    var thirdPlatformName = mutableListOf<String>()

    //其他平台数据
    private val thirdPointList = mutableListOf<ThirdPointRecord>()
    /**
     * The adapter holds these two lists, so they are changed in place and never reassigned.
     */
    private val thirdPlatList = mutableListOf<Plat>()

    //适配器
    lateinit var adapter: ThirdPointListAdapter

    /**
     * The order matters: initData creates the date popup, the adapter and the picker views, and
     * initThirdPointPop creates the rule popup; initClick needs all of these, and the observer is
     * registered before the first request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_third_platform_integral)
        initView()
        initData()
        initThirdPointPop()
        initClick()
        initListener()
        initObserver()
        // platformId is still -1 here, so the first branch always runs at start and sends an empty
        // platform id.
        if (platformId == -1) {
            //先初始化一遍其他平台数据
            vm.getThirdPointData("", time, userId, pageNo, pageSize)
        } else {
            //初始化一遍其他平台数据
            vm.getThirdPointData(platformId.toString(), time, userId, pageNo, pageSize)
        }
    }

    /**
     * Builds the full-width popup that shows one record's rule and exchange rate; it is filled and
     * shown by the adapter's button callback.
     */
    private fun initThirdPointPop() {
        val contentView = layoutInflater.inflate(R.layout.pop_third_platform, null)
        popRuleTv = contentView.findViewById(R.id.pop_third_tv_use_rule_text)
        popSureTv = contentView.findViewById(R.id.pop_third_manager_sure_tv)
        popRuleRedeemTv = contentView.findViewById(R.id.pop_third_tv_exchange_rate_text)
        popCloseIv = contentView.findViewById(R.id.pop_third_pop_invoice_manager_close_iv)
        thirdPlatFormPopupWindow = PopupWindow(this)
        thirdPlatFormPopupWindow.width = FrameLayout.LayoutParams.MATCH_PARENT
        thirdPlatFormPopupWindow.height = FrameLayout.LayoutParams.WRAP_CONTENT
        //去除PopupWindow的背景
        thirdPlatFormPopupWindow.setBackgroundDrawable(null)
        thirdPlatFormPopupWindow.contentView = contentView
        // Focusable plus outside touchable lets a tap outside close the popup, which then fires
        // the dismiss listener that undims the window.
        thirdPlatFormPopupWindow.isOutsideTouchable = true
        thirdPlatFormPopupWindow.isFocusable = true
    }

    /**
     * Handles every response, whether it comes from the first load, a refresh or a load-more, and
     * also hides the loading dialog and stops both refresh animations.
     */
    private fun initObserver() {
        vm.thirdPointData.observe(this) {
            //表明成功了
            hideLoading()
            // The picker lists are rebuilt from scratch on each response, so the platforms offered
            // always match the latest platList.
            thirdPlatform.clear()
            //设置默认选项
            thirdPlatform.add(0, mutableMapOf(-1 to "全部其他积分"))
            thirdPlatformName.clear()
            thirdPlatformName.add("全部其他积分")
            // A platform with a null id is left out of both picker lists together, so the two
            // lists stay the same length and their indexes still match.
            it.platList?.forEach { plat ->
                //每个平台单独一个Map，没有平台Id的不加入选择列表
                plat.platformId?.let { id ->
                    val maps = mutableMapOf<Int, String>()
                    maps[id] = plat.platformName
                    //每个平台名称添加到Name表中
                    thirdPlatform.add(maps)
                    thirdPlatformName.add(plat.platformName)
                }
            }
            val integral = it.totalAmount.toString()
            //保留两位小数
            val st = DecimalFormat("0.00").format(integral.toDouble())
            thirdIntegralTv.text = st

            // The records are appended, not replaced, so load-more extends the list; every refresh
            // path clears the lists before it sends its request.
            it.record?.let { it1 -> thirdPointList.addAll(it1) }
            it.platList?.let { it2 -> thirdPlatList.addAll(it2) }
            adapter.notifyDataSetChanged()
            //结束刷新
            srl.finishRefresh()
            //结束加载
            srl.finishLoadMore()
        }
    }

    private fun initClick() {
        thirdTimeSelectCl.setOnClickListener {
            // Dims the activity window while the month popup is open; popTimeLayout's dismiss
            // listener sets it back to full opacity.
            window.attributes.let { lp ->
                lp.alpha = 0.5f
                window.attributes = lp
            }
            popTimeLayout.showAtLocation(thirdTimeSelectCl, Gravity.BOTTOM, 0, 0)
        }
        dateSureTv.setOnClickListener {
            time = datePicker.millisecond.getYearMonth()
            // Shows the confirmed month as year + 年 + month + 月, using the two parts of the "-"
            // separated time string.
            thirdTimeSelectTv.text = "${time.split("-")[0]}年${time.split("-")[1]}月"
            //关闭日期选择框
            popTimeLayout.dismiss()
            //刷新列表
            thirdPointList.clear()
            thirdPlatList.clear()
            adapter.notifyDataSetChanged()
            showLoading()
            // Uses the current platformId, so after a month change the chosen platform filter
            // still applies.
            vm.refreshThirdPointData(platformId.toString(), time, userId, pageNo, pageSize)
        }
        //取消选择
        dateCancelTv.setOnClickListener {
            popTimeLayout.dismiss()
        }


        // Runs on every way the popup can close (confirm, cancel or an outside tap), so the window
        // is always undimmed.
        popTimeLayout.setOnDismissListener {
            window.attributes.let { lp ->
                lp.alpha = 1f
                window.attributes = lp
            }
        }

        thirdPlatformSelectCl.setOnClickListener {
            //打开平台选择器
            platformSelector()
        }

        thirdPlatFormPopupWindow.setOnDismissListener {
            window.attributes.let { lp ->
                lp.alpha = 1f
                window.attributes = lp
            }
        }

        // Clears both adapter lists before refreshing, because the observer appends whatever comes
        // back.
        srl.setOnRefreshListener {
            thirdPointList.clear()
            thirdPlatList.clear()
            adapter.notifyDataSetChanged()
            showLoading()
            vm.refreshThirdPointData(platformId.toString(), time, userId, pageNo, pageSize)
        }
        // Load-more keeps the lists, so the observer adds the new records after the existing ones.
        srl.setOnLoadMoreListener {
            vm.loadMoreThirdPointData(platformId.toString(), time, userId, pageNo, pageSize)
        }
        // The position indexes thirdPointList, the same list the adapter displays, so the popup
        // shows the rule of the tapped record.
        adapter.btnClickListener = { position ->
            popRuleTv.text = thirdPointList[position].rule
            popRuleRedeemTv.text = thirdPointList[position].ruleRedeem
            //背景变暗
            window.attributes.let {
                it.alpha = 0.5f
                window.attributes = it
            }
            //显示弹出窗口
            thirdPlatFormPopupWindow.showAtLocation(
                window.decorView,
                Gravity.CENTER,
                0,
                0
            )
        }

        popSureTv.setOnClickListener {
            //关闭弹出窗口
            thirdPlatFormPopupWindow.dismiss()
        }
        popCloseIv.setOnClickListener {
            //关闭弹出窗口
            thirdPlatFormPopupWindow.dismiss()
        }

    }

    //积分平台选择器
    private fun platformSelector() {
        // On confirm, options1 is the picked row; the id and label are read from thirdPlatform at
        // that index, and the lists are cleared before the refresh is requested.
        val selectPlatformPv = OptionsPickerBuilder(
            this
        ) { options1, option2, options3, v ->

            selectPlatform = options1

            //将Map中的第一个键取出来，即平台Id
            platformId = thirdPlatform[options1].keys.first()
            //都被选择之后，将字体修改
            thirdPlatformSelectTv.text = thirdPlatform[selectPlatform].values.first()
            //刷新数据
            showLoading()
            //先清空数据重新装载
            thirdPointList.clear()
            thirdPlatList.clear()
            adapter.notifyDataSetChanged()
            vm.refreshThirdPointData(platformId.toString(), time, userId, pageNo, pageSize)
        }
            .setSubmitColor(Color.BLACK)//确定按钮文字颜色
            .setCancelColor(Color.GRAY)
            .setDividerColor(Color.GRAY)
            .setTextColorCenter(Color.BLACK)
            .setContentTextSize(15)
            .setOutSideCancelable(false)
            .build<Any>()
        // The rows are the names built by the last response, which is why a picker shows only the
        // platforms that response returned.
        selectPlatformPv.setPicker(thirdPlatformName)
        // Reopens the picker on the previously chosen row instead of row 0.
        selectPlatformPv.setSelectOptions(selectPlatform)
        selectPlatformPv.show()
    }

    /**
     * Must run before initClick and initObserver, because it assigns the lateinit popup, the
     * adapter and the date picker views that they use.
     */
    private fun initData() {
        ui_toolbar_title_tv.text = "其他积分详情"

        popTimeLayout = PopupWindow(this)
        popTimeLayout.contentView =
            layoutInflater.inflate(R.layout.third_time_picker, null)

        popTimeLayout.width = FrameLayout.LayoutParams.MATCH_PARENT
        popTimeLayout.height = FrameLayout.LayoutParams.WRAP_CONTENT
        //去除背景
        popTimeLayout.setBackgroundDrawable(null)
        //设置点击弹窗外隐藏自身
        popTimeLayout.isOutsideTouchable = true
        popTimeLayout.isFocusable = true

        // The adapter is given the activity's own lists and window, so changes to those lists show
        // up after notifyDataSetChanged.
        thirdPlatformIntegralRv.layoutManager = LinearLayoutManager(this)
        //适配器
        adapter = ThirdPointListAdapter(this, thirdPointList, thirdPlatList, window)
        thirdPlatformIntegralRv.adapter = adapter

        // These views come from the popup's inflated content, not from the activity layout, so
        // they are looked up through popTimeLayout.contentView.
        datePicker = popTimeLayout.contentView.findViewById<View>(R.id.pop_score_date_picker) as DateTimePicker
        dateCancelTv = popTimeLayout.contentView.findViewById<View>(R.id.pop_score_date_picker_cancel_tv) as TextView
        dateSureTv = popTimeLayout.contentView.findViewById<View>(R.id.pop_score_date_picker_confirm_tv) as TextView
        // Only the year and month columns are shown, which matches the month-level time string
        // sent with each request.
        datePicker.setDisplayType(intArrayOf(DateTimePicker.YEAR, DateTimePicker.MONTH)) //设置显示的类型（年月日时分），默认显示全部

        // Both the picker and time start from the current time, so the picker, the label and the
        // first request all use the same month.
        datePicker.setDefaultMillisecond(System.currentTimeMillis()) // 显示的是默认时间

        datePicker.setSelectedTextBold(true) // 选中项加粗
        // Sets the initial label from time, the same way the confirm handler does.
        thirdTimeSelectTv.text = "${time.split("-")[0]}年${time.split("-")[1]}月"
    }

    /**
     * The back arrow simply finishes the activity.
     */
    private fun initListener() {
        //返回
        ui_toolbar_back_iv.setOnClickListener {
            finish()
        }
    }


}

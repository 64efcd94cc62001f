/*
 * Hosts the app's main screen: a ViewPager2 whose pages change only through a custom bottom tab
 * bar, in one of two layouts chosen from the user info that the view model loads. onCreate
 * requests that info and the cart count. The mineInfoLiveData observer then calls initDataType1
 * (five tabs) or initDataType2 (three tabs); each first drops the router interceptors and page
 * callback registered before it through clearRouteHooks, then registers its own. A tab tap greys
 * out the tab at vp2.currentItem, moves the pager, then highlights the tapped tab, and router
 * actions such as go_mall reuse those same click handlers. The cart badge follows
 * goodsCountLiveData, and onDestroy undoes the EventBus and router registrations.
 */
package com.jalvotec.zsgo.main

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.zxing.integration.android.IntentIntegrator
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_main.R
import com.jalvotec.zsgo.main.adapter.MainVpAdapter
import com.jalvotec.zsgo.main.adapter.MainVpAdapterType2
import com.jalvotec.zsgo.main.vm.MainViewModel
import com.jalvotec.zsgo.mall.util.MessageEvent
import com.jalvotec.zsgo.mall.util.MsgNum
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.entryPoint
import com.jalvotec.zsgo.utils.context
import com.jalvotec.zsgo.utils.gone
import com.jalvotec.zsgo.utils.isNetworkAvailable
import com.jalvotec.zsgo.utils.show
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import com.therouter.router.Navigator
import com.therouter.router.action.interceptor.ActionInterceptor
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main screen activity; its view model supplies the user type and cart count that drive which tab
 * layout is shown and whether the cart badge appears.
 */
class MainAppActivity : BaseActivity<MainViewModel>() {

    /**
     * Set from the "id" extra of a go_mall router action, or -1 when that extra is absent; it
     * stays null until such an action arrives.
     */
    var id: Int? = null
    private val TAG = "MainAppActivity"
    /**
     * Each of these lazy view lookups runs findViewById on first access, so nothing may touch them
     * before setContentView in onCreate.
     */
    private val vp2: ViewPager2 by lazy {
        findViewById(R.id.main_app_activity_vp2)
    }
    private val tabLayout: ConstraintLayout by lazy {
        findViewById(R.id.main_app_activity_tab_layout)
    }
    private val tabLayout2: LinearLayout by lazy {
        findViewById(R.id.main_app_activity_tab_layout2)
    }

    //布局1
    private val homePageIv: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_homepage_iv)
    }
    private val homePageTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_homepage_tv)
    }
    private val mallIv: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_mall_iv)
    }
    private val mallTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_mall_tv)
    }
    private val contentCenterIv: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_content_iv)
    }
    private val contentCenterTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_content_tv)
    }
    private val carIv: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_iv)
    }
    private val carTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_tv)
    }
    private val carTagTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_tag_tv)
    }
    private val mineIv: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_mine_iv)
    }
    private val mineTv: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_mine_tv)
    }

    //布局2
    private val mallIv2: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_mall_iv2)
    }
    private val mallTv2: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_mall_tv2)
    }
    private val carIv2: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_iv2)
    }
    private val carTv2: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_tv2)
    }
    private val carTagTv2: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_car_tag_tv2)
    }
    private val mineIv2: ImageView by lazy {
        findViewById(R.id.layout_bottom_navigation_mine_iv2)
    }
    private val mineTv2: TextView by lazy {
        findViewById(R.id.layout_bottom_navigation_mine_tv2)
    }

    //布局3
    private val bottom1: LinearLayout by lazy {
        findViewById(R.id.layout_bottom_layout1)
    }
    private val bottom2: ConstraintLayout by lazy {
        findViewById(R.id.layout_bottom_layout2)
    }
    private val bottom3: LinearLayout by lazy {
        findViewById(R.id.layout_bottom_layout3)
    }

    /**
     * Starts at 0 and is overwritten with the loaded user's type; the go_mall and go_shopping_car
     * interceptors in layout 2 compare it with 2 to pick a tab.
     */
    var userType: Int? = 0

    /**
     * Records every action and interceptor pair added to TheRouter, whose registry belongs to the
     * router rather than to this activity, so clearRouteHooks can remove exactly these.
     */
    private val actionInterceptors = mutableListOf<Pair<String, ActionInterceptor>>()
    /**
     * Kept so the callback can be unregistered; only initDataType1 sets it.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // The saved state is not handed on: the home's goods pages are fragments built with
        // constructor data, which the framework can't re-create, so every page is built again
        // from this start.
        super.onCreate(null)
        setContentView(R.layout.activity_main_app)

        // The tab layout is chosen only when this result reaches the mineInfoLiveData observer, so
        // until then the pager has no adapter; the observer still receives a value posted before
        // initObserver attaches, because LiveData delivers its latest value on observe.
        vm.getMineInfo()
        initObserver()

        val isShowDialog = intent.getBooleanExtra("isShowDialog", false)
        if (isShowDialog) {
            showLoginFailedDialog()
        }

        initClick()
        // Pads the type 1 tab bar by the bottom inset of the navigation bar and any display cutout
        // so the tabs are not drawn under the system bar; the insets are returned unconsumed for
        // other listeners.
        ViewCompat.setOnApplyWindowInsetsListener(window.decorView) { _, insets ->
            val systemWindow = insets.getInsets(
                WindowInsetsCompat.Type.navigationBars()
                        or WindowInsetsCompat.Type.displayCutout()
            )
            Log.e(TAG, "onCreate: systemWindow.bottom = ${systemWindow.bottom}")
            tabLayout.setPadding(0, 0, 0, systemWindow.bottom)
            return@setOnApplyWindowInsetsListener insets
        }

        vm.getGoodsCount()

        // Paired with the unregister in onDestroy; needed for onMessageEvent to receive cart
        // refresh messages.
        EventBus.getDefault().register(this)

        // When a stored flag says the password must be changed, opens the change-password route
        // with the stored user id and token on top of this screen.
        if (MMKVUtils.decodeBoolean(MMKVUtils.SHOULD_CHANGE_PWD)) {
            TheRouter.build("/login/changePassword")
                .withString(
                    "userId",
                    MMKVUtils.decodeString(MMKVUtils.SHOULD_CHANGE_USERID).toString()
                )
                .withString(
                    "userToken",
                    MMKVUtils.decodeString(MMKVUtils.SHOULD_CHANGE_TOKEN).toString()
                )
                .navigation(this)
        }
    }

    private fun showLoginFailedDialog() {
        val builder = AlertDialog.Builder(this)
        //设置数据
        val layout = LayoutInflater.from(this)
            .inflate(R.layout.dialog_login_failed_show, null)
        val mButOK = layout.findViewById(R.id.but_ok) as TextView
        builder.setView(layout)
        // Back and outside taps can't close the dialog, so the OK button is its only way out.
        builder.setCancelable(false)
        builder.create()
        //弹出自定义dialog
        val mShow = builder.show()
        val window = mShow.window
        val decorView = window?.decorView
        // Clearing the window background leaves only the inflated layout's own look visible.
        decorView?.setBackground(null)
        //确定按钮点击
        mButOK.setOnClickListener {
            Log.e(TAG, "showLoginFailedDialog: ${Build.BRAND}")
            mShow.dismiss()
        }
    }

    /**
     * Delivered on the main thread; only the cart refresh message is handled, and the new count
     * reaches the badge through goodsCountLiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.message) {
            //刷新购物车
            MsgNum.ACTION_REFRESH_CART -> {
                vm.getGoodsCount()
            }
        }
    }

    private fun initClick() {
        // Order matters here: vp2.currentItem must be read and that tab greyed out before
        // setCurrentItem moves the pager. For example, on the mall page (1), tapping mine greys
        // mall, shows page 4 and highlights mine; tapping the current tab greys it and then
        // highlights it again.
        homePageIv.setOnClickListener {
            changeBottomNavigation(vp2.currentItem)
            vp2.setCurrentItem(0, false)
            Glide.with(context).load(R.mipmap.main_tab_homepage_select).into(homePageIv)
            homePageTv.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
            entryPoint("sy")// 记录 首页
        }
        // Each text label forwards to its icon's handler, so both react the same way.
        homePageTv.setOnClickListener {
            homePageIv.performClick()
        }
        mallIv.setOnClickListener {
            changeBottomNavigation(vp2.currentItem)
            vp2.setCurrentItem(1, false)
            Glide.with(context).load(R.mipmap.main_tab_mall_select).into(mallIv)
            mallTv.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
            entryPoint("sclb")// 记录 商城
        }
        mallTv.setOnClickListener {
            mallIv.performClick()
        }
        // The content center tab changes only its text colour; no icon is loaded for it here or in
        // changeBottomNavigation.
        contentCenterIv.setOnClickListener {
            changeBottomNavigation(vp2.currentItem)
            vp2.setCurrentItem(2, false)
            contentCenterTv.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
            entryPoint("nrzx")// 记录 内容中心
        }
        contentCenterTv.setOnClickListener {
            contentCenterIv.performClick()
        }
        carIv.setOnClickListener {
            changeBottomNavigation(vp2.currentItem)
            vp2.setCurrentItem(3, false)
            Glide.with(context).load(R.mipmap.main_tab_shopping_car_select).into(carIv)
            carTv.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
            entryPoint("gwc")// 记录 购物车
        }
        carTv.setOnClickListener {
            carIv.performClick()
        }
        mineIv.setOnClickListener {
            changeBottomNavigation(vp2.currentItem)
            vp2.setCurrentItem(4, false)
            Glide.with(context).load(R.mipmap.main_tab_mine_select).into(mineIv)
            mineTv.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
            entryPoint("wd")// 记录 我的
        }
        mineTv.setOnClickListener {
            mineIv.performClick()
        }

        // The three-tab layout maps whole areas to pages 0 to 2 (mall, cart, mine); unlike the
        // five-tab handlers, it records no entry point.
        bottom1.setOnClickListener {
            changeBottomNavigation2(vp2.currentItem)
            vp2.setCurrentItem(0, false)
            Glide.with(context).load(R.mipmap.main_tab_mall_select).into(mallIv2)
            mallTv2.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
        }
        bottom2.setOnClickListener {
            changeBottomNavigation2(vp2.currentItem)
            vp2.setCurrentItem(1, false)
            Glide.with(context).load(R.mipmap.main_tab_shopping_car_select).into(carIv2)
            carTv2.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
        }
        bottom3.setOnClickListener {
            changeBottomNavigation2(vp2.currentItem)
            vp2.setCurrentItem(2, false)
            Glide.with(context).load(R.mipmap.main_tab_mine_select).into(mineIv2)
            mineTv2.setTextColor(resources.getColor(R.color.bottom_navigation_select_color))
        }
    }

    private fun initDataType1() {
        // Removing earlier hooks first keeps the router from holding two interceptors for the same
        // action when the observer fires more than once.
        clearRouteHooks()
        tabLayout.visibility = View.VISIBLE
        contentCenterIv.visibility = View.VISIBLE
        contentCenterTv.visibility = View.VISIBLE
        tabLayout2.visibility = View.GONE
        // The "id" extra of a go_mall action is not passed to the adapter here; the activity only
        // keeps it in the id field.
        vp2.adapter = MainVpAdapter(this)
        vp2.currentItem = 0
        // Keeps two pages on each side of the current one alive. Together with the disabled
        // swiping, the tabs are the only way to change pages.
        vp2.offscreenPageLimit = 2
        vp2.isUserInputEnabled = false

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == 0) {
                    // HOME_PAGE is true only while page 0 is showing. Layout 2 registers no such
                    // callback, so this flag is not updated there.
                    MMKVUtils.encode(MMKVUtils.HOME_PAGE, true)
                } else {
                    MMKVUtils.encode(MMKVUtils.HOME_PAGE, false)
                }
            }
        }.also { vp2.registerOnPageChangeCallback(it) }

        addInterceptor(
            "therouter://action/go_shopping_car",
            object : ActionInterceptor() {
                override fun handle(context: Context, navigator: Navigator): Boolean {
                    super.handle(context, navigator)
                    // post queues the click on the view's UI message queue, so the tab switch runs
                    // after the router call returns rather than inside it.
                    carTv.post {
                        carTv.performClick()
                    }
                    return false
                }
            })
        addInterceptor("therouter://action/go_mall", object : ActionInterceptor() {
            override fun handle(context: Context, navigator: Navigator): Boolean {
                super.handle(context, navigator)
                // getInt falls back to -1 when the navigator carries no "id" extra.
                id = navigator.extras.getInt("id", -1)
                mallTv.post {
                    mallTv.performClick()
                }
                return false
            }
        })
        addInterceptor(
            "therouter://action/go_homepage",
            object : ActionInterceptor() {
                override fun handle(context: Context, navigator: Navigator): Boolean {
                    super.handle(context, navigator)
                    // Posted through homePageTv but clicks homePageIv; both reach the same
                    // handler.
                    homePageTv.post {
                        homePageIv.performClick()
                    }
                    return false
                }
            })
        addInterceptor("therouter://action/go_mine", object : ActionInterceptor() {
            override fun handle(context: Context, navigator: Navigator): Boolean {
                super.handle(context, navigator)
                mineTv.post {
                    mineTv.performClick()
                }
                return false
            }
        })
    }

    private fun initDataType2() {
        clearRouteHooks()
        // Hides the five-tab bar and shows the three-tab bar; the adapter is swapped to the
        // three-page one, with page 0 as the mall.
        tabLayout.visibility = View.GONE
        contentCenterIv.visibility = View.GONE
        contentCenterTv.visibility = View.GONE
        tabLayout2.visibility = View.VISIBLE
        vp2.adapter = MainVpAdapterType2(this)
        vp2.currentItem = 0
        vp2.isUserInputEnabled = false

        addInterceptor(
            "therouter://action/go_shopping_car",
            object : ActionInterceptor() {
                override fun handle(context: Context, navigator: Navigator): Boolean {
                    super.handle(context, navigator)
                    // A user type of null or anything other than 2 goes through the five-tab cart
                    // label; type 2 goes through the three-tab cart area. Unlike layout 1, the
                    // click is not posted and runs inside the router call.
                    if (userType == null || userType != 2) {
                        carTv.performClick()
                    } else {
                        bottom2.performClick()
                    }
                    return false
                }
            })
        addInterceptor("therouter://action/go_mall", object : ActionInterceptor() {
            override fun handle(context: Context, navigator: Navigator): Boolean {
                super.handle(context, navigator)
                if (userType == null || userType != 2) {
                    mallTv.performClick()
                } else {
                    bottom1.performClick()
                }
                return false
            }
        })
    }

    /**
     * Only greys out the tab being left; the caller highlights the new one afterwards. It also
     * refreshes the cart count on every tab change, and currentItem values outside 0 to 4 change
     * nothing.
     */
    private fun changeBottomNavigation(currentItem: Int) {
        Log.e(TAG, "changeBottomNavigation: currentItem = ${currentItem}")
        vm.getGoodsCount()
        when (currentItem) {
            0 -> {
                Glide.with(context).load(R.mipmap.main_tab_homepage_unselect)
                    .into(homePageIv)
                homePageTv.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            1 -> {
                Glide.with(context).load(R.mipmap.main_tab_mall_unselect).into(mallIv)
                mallTv.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            2 -> {
                contentCenterTv.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            3 -> {
                Glide.with(context).load(R.mipmap.main_tab_shopping_car_unselect).into(carIv)
                carTv.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            4 -> {
                Glide.with(context).load(R.mipmap.main_tab_mine_unselect).into(mineIv)
                mineTv.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
        }
    }

    /**
     * The three-tab counterpart of changeBottomNavigation; it does not refresh the cart count.
     */
    private fun changeBottomNavigation2(currentItem: Int) {
        Log.e(TAG, "changeBottomNavigation: currentItem = ${currentItem}")
        when (currentItem) {
            0 -> {
                Glide.with(context).load(R.mipmap.main_tab_mall_unselect).into(mallIv2)
                mallTv2.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            1 -> {
                Glide.with(context).load(R.mipmap.main_tab_shopping_car_unselect).into(carIv2)
                carTv2.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
            2 -> {
                Glide.with(context).load(R.mipmap.main_tab_mine_unselect).into(mineIv2)
                mineTv2.setTextColor(resources.getColor(R.color.bottom_navigation_un_select_color))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that are not the scanner's, and
        // contents is null when the scan was cancelled, so both cases are ignored.
        val result =
            IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.contents != null) {
            if (!isNetworkAvailable(this)) {
                toast("网络异常，请检查网络")
            } else {
                //扫描成功，result.contents为二维码的内容

                val text = result.contents
                // Sends the scanned text as "message" to the coupons screen, together with a fixed
                // "store" string.
                TheRouter.build("/coupons/HeXiaoActivity")
                    .withString("store", "测试店铺")
                    .withString("message", text).navigation(this)

                Log.e(TAG, "onActivityResult: $text")
            }
        }
    }

    fun initObserver() {
        vm.apply {

            mineInfoLiveData.observe(this@MainAppActivity) {
                // A null user info falls back to the five-tab layout, the same as any type other
                // than 2.
                if (it == null) {
                    initDataType1()
                } else {
                    userType = it.type
                    if (it.type == null || it.type != 2) {
                        Log.d(TAG, "普通用户")
                        initDataType1()
                    } else {
                        Log.d(TAG, "内采用户")
                        initDataType2()
                    }
                    // A missing mobile number is stored as an empty string.
                    MMKVUtils.encode(MMKVUtils.PHONE_NUMBER, it.mobile ?: "")
                }
            }

            // A count of null or 0 hides both badges; any other value, such as 3, shows "3" on the
            // badges of both layouts, whichever layout is visible.
            goodsCountLiveData.observe(this@MainAppActivity) { integer ->
                if (integer != null && integer != 0) {
                    carTagTv.show()
                    carTagTv2.show()
                    carTagTv.text = integer.toString()
                    carTagTv2.text = integer.toString()
                } else {
                    carTagTv.gone()
                    carTagTv2.gone()
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Every fragment held by supportFragmentManager gets the permission result passed on to
        // it.
        if (supportFragmentManager.fragments == null) return

        supportFragmentManager.fragments.forEach { fragment ->
            fragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    /**
     * TheRouter registration and local bookkeeping are always done together, so clearRouteHooks
     * can undo every interceptor this activity added.
     */
    private fun addInterceptor(action: String, interceptor: ActionInterceptor) {
        TheRouter.addActionInterceptor(action, interceptor)
        actionInterceptors.add(action to interceptor)
    }

    /**
     * Safe to call repeatedly: after one pass the list is empty and the callback is null, so the
     * next call does nothing.
     */
    private fun clearRouteHooks() {
        actionInterceptors.forEach { (action, interceptor) ->
            TheRouter.removeActionInterceptor(action, interceptor)
        }
        actionInterceptors.clear()
        pageChangeCallback?.let { vp2.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = null
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Removes the interceptors, whose handlers hold this activity's views, from the router
        // when the activity goes away.
        clearRouteHooks()
        Log.e(TAG, "onDestroy: ")
    }
}

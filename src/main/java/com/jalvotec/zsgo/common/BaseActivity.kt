/*
 * Base activity for the app's screens. It builds a view model from the subclass's type argument
 * and watches that view model's live data for several signals: logout, forced or optional updates,
 * another-app login, errors, loading state, home popups and coupon results. Home popups come in as
 * a list and are shown one at a time. Each popup's dismiss listener advances popIndex and calls
 * showPop again. Activities started with terminalType 1, and WebViewActivity instances, are
 * tracked in a shared static list, so that finishing a terminalType 1 activity closes all of them
 * together.
 */
package com.jalvotec.zsgo.common

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Process
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.constant.isFirst
import com.jalvotec.zsgo.common.type.UpdateType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.point.otherPoint
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.ui.UIHomePageBigImgPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageCouponsPopupWindow
import com.jalvotec.zsgo.ui.UIHomePageImgPopupWindow
import com.jalvotec.zsgo.ui.entity.UIHomepagePopResEntity
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.toJson
import com.therouter.TheRouter
import java.lang.ref.SoftReference
import java.lang.reflect.ParameterizedType
import kotlin.math.abs

open class BaseActivity<VM : BaseViewModel> : AppCompatActivity() {
    private val TAG = "BaseActivity"

    companion object {
        /**
         * Shared by every BaseActivity instance. Holding soft references lets cleared activities
         * drop out, and onDestroy prunes both cleared entries and the destroyed activity itself.
         */
        val activityList: MutableList<SoftReference<Activity>> = mutableListOf()
    }

    /**
     * Assigned only by createViewModel. Until then, any access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vm: VM


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back press goes through the same path as finish(), so with terminalType 1 it closes
        // every tracked activity instead of doing the default back navigation.
        finishActivity { super.onBackPressed() }
    }

    override fun finish() {
        finishActivity { super.finish() }
    }

    /**
     * When this activity has terminalType 1, terminalType is reset to -1 before the loop. This
     * activity is itself in the list, so its own finish() call re-enters here and now takes the
     * else branch to super.finish() instead of looping again. The loop runs over a snapshot copy
     * and then clears the shared list. Any other terminalType just runs the given call.
     */
    private fun finishActivity(call: () -> Unit) {
        if (terminalType == 1) {
            terminalType = -1
            activityList.toList().forEach {
                it.get()?.finish()
            }
            activityList.clear()
        } else {
            call()
        }
    }

    /**
     * Order matters here. createViewModel must run before initTokenObserver, because every
     * observer reads vm. The loading popup is created here, so showLoading can only be used after
     * onCreate.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        WindowCompat.setDecorFitsSystemWindows(window, false)
        createViewModel()
        initPop()
        TheRouter.inject(this)
        initTokenObserver()
        loadingPop = XPopup.Builder(this).asLoading()
        super.onCreate(savedInstanceState)
        // The extra is read after super.onCreate. Without the extra, terminalType stays -1 and the
        // activity is tracked only if it is a WebViewActivity.
        terminalType = intent.getIntExtra("terminalType", -1)
        if (terminalType == 1 || this is WebViewActivity) {
            activityList.add(SoftReference(this))
        }
        Log.e(TAG, "onCreate: ")
    }

    override fun onDestroy() {
        // Removes this activity and any references the garbage collector has already cleared, so
        // the static list does not keep growing across screens.
        activityList.removeAll { it.get() == null || it.get() === this }
        super.onDestroy()
    }

    /**
     * Reads the type argument from the direct superclass of the runtime class. A subclass must
     * therefore extend BaseActivity<SomeViewModel> directly with a concrete type. Otherwise the
     * cast yields null, vm is never set, and onCreate fails when initTokenObserver first touches
     * vm.
     */
    private fun createViewModel() {
        (javaClass.genericSuperclass as? ParameterizedType)?.also {
            val vmClass = it.actualTypeArguments[0] as Class<ViewModel>
            vm = ViewModelProvider(
                this, AndroidViewModelFactory.getInstance(application)
            ).get(vmClass) as VM
        }
    }

    @RequiresApi(Build.VERSION_CODES.M)
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // On API 30 and later, this turns fitting of system windows back on after onCreate turned
        // it off, and asks for dark status bar icons. Older versions instead keep the layout
        // full-screen behind a transparent status bar, using the legacy flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.statusBarColor = Color.TRANSPARENT
            WindowCompat.setDecorFitsSystemWindows(window, true)
            WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars =
                true
        } else {
            window.statusBarColor = Color.TRANSPARENT
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
    }

    private fun initTokenObserver() {
        // A true value sends the user to the login flow and closes this screen. If terminalType is
        // 1, that closes all tracked activities.
        vm.unauthorizedLiveData.observe(this) {
            Log.e(TAG, "initTokenObserver: it = $it")
            if (it) {
                QuickLoginUtils.gotoLogin(this, application)
                finish()
            }
        }
        vm.updateTypeLiveData.observe(this) {
            Log.e(TAG, "initTokenObserver: it = $it")
            // Only these three type strings open a dialog. Any other value is logged and ignored.
            // isPopUpdatePopP blocks a second dialog, and nothing in this class sets it back to 0.
            when (it.type) {
                "strongUpdate" -> {
                    if (isPopUpdatePopP == 0) {
                        showUpDateDialog(UpdateType.STRONG_UPDATE)
                    }

                }
                "notAvailable" -> {
                    if (isPopUpdatePopP == 0) {
                        showUpDateDialog(UpdateType.NOT_AVAILABLE)
                    }

                }
                "weakUpdate" -> {
                    if (isPopUpdatePopP == 0) {
                        showUpDateDialog(UpdateType.WEAK_UPDATE)
                    }

                }
            }
        }

        vm.otherAppLoginLiveData.observe(this) {
            showOtherAppLoginDialog()
        }
        vm.errMsgLiveData.observe(this) {
            Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
        }
        vm.showLoadingLiveData.observe(this) {
            if (it) showLoading() else hideLoading()
        }
        // Users whose stored type is 2 never see home popups.
        vm.popLiveData.observe(this) {
            if (MMKVUtils.decodeInt(MMKVUtils.USER_TYPE) == 2) {
                return@observe
            }
            // The guest check applies only after isFirst has been cleared. showPop clears it, so
            // the first popup batch reaches guests but later batches do not.
            if (!isFirst) {
                if (SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", false)) {
                    return@observe
                }
            }
            // A new batch replaces any earlier list and starts again from the first entry.
            popList.clear()
            popList.addAll(it)
            popIndex = 0
            otherPoint("exposure", "sytc")
            showPop()
        }
        vm.receiveLiveData.observe(this) {
            // Logs a tracking event for each claim result. "-1" and "0" count as a failed claim,
            // and every other value, including null, counts as a success.
            otherPoint(
                "pop",
                "sytc-ljlq",
                mapOf(
                    "tclx" to "首页弹窗",
                    "tcmc" to "",
                    "yhqlx" to "",
                    "sflqcg" to if (it == "-1" || it == "0") "否" else "是",
                ).toJson()
            )
            // "-1" or "0" means the user does not qualify. null, "null" or "" is a plain success.
            // Any other value is shown as a count, so "3" yields the message with 3 coupons.
            // Dismissing an open popup fires its dismiss listener, which moves on to the next
            // entry.
            when (it) {
                "-1", "0" -> {
                    Toast.makeText(this, "不符合领取条件", Toast.LENGTH_SHORT).show()
                }
                null, "null", "" -> {
                    Toast.makeText(this, "领取成功", Toast.LENGTH_SHORT).show()
                    if (::smallImgPop.isInitialized && smallImgPop.isShowing) {
                        smallImgPop.dismiss()
                    }
                    if (::homeCouponsPop.isInitialized && homeCouponsPop.isShowing) {
                        homeCouponsPop.dismiss()
                    }
                }
                else -> {
                    Toast.makeText(this, "已领取$it" + "张优惠券", Toast.LENGTH_SHORT).show()
                    if (::smallImgPop.isInitialized && smallImgPop.isShowing) {
                        smallImgPop.dismiss()
                    }
                    if (::homeCouponsPop.isInitialized && homeCouponsPop.isShowing) {
                        homeCouponsPop.dismiss()
                    }
                }
            }
        }
    }

    /**
     * Shared with the dismiss listeners. popIndex points at the entry that is showing now and is
     * advanced only on dismiss.
     */
    val popList: MutableList<UIHomepagePopResEntity> = mutableListOf()
    var popIndex = 0
    private fun initPop() {

    }

    /**
     * Shows the entry at popIndex. The screen is dimmed to alpha 0.5 while a popup is open, and
     * restored to 1 on dismiss. For a list of three entries, the popups appear in order 0, 1, 2,
     * and the call made after the third dismissal returns at the bounds check.
     */
    private fun showPop() {
        isFirst = false
        // An empty list, or reaching the end of the chain, shows nothing and leaves the window
        // alpha as the last dismiss set it.
        if (popIndex >= popList.size) return
        // dialogsType 2 shows an image popup, anything else the coupons popup
        when {
            popList[popIndex].dialogsType != 2 -> {
                //优惠券弹窗
                homeCouponsPop =
                    UIHomePageCouponsPopupWindow(
                        this
                    )
                homeCouponsPop.width = WindowManager.LayoutParams.MATCH_PARENT
                homeCouponsPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
                homeCouponsPop.setBackgroundDrawable(null)
                homeCouponsPop.isOutsideTouchable = false
                homeCouponsPop.isFocusable = true
                // Outside touches are off, so every event is forwarded to the content view. The
                // interceptor returns true while the popup is focusable, which consumes the event.
                homeCouponsPop.setTouchInterceptor { _, event ->
                    if (!homeCouponsPop.isOutsideTouchable && homeCouponsPop.contentView != null) {
                        homeCouponsPop.contentView.dispatchTouchEvent(event)
                    }
                    homeCouponsPop.isFocusable && !homeCouponsPop.isOutsideTouchable
                }
                homeCouponsPop.setImgUrl(popList[popIndex].logoUrl ?: "")
                // The entry id must be non-null, or the !! throws a NullPointerException before
                // anything is shown.
                homeCouponsPop.setCouponsData(
                    popList[popIndex].id!!,
                    popIndex,
                    popList[popIndex].couponList ?: mutableListOf(),
                )
                window.attributes = window.attributes.apply {
                    alpha = 0.5f
                }
                homeCouponsPop.showAtLocation(
                    window.decorView, Gravity.CENTER, 0, 0
                )
                // Collecting sends the entry id with a third argument of "1". The result comes
                // back through receiveLiveData, which dismisses this popup on success.
                homeCouponsPop.setOnCollectListener {
                    vm.receiver("1", "${popList[popIndex].id!!}", "1")
                }
                homeCouponsPop.setBtnColor(
                    popList[popIndex].backgroundColor ?: "#FFFFFF",
                    popList[popIndex].fontColor ?: "#000000"
                )
                homeCouponsPop.setCloseSign(
                    popList[popIndex].closeSign
                )
                // Dismissal drives the sequence: advance the index, undim the window, then show
                // the next entry.
                homeCouponsPop.setOnDismissListener {
                    popIndex++
                    window.attributes = window.attributes.apply {
                        alpha = 1f
                    }
                    showPop()
                }
            }
            else -> {
                //小图图片弹窗 1（大图），0（小图）
                if (popList[popIndex].styleType == 0) {
                    smallImgPop =
                        UIHomePageImgPopupWindow(
                            this
                        )
                    smallImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                    smallImgPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    smallImgPop.setBackgroundDrawable(null)
                    smallImgPop.isOutsideTouchable = false
                    smallImgPop.isFocusable = true
                    smallImgPop.setTouchInterceptor { _, event ->
                        if (!smallImgPop.isOutsideTouchable && smallImgPop.contentView != null) {
                            smallImgPop.contentView.dispatchTouchEvent(event)
                        }
                        smallImgPop.isFocusable && !smallImgPop.isOutsideTouchable
                    }
                    smallImgPop.setImgUrl(
                        popList[popIndex].logoUrl ?: "", popList[popIndex].appUrl ?: ""
                    )
                    smallImgPop.setPopId(
                        popList[popIndex].id!!
                    )
                    smallImgPop.setCloseSign(
                        popList[popIndex].closeSign
                    )
                    // StringToColor throws on text that is not hex, or on values above the Int
                    // range. In that case the error is printed and the button colors are simply
                    // left unset.
                    try {
                        smallImgPop.setBtnColor(
                            StringToColor(
                                popList[popIndex].backgroundColor ?: "#FFFFFF"
                            ), StringToColor(
                                popList[popIndex].fontColor ?: "#000000"
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    smallImgPop.setHiddenCheckBox(false)
                    window.attributes = window.attributes.apply {
                        alpha = 0.5f
                    }
                    smallImgPop.showAtLocation(
                        window.decorView, Gravity.CENTER, 0, 0
                    )
                    // The claim request is sent here, before popIndex moves, so it uses the id of
                    // the popup being closed. It goes out only when the popup reports isReceiver,
                    // with a third argument of "2".
                    smallImgPop.setOnDismissListener {
                        if (smallImgPop.isReceiver) {
                            vm.receiver("1", "${popList[popIndex].id!!}", "2")
                        }
                        popIndex++
                        window.attributes = window.attributes.apply {
                            alpha = 1f
                        }
                        showPop()
                    }
                }
                // An image entry whose styleType is neither 0 nor 1 matches neither branch.
                // Nothing is shown, no dismiss listener is set, and the remaining entries stay
                // unshown.
                if (popList[popIndex].styleType == 1) {
                    // 1,大图

                    var start = 0
                    var y = 0
                    bigImgPop =
                        UIHomePageBigImgPopupWindow(
                            this
                        )
                    bigImgPop.width = WindowManager.LayoutParams.MATCH_PARENT
                    bigImgPop.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    bigImgPop.setBackgroundDrawable(null)
                    bigImgPop.isFocusable = true
                    // Dragging moves the popup only upward. For example, down at rawY 800 and move
                    // to 650 gives y = -150; moving to 900 gives +100, which is clamped to 0.
                    // Release after a drag of 10 px or more in either direction dismisses it. A
                    // shorter movement only repositions the popup. Every touch is forwarded to the
                    // content view, and returning true consumes it.
                    bigImgPop.setTouchInterceptor { v, event ->
                        if (bigImgPop.contentView != null) {
                            bigImgPop.contentView.dispatchTouchEvent(event)
                        }
                        when (event.action and MotionEvent.ACTION_MASK) {
                            MotionEvent.ACTION_DOWN -> {
                                start = event.rawY.toInt()
                            }
                            MotionEvent.ACTION_MOVE -> {
                                y = event.rawY.toInt() - start
                                if (y > 0) y = 0
                                bigImgPop.update(0, y, -1, -1, true)
                            }
                            MotionEvent.ACTION_UP -> {
                                if (abs(event.rawY.toInt() - start) >= 10) {
                                    bigImgPop.dismiss()
                                }
                            }
                        }
                        true
                    }
                    bigImgPop.setImgUrl(
                        popList[popIndex].logoUrl ?: "", popList[popIndex].appUrl ?: ""
                    )
                    bigImgPop.setPopId(
                        popList[popIndex].id!!
                    )
                    bigImgPop.setCloseSign(
                        popList[popIndex].closeSign
                    )
                    try {
                        bigImgPop.setBtnColor(
                            StringToColor(
                                popList[popIndex].backgroundColor ?: "#FFFFFF"
                            ), StringToColor(
                                popList[popIndex].fontColor ?: "#000000"
                            )
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                    window.attributes = window.attributes.apply {
                        alpha = 0.5f
                    }
                    // Unlike the other two popups, this one is anchored at the top, so drag
                    // offsets from the touch handler move it up from the screen top.
                    bigImgPop.showAtLocation(
                        window.decorView, Gravity.TOP, 0, 0
                    )
                    bigImgPop.setOnDismissListener {
                        popIndex++

                        window.attributes = window.attributes.apply {
                            alpha = 1f
                        }
                        showPop()
                    }
                }
            }
        }
    }

    /**
     * Set each time the matching kind of popup is shown. receiveLiveData checks isInitialized
     * before use, because a batch may never have created a given kind.
     */
    lateinit var smallImgPop: UIHomePageImgPopupWindow

    lateinit var bigImgPop: UIHomePageBigImgPopupWindow

    lateinit var homeCouponsPop: UIHomePageCouponsPopupWindow

    //是否弹出强制更新窗,0=未弹出
    var isPopUpdatePopP = 0

    //强制更新弹窗
    private fun showUpDateDialog(updateType: UpdateType) {
        // The dialog layout always has OK, return and text views. The update type decides which
        // buttons are visible and what text is shown. The dialog cannot be cancelled by back press
        // or an outside touch, so one of the buttons must close it.
        val builder = AlertDialog.Builder(this)
        val dialogLayout: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_update_app_show, null)
        val butReturn = dialogLayout.findViewById<TextView>(R.id.but_return)
        val butOk = dialogLayout.findViewById<TextView>(R.id.but_ok)
        val privacyText = dialogLayout.findViewById<TextView>(R.id.privacy_text)
        builder.setView(dialogLayout)
        when (updateType) {
            UpdateType.STRONG_UPDATE -> {

                butOk.visibility = View.VISIBLE
                butReturn.visibility = View.GONE
                privacyText.text = "当前App需要更新后才能继续使用!"
            }
            UpdateType.WEAK_UPDATE -> {
                butReturn.visibility = View.VISIBLE
                butOk.visibility = View.VISIBLE
                privacyText.text = "当前App已有最新版本, 是否前往更新?"
            }
            UpdateType.NOT_AVAILABLE -> {
                butReturn.visibility = View.GONE
                butOk.visibility = View.VISIBLE
                privacyText.text = "很抱歉, 当前App正在升级维护, 暂时无法使用, 给您带来的不便请谅解!"
            }
            else -> {}
        }
        builder.setCancelable(false)
        builder.create()
        val dialog: AlertDialog = builder.show()
        // Set once the dialog is showing, so later update signals on this activity are ignored.
        isPopUpdatePopP = 1
        dialog.window?.decorView?.background = null

        butOk.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                Log.e(TAG, "showUpDateDialog: ${Build.BRAND}")
                // Both update types go to the app store, and goShop usually ends the process, so
                // the dismiss below is reached only when it returns. The not-available type ends
                // the process directly.
                when (updateType) {
                    UpdateType.STRONG_UPDATE -> {
                        goShop(updateType)
                    }
                    UpdateType.WEAK_UPDATE -> {
                        goShop(updateType)
                    }
                    UpdateType.NOT_AVAILABLE -> {
                        Process.killProcess(Process.myPid())
                    }
                    else -> {}
                }
                dialog.dismiss()
            }

        })

        butReturn.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                dialog.dismiss()
            }

        })
    }

    /**
     * Picks a store package by exact, case-sensitive comparison of Build.BRAND against four fixed
     * values. For any other brand it uses one fixed store, if that store is installed.
     */
    private fun goShop(updateType: UpdateType) {
        if (Build.BRAND == "Xiaomi") {
            launchAppDetail(this, "com.jalvotec.zsgo", "com.xiaomi.market")
        } else if (Build.BRAND == "HUAWEI") {
            launchAppDetail(this, "com.jalvotec.zsgo", "com.huawei.appmarket")
        } else if (Build.BRAND == "OPPO") {
            launchAppDetail(this, "com.jalvotec.zsgo", "com.oppo.market")
        } else if (Build.BRAND == "vivo") {
            launchAppDetail(this, "com.jalvotec.zsgo", "com.bbk.appstore");
        } else {
            // With no matching brand and no fallback store, a weak update returns here and the app
            // keeps running. A strong update falls through and the process is killed without any
            // store being opened.
            if (isQQMarketInstalled(this)) {
                launchAppDetail(this, "com.jalvotec.zsgo", "com.tencent.android.qqdownloader");
            } else if (updateType == UpdateType.WEAK_UPDATE) {
                return
            }
        }
        Log.e(TAG, "showUpDateDialog: ${Build.BRAND}")
        // The process is killed after any attempt, for weak updates too. Only a weak update that
        // finds no store to open keeps the app running.
        Process.killProcess(Process.myPid())
    }

    /**
     * @param mContext
     * @param appPkg    包名
     * @param marketPkg 应用商店包名 ,如果为""则有多个应用市场,由用户选择
     */
    fun launchAppDetail(mContext: Context, appPkg: String, marketPkg: String?) {

        // Opens the market details page for appPkg. An empty appPkg does nothing. Any exception,
        // such as having no activity for the intent, is only printed, and the caller continues.
        try {
            if (TextUtils.isEmpty(appPkg)) return
            val uri = Uri.parse("market://details?id=$appPkg")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            // A null or empty store package leaves the package unset, so the system chooses among
            // the apps that handle market links.
            if (!TextUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg)
            }
            // FLAG_ACTIVITY_NEW_TASK lets this work with a non-activity Context as well.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            mContext.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Installation is judged by whether getPackageInfo throws NameNotFoundException for the fixed
     * package name.
     */
    fun isQQMarketInstalled(context: Context): Boolean {
        val packageManager = context.packageManager
        return try {
            packageManager.getPackageInfo("com.tencent.android.qqdownloader", 1)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    // Dialog shown when the account logged in on another app
    private fun showOtherAppLoginDialog() {
        val builder = AlertDialog.Builder(this)
        val dialogLayout: View =
            LayoutInflater.from(this).inflate(R.layout.dialog_other_app_login_show, null)
        val butReturn = dialogLayout.findViewById<TextView>(R.id.but_return)
        val butOk = dialogLayout.findViewById<TextView>(R.id.but_ok)
        val privacyText = dialogLayout.findViewById<TextView>(R.id.privacy_text)
        builder.setView(dialogLayout)
        // Non-cancelable. Only the OK button gets a click listener here.
        builder.setCancelable(false)
        builder.create()
        val dialog: AlertDialog = builder.show()
        // Shares the update-dialog flag, so after this dialog appears no update dialog can be
        // shown on this activity.
        isPopUpdatePopP = 1
        dialog.window?.decorView?.background = null

        butOk.setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View) {
                // Routes to "/main/main" through TheRouter, then closes the dialog.
                TheRouter.build("/main/main").navigation(this@BaseActivity)
                dialog.dismiss()
            }
        })
    }

    lateinit var loadingPop: LoadingPopupView

    /**
     * A second loading popup that ignores outside touches. It is built on first access and is
     * separate from loadingPop, which showLoading and hideLoading control.
     */
    val unCancelLoading: LoadingPopupView by lazy {
        XPopup.Builder(this)
            .dismissOnTouchOutside(false)
            .asLoading()
    }

    fun showLoading() {
        // The isShow checks make repeated true or false values from showLoadingLiveData harmless.
        if (!loadingPop.isShow) loadingPop.show()
    }

    fun hideLoading() {
        if (loadingPop.isShow) loadingPop.dismiss()
    }

    /**
     * -1 means not part of a tracked group. onCreate overwrites it from the intent, and
     * finishActivity resets it after closing the group.
     */
    var terminalType = -1

    /**
     * Removes every "#" and parses the rest as base-16 text. For example, "#1A2B3C" becomes
     * 0x1A2B3C, which is 1715004.
     */
    fun StringToColor(color: String): Int {
        var carString = color
        if (carString.startsWith("#")) {
            carString = carString.replace("#", "")
        }
        // Values above 0x7FFFFFFF, such as "FF000000", and any text that is not hex, throw
        // NumberFormatException. The popup code catches this around its calls.
        return Integer.parseInt(carString, 16)
    }

}

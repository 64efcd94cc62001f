/*
 * Hosts a web page in a WebView and bridges it to native screens. onCreate reads the url and flags
 * from the launching intent. Unless isEBao is set, it rewrites the url with location parameters,
 * the current token, the user id and a timestamp, then loads it and wires the toolbar and the
 * view-model observers. Pages call back through JsObject, registered as "android", whose methods
 * mostly hop to the main thread and open routed screens. Some calls instead start a view-model
 * request whose LiveData result is handled back in this activity: licence recognition, the car
 * list and adding a car-wash item to the cart. mGoodsSn and the wash fields carry state from those
 * JS calls to the later observers.
 */
package com.jalvotec.zsgo.common

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.SandboxTransformUtils
import com.lxj.xpopup.impl.LoadingPopupView
import com.jalvotec.zsgo.common.extension.gotoByUrl
import com.jalvotec.zsgo.common.net.BaseGetMyCarListEntity
import com.jalvotec.zsgo.common.type.OrderType
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.GlideEngine
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.toast
import com.therouter.TheRouter
import com.therouter.router.Route
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.io.File
import java.util.ArrayList
import java.util.Base64
import java.util.Date

/**
 * Registered with TheRouter at this path. Callers pass "url" plus optional "isEBao", "mineCar" and
 * "isFromContent" extras, and the activity also routes to itself to show the car pages.
 */
@Route(path = "/common/webview")
class WebViewActivity : BaseActivity<BaseViewModel>() {

    private val TAG = "WebViewActivity"
    /**
     * Resolved lazily on first use, so it must not be touched before setContentView runs in
     * onCreate; the toolbar views below follow the same rule.
     */
    private val webview by lazy { findViewById<WebView>(R.id.common_web_view) }

    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.common_web_view_activity_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    /**
     * Goods serial number remembered by jumpCarMaintenanceDetails; while it stays empty, the
     * maintenance-list observer ignores every update.
     */
    private var mGoodsSn = ""

    /**
     * Created in onCreate and handed to JsObject, so requests started from the page go through
     * this instance.
     */
    private lateinit var viewModel: BaseViewModel

    /**
     * The address actually loaded; after onCreate it holds the rewritten form with its query
     * parameters, and onResume checks it.
     */
    private var url: String = ""

    /**
     * When true, the url is loaded exactly as passed, and leaving the page with no WebView history
     * restarts the main screen in a fresh task.
     */
    var isEBao: Boolean =false

    /**
     * Set for the car pages. It changes the query appended to the url and makes the back key close
     * the activity at once.
     */
    var mineCar: Boolean = false

    /**
     * Copy of the url exactly as received, taken before any rewriting, and passed to the login
     * flow by eBaoGotoLogin.
     */
    private var originEbaourl:String = ""

    // 洗美的相关字段
    var washServeCityId: String = ""
    /**
     * These six values are written together by updateCarWashValues and read by the
     * baseCartFastAddLiveData observer, which passes them on to the billing screen.
     */
    var washProductId: String = ""
    var washGoodsId: String = ""
    var washServiceCity: String = ""
    var washDeptId: String = ""
    var washDeptName: String = ""

    /**
     * Called from JsObject.carWashGoBuy. It stores the chosen wash item on the activity, then asks
     * the view model to add it to the cart. The order matters because the cart-add result observer
     * reads these fields when it navigates to billing.
     */
    fun updateCarWashValues(serveCityId: String, serviceCity: String, goodsId: String, productId: String, washDeptId: String, washDeptName: String) {
        this.washServeCityId = serveCityId
        this.washServiceCity = serviceCity
        this.washGoodsId = goodsId
        this.washProductId = productId
        this.washDeptId = washDeptId
        this.washDeptName = washDeptName

        // Product id, goods id and a quantity of "1" form the fast-add request body.
        val map = hashMapOf<String, String>()
        map["productId"] = productId.toString()
        map["goodsId"] = goodsId.toString()
        map["number"] = "1"
        viewModel.baseCartFastAdd(map)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_web_view)


        viewModel = ViewModelProvider(this)[BaseViewModel::class.java]


        // The loading overlay stays up until the page reports its title in onReceivedTitle.
        showLoading()

        url = intent.getStringExtra("url").toString()
        originEbaourl = url

        isEBao = intent.getBooleanExtra("isEBao",false)
        mineCar = intent.getBooleanExtra("mineCar",false)



        // Decides only the toolbar title: content pages show a fixed title instead of the page's
        // own.
        val isFromContent = intent.getBooleanExtra("isFromContent", false)

        // A logged-in user's token wins; the guest token is used only when no user token is
        // stored.
        var token =
            if (MMKVUtils.decodeString(MMKVUtils.USER_TOKEN) == null) {
                MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN).toString()
            } else {
                MMKVUtils.decodeString(MMKVUtils.USER_TOKEN).toString()
            }

        // All rewriting below is skipped for isEBao pages.
        if (!isEBao){
            if (url.contains("&token=")){
                // Any existing token pair is removed so the fresh token appended at the end is the
                // only one. For example, "p?a=1&token=old&b=2" becomes "p?a=1&b=2", because the
                // match stops at the next & or #.
                url = url.replace(Regex("&token=[^&#]*"), "")
            }

            val isEquirity = url.contains("equityDetail")

            // Equity, coupon-subject and subject pages get province, city and area ids, the
            // encoded full address, coordinates and the city name as query parameters.
            if (isEquirity || url.contains("subjectCoupon") || url.contains("Subject")) {
                var cityAll = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                var cityAllcd = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
                var logi = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
                var lati = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
                // Falls back to a fixed six-digit code when no city code is stored; the three ids
                // below are cut from its leading digits.
                var citycode = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                        .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null
                ) "110101" else MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                // For example, a code "330106" gives provinceId "330000", cityId "330100" and
                // areaId "330106". The code needs at least six characters for these substrings.
                var provinceId = citycode.substring(0, 2) + "0000"
                var cityId = citycode.substring(0, 4) + "00"
                var areaId = citycode.substring(0, 6)
                // Whether CITY_NAME is stored decides if a stored city is used at all, but the
                // text itself is read from CITY_CITY_NAME.
                var cityaddress = if (cityAllcd == "" || cityAllcd == null
                ) "北京市" else MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME).toString()

                var address = "北京市市辖区东城区";
                Log.e("address", cityAll.toString())
                // The full stored address replaces the default only when it is neither null nor
                // empty. It is URI-encoded when appended because it holds non-ASCII text.
                if (cityAll != "" && cityAll != null) {
                    address = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
                    Log.e("address2", address.toString())
                } else {
                    Log.e("address1", "北京市市辖区东城区")
                }


                Log.e("address", Uri.encode(address))
                Log.e("tagaaaaaa", address + cityaddress)
                // Missing or empty coordinates fall back to fixed default values.
                if (logi == "" || logi == null) {
                    logi = "121.538696"
                }
                if (lati == "" || lati == null) {
                    lati = "38.889417"
                }
                // The separator depends on whether the url already has a query: "?" starts one,
                // "&" extends it.
                if (url.contains("?")) {
                    url =
                        url + "&provinceId=" + provinceId + "&cityId=" + cityId + "&areaId=" + areaId + "&address=" + Uri.encode(
                            address
                        ) + "&longitude=" + logi + "&dimension=" + lati + "&addresstext=" + cityaddress
                } else {
                    url =
                        url + "?provinceId=" + provinceId + "&cityId=" + cityId + "&areaId=" + areaId + "&address=" + Uri.encode(
                            address
                        ) + "&longitude=" + logi + "&dimension=" + lati + "&addresstext=" + cityaddress
                }


                Log.e("tagaaaaaaurl", url)

            }else if (url.contains("jumpGame") || url.contains("keepFunds")) {
                // Same parameter set, defaults and separator rule as the branch above, applied to
                // game and fund pages.
                var cityAll = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                var cityAllcd = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
                var logi = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
                var lati = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
                var citycode = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                        .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null
                ) "110101" else MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                var provinceId = citycode.substring(0, 2) + "0000"
                var cityId = citycode.substring(0, 4) + "00"
                var areaId = citycode.substring(0, 6)
                var cityaddress = if (cityAllcd == "" || cityAllcd == null
                ) "北京市" else MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME).toString()

                var address = "北京市市辖区东城区";
                Log.e("address", cityAll.toString())
                if (cityAll != "" && cityAll != null) {
                    address = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
                    Log.e("address2", address.toString())
                } else {
                    Log.e("address1", "北京市市辖区东城区")
                }


                Log.e("address", Uri.encode(address))
                Log.e("tagaaaaaa", address + cityaddress)
                if (logi == "" || logi == null) {
                    logi = "121.538696"
                }
                if (lati == "" || lati == null) {
                    lati = "38.889417"
                }
                if (url.contains("?")) {
                    url =
                        url + "&provinceId=" + provinceId + "&cityId=" + cityId + "&areaId=" + areaId + "&address=" + Uri.encode(
                            address
                        ) + "&longitude=" + logi + "&dimension=" + lati + "&addresstext=" + cityaddress
                } else {
                    url =
                        url + "?provinceId=" + provinceId + "&cityId=" + cityId + "&areaId=" + areaId + "&address=" + Uri.encode(
                            address
                        ) + "&longitude=" + logi + "&dimension=" + lati + "&addresstext=" + cityaddress
                }

                Log.e("tagaaaaaaurl", url)

            }else if (url.contains("wash")){


                // Wash pages get the user id (empty if not stored), province and city codes and
                // coordinates instead, with no address text.
                var cityAll = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)
                var cityAllcd = MMKVUtils.decodeString(MMKVUtils.CITY_NAME)
                var logi = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
                var lati = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
                var citycode = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                        .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null){
                    "110101"
                    }
                else MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()

                var provinceId = citycode.substring(0,2)+"0000"
                var cityId = citycode.substring(0,4)+ "00"
                var areaId = citycode.substring(0,6)
                var cityaddress = if (cityAllcd == "" || cityAllcd == null
                ) "北京市" else MMKVUtils.decodeString(MMKVUtils.CITY_CITY_NAME).toString()

                var address = "北京市市辖区东城区";
                Log.e("address",cityAll.toString())
                if (cityAll != "" && cityAll != null) {
                    address = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
                    Log.e("address2",address.toString())
                }else{
                    Log.e("address1","北京市市辖区东城区")
                }


                Log.e("address",Uri.encode(address))
                Log.e("tagaaaaaa",address+cityaddress)
                if (logi == "" || logi == null){
                    logi = "121.538696"
                }
                if (lati == "" || lati == null){
                    lati = "38.889417"
                }
                if (url.contains("?"))
                {
                    url = url +  "&userId="+ (MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "")+"&provinceCode="+provinceId + "&cityCode=" + cityId+ "&longitude="+logi+"&dimension="+ lati
                }
                else
                {
                    url = url +  "?userId="+ (MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: "")+"&provinceCode="+provinceId + "&cityCode=" + cityId+ "&longitude="+logi+"&dimension="+ lati
                }

                Log.e("tagaaaaaaurl",url)

            }

            //时间戳
            val timestamp: Long = Date().time
            // Car pages receive the token and a province code built from the first two digits of
            // the city code; for example, "330106" gives "330000".
            if (mineCar) {
                val provinceCode = if (MMKVUtils.decodeString(MMKVUtils.CITY_CODE)
                        .toString() == "" || MMKVUtils.decodeString(MMKVUtils.CITY_CODE) == null
                ){
                    "110000"
                }else {
                    val cityCode = MMKVUtils.decodeString(MMKVUtils.CITY_CODE).toString()
                    cityCode.substring(0,2) + "0000"
                }
                url = "$url?token=$token&provinceCode=$provinceCode"
            } else {
                // Every other rewritten url ends with the current token, the user id (empty if not
                // stored) and the current time in milliseconds.
                url = if (url.contains("?")) {
                    "$url&token=$token&userId=${MMKVUtils.decodeString(MMKVUtils.USER_ID)?:""}&timestamp=$timestamp"
                } else {
                    "$url?token=$token&userId=${MMKVUtils.decodeString(MMKVUtils.USER_ID)?:""}&timestamp=$timestamp"
                }
            }

        }



        // JavaScript is needed by the pages and by the JsObject bridge; DOM storage and database
        // storage let pages keep local data.
        webview.settings.javaScriptEnabled = true

        webview.settings.domStorageEnabled = true
        webview.settings.databaseEnabled = true
        webview.settings.blockNetworkImage = false
        // Compatibility mode lets an https page load some http content instead of blocking all of
        // it.
        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webview.webChromeClient = WebChromeClient()
        webview.webViewClient = WebViewClient()

        // Renders the WebView on a hardware layer rather than the default layer type.
        webview.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        // Query parameters carry the user token, so only the base address is logged
        Log.e(TAG, "WebViewActivity: url = ${url.substringBefore("?")}")
        if (!TextUtils.isEmpty(url)) {
            webview.loadUrl(url)
        }

        // Replaces the plain client set above. It is assigned in onCreate on the main thread,
        // before any callback from the load just started can arrive.
        webview.webChromeClient = object : WebChromeClient() {
            override fun onReceivedTitle(view: WebView?, title: String?) {
                hideLoading()
                if (isFromContent) {
                    toolbarTitleTv.text = "示例商城"
                } else {
                    toolbarTitleTv.text = title
                }
            }

            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                Log.d(
                    "WebViewConsole",
                    "${consoleMessage.message()} -- From line ${consoleMessage.lineNumber()} of ${consoleMessage.sourceId()}"
                )
                // Returning true marks each console message as handled once it has been written to
                // the log.
                return true
            }
        }



        // Back steps through WebView history first. With none left, the activity closes; for
        // isEBao, the main screen is first started in a new, cleared task.
        toolbarBackIv.setOnClickListener {
            if (webview.canGoBack())
                webview.goBack()
            else{
                if (isEBao) TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK).navigation(this)
                finish()
            }
        }

        // Result of a maintenance lookup, acted on only after jumpCarMaintenanceDetails has set
        // mGoodsSn. The new and old lists are searched separately, and each loop stops at its
        // first item whose goodsSn matches, opening that item's detail screen.
        vm.newMaintenanceCarDataLiveData.observe(this) { entity ->
            if (mGoodsSn.isEmpty()) return@observe
            for (item in entity?.newlist!!) {
                if (item?.goodsSn == mGoodsSn) {
                    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                        .withInt("goodsId", item?.goodsId!!)
                        .withString("detail", item?.detail)
                        .withString("goodsSn", item?.goodsSn)
                        .withString("name", item?.name)
                        .navigation(this)
                    break
                }
            }
            for (item in entity?.noldlist!!) {
                if (item?.goodsSn == mGoodsSn) {
                    TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                        .withInt("goodsId", item?.goodsId!!)
                        .withString("detail", item?.detail)
                        .withString("goodsSn", item?.goodsSn)
                        .withString("name", item?.name)
                        .navigation(this)
                    break
                }
            }
        }

        // Licence recognition failure: hides the popup that goScanDrivingLicense showed and
        // reports the error.
        vm.getCarinfoByLicenseCheckImageFailedLiveData.observe(this) {
            if (it == true) {
                loadingPop.dismiss()
                toast("行驶证识别失败")
            }
        }

        // Any success value closes the popup and then this activity.
        vm.getCarinfoByLicenseLiveData.observe(this) {
            loadingPop.dismiss()
            toast("行驶证识别成功")
            finish()
        }

        // 处理用户车辆列表数据
        vm.baseGetMyCarListLiveData.observe(this) { carList ->
            val data = mutableListOf<BaseGetMyCarListEntity>()
            // A null or empty list leaves data empty.
            carList?.let { 
                if (it.isNotEmpty()) {
                    data.clear()
                    data.addAll(it)
                }
            }
            
            // No cars opens the add-car page, otherwise the car list. Both reuse this activity
            // with mineCar set, so they get the car-page url parameters and back-key behaviour.
            if (data.isEmpty()) {
                //跳转添加车辆
                TheRouter.build("/common/webview")
                    .withString("url", "https://mall.example/h5/#/addCar")
                    .withBoolean("mineCar", true)
                    .navigation(this)
            } else {
                //跳转车辆列表
                TheRouter.build("/common/webview")
                    .withString("url", "https://mall.example/h5/#/myCar")
                    .withBoolean("mineCar", true)
                    .navigation(this)
            }
        }

        // 处理添加购物车成功数据
        vm.baseCartFastAddLiveData.observe(this) { cartId ->
            Log.e("TAG","baseCartFastAddLiveData: $washServeCityId   $washServiceCity")
            // The cart id returned by the fast add, together with the wash fields stored by
            // updateCarWashValues, fills the billing screen; addressId is always 0 here.
            TheRouter.build("/order/billing")
                .withString("productId", washProductId)
                .withInt("addressId", 0)
                .withString("cartId", cartId)
                .withString("deptId", washDeptId)
                .withString("deptName", washDeptName)
                .withString("serveCityId", washServeCityId)
                .withBoolean("isWashMe", true)
                .withBoolean("isWashUpgrade", false)
                .withString("isWashMeArea",washServiceCity)
                .withBoolean("isWebView", true)
                .withSerializable("orderType", OrderType.ORDER_NORMAL)
                .navigation(this)
        }

        // The bridge gets this activity as its Context, which its methods cast back to
        // WebViewActivity, plus the shared loading popup. The wash strings are copied into
        // JsObject's own properties, so later assignments on either side do not reach the other.
        webview.addJavascriptInterface(JsObject(this,viewModel,loadingPop,washServeCityId,washServiceCity, washGoodsId, washProductId, washDeptId, washDeptName), "android")

    }

    override fun onResume() {
        super.onResume()
        Log.e("url", url.substringBefore("?"))
        // Pages whose url contains this fixed identifier are reloaded on every return to the
        // activity; other pages keep their state.
        if (url.contains("QY20240320133903728")){
            webview.reload()
            Log.e("url","load")
        }
    }

    /**
     * Guests are sent to login, judged by the isGuest preference, which defaults to true. An empty
     * goodsSn opens the maintenance list. Otherwise the serial is stored in mGoodsSn, which arms
     * the maintenance-list observer, and the detail screen opens with only goodsSn.
     */
    fun jumpCarMaintenanceDetails(goodsSn: String) {
        if (SharedPreferenceUtils.getSharePreference(this).getBoolean("isGuest", true)) {
            QuickLoginUtils.gotoLogin(this, application)
        } else {
            if (goodsSn.isEmpty()) {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity")
                    .navigation(this)
                return
            }
            mGoodsSn = goodsSn
            TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                .withString("goodsSn", mGoodsSn)
                .navigation(this)

        }
    }

    /**
     * Object exposed to page JavaScript as "android". WebView calls its annotated methods on a
     * background thread, which is why most of them launch a coroutine on Dispatchers.Main before
     * starting screens. mContext must be a WebViewActivity because several methods cast it.
     */
    class JsObject(val mContext: Context, var viewModel: BaseViewModel, var loadingPop: LoadingPopupView,var washServeCityId: String,var washServiceCity: String,var washGoodsId: String,var washProductId: String,var washDeptId: String,var washDeptName: String) {


         @JavascriptInterface
         fun jumpCarMaintenance(goodsSn: String){
             CoroutineScope(Dispatchers.Main).launch {
                 (mContext as WebViewActivity).jumpCarMaintenanceDetails(goodsSn)
             }
         }

        @JavascriptInterface
        fun checkCouponCenter() {
            // Type 1 here and type 0 in checkCouponCenterPreferential choose which variant of the
            // coupon centre opens.
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/coupons/couponCenter").withInt("type", 1)
                    .navigation(mContext)

            }
        }
        @JavascriptInterface
        fun checkCouponCenterPreferential() {
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/coupons/couponCenter").withInt("type", 0)
                    .navigation(mContext)

            }
        }


        /**
         * @param autoStatus 状态
         * @param equityId   id
         * @param orderSn    订单号
         */
        @JavascriptInterface
        fun checkCardDetail(autoStatus: Int, equityId: String, orderSn: String) {
            CoroutineScope(Dispatchers.Main).launch {
                openCardDetail(orderSn, equityId)
            }
        }
        @JavascriptInterface
        fun gotoCouponsPackage(recordId: String, carNumber: String) {
            CoroutineScope(Dispatchers.Main).launch {
                gotoCouponsPackageRoute(recordId, carNumber)
            }
        }

        /**
         * 去逛默认主页
         */
        @JavascriptInterface
        fun reviewMall() {
            // The main screen is started before the go_mall action is sent.
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/main/main").navigation(mContext)
                TheRouter.build("therouter://action/go_mall").action()
            }
        }

        /**
         * 平台列表跳转
         */
        @JavascriptInterface
        fun checkAppGoodsDetail(type: Int, id: String) {
            CoroutineScope(Dispatchers.Main).launch {
                openProductDetail(id, type)
            }
        }

        @JavascriptInterface
        fun checkAppGoodsDetail(type: Int, id: String, skuID: String) {
            CoroutineScope(Dispatchers.Main).launch {
                openProductDetailWithSku(id, type, skuID)
            }
        }

        /**
         * 去某一个es指定位置
         */
        @JavascriptInterface
        fun goCommonPathAndReturnTootPage(url: String, type: Int) {
            // Empty urls are ignored. gotoByUrl is tried first, and only when it returns false is
            // the url routed through goCommonWebRoute on the main thread.
            if (url.isEmpty()) {
                return
            }
            if (!url.gotoByUrl(mContext)) {
                CoroutineScope(Dispatchers.Main).launch {
                    goCommonWebRoute(url, type)
                }
            }
        }

        /**
         * 跳转系统浏览器
         */
        @JavascriptInterface
        fun jumpToBrowser(url: String) {
            // The url is opened only when some installed app can handle ACTION_VIEW for it, so a
            // missing browser does not cause startActivity to throw.
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            intent.takeIf {
                it.resolveActivity(mContext.packageManager) != null
            }?.also {
                mContext.startActivity(it)
            }
        }


        /**
         * 微信分享
         */
        @JavascriptInterface
        fun wechatShare(url: String) {
            CoroutineScope(Dispatchers.Main).launch {
                webViewActivityWechatShare()
            }
        }

        /**
         * 去支付
         */
        @JavascriptInterface
        fun choosePayWay(orderId: Int, amount: Double) {
            CoroutineScope(Dispatchers.Main).launch {
                navigateChoosePayWay()
            }
        }

        /**
         * 去结算
         * @param cartId 购物车id
         */
        @JavascriptInterface
        fun goSettle(cartId: Int,deptId: String) {
            // The two goSettle overloads differ only in whether a car number is passed; each hands
            // off to its matching settle route on the main thread.
            CoroutineScope(Dispatchers.Main).launch {
                goSettleRoute(deptId, cartId)
            }
        }

        /**
         * 去结算
         * @param cartId 购物车id
         */
        @JavascriptInterface
        fun goSettle(cartId: Int,deptId: String, carNumber: String) {
            CoroutineScope(Dispatchers.Main).launch {
                goSettleWithCarNumberRoute(deptId, cartId, carNumber)
            }
        }

        /**
         * 本人服务中的优惠券服务确认单结算
         * @param cartIdJoin 购物车id
         */
        @JavascriptInterface
        fun couponGoSettle(addressId: String?, userCouponIdStore: String?,couponName: String?,cartIdJoin: String?) {
            // A null coupon name or cart id becomes an empty string, while addressId and
            // userCouponIdStore are passed on still nullable.
            CoroutineScope(Dispatchers.Main).launch {
                couponGoSettleRoute(addressId, couponName.orEmpty(), userCouponIdStore, cartIdJoin.orEmpty())
            }
        }

        /**
         * 登录
         */
        @JavascriptInterface
        fun signIn() {
            // The third argument separates this plain login (false) from the eBao login (true).
            CoroutineScope(Dispatchers.Main).launch {
                QuickLoginUtils.gotoLogin(
                    mContext,
                    (mContext as WebViewActivity).application,
                    false
                )
            }
        }

        /**
         * 登录
         */
        @JavascriptInterface
        fun eBaoGotoLogin() {
            // Passes the url as first received, before any rewriting, to the login flow.
            CoroutineScope(Dispatchers.Main).launch {
                QuickLoginUtils.gotoLogin(
                    mContext,
                    (mContext as WebViewActivity).application,
                     true,
                    (mContext as WebViewActivity).originEbaourl
                )
            }
        }
        /**
         *  分享
         */
        @JavascriptInterface
        fun ebaoShare(json: String){
            // The share is started on the main thread. The share record below is sent straight
            // from the bridge thread, with the current user id (or an empty string) and zero for
            // shareUserId and shareRecordId.
            CoroutineScope(Dispatchers.Main).launch {
                ebaoShareRoute(json)
            }
            //分享增加记录
            val shareParams = hashMapOf<String, Any>()
            shareParams["shareId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID)?:""
            shareParams["shareUserId"] = 0
            shareParams["shareRecordId"] = 0
            viewModel.addShareData(shareParams)
        }

        /**
         * 上传行驶证
         */
        @JavascriptInterface
        fun goScanDrivingLicense(){
            // Picks one image through PictureSelector, copying it into the app sandbox first; the
            // result arrives in onResult.
            PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setImageEngine(GlideEngine.createGlideEngine() as ImageEngine)
                .setSandboxFileEngine { context, path, fileName, call ->
                    call?.onCallback(path, SandboxTransformUtils.copyPathToSandbox(context, path, fileName))
                }
                .forResult(object : OnResultCallbackListener<LocalMedia>{
                    override fun onResult(result: ArrayList<LocalMedia>) {
                        // Only the first selected item is used, since single selection mode is
                        // set.
                        val media = result[0]
                        if (media == null) {
                            toast("获取图片失败")
                            return
                        }
                        // The image at availablePath is read in full and Base64-encoded, then
                        // recognition starts with the popup showing. The activity's LiveData
                        // observers dismiss the popup on failure or success.
                        val filePath = media.availablePath
                        val encoder = encoder(filePath)
                        loadingPop.show()
                        viewModel.getCarInfoByLicense(encoder)
                    }

                    // Cancelling the picker does nothing.
                    override fun onCancel() {

                    }
                })

        }

        /**
         * Loads the whole file into memory and returns standard Base64 without line breaks; for
         * example, a 3-byte file yields 4 characters.
         */
        private fun encoder(filePath: String):String {
            val file = File(filePath)
            val bytes = file.readBytes()
            val encodeToString = Base64.getEncoder().encodeToString(bytes)
            return  encodeToString
        }


        /**
         * 洗美
         * 车辆搜索
         */
        @JavascriptInterface
        fun carWashSearch() {
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/search/SearchActivity")
                    .withBoolean("isWash",true)
                    .navigation(mContext as WebViewActivity)
            }
        }

        /**
         * 洗美
         * 我的
         */
        @JavascriptInterface
        fun carWashMine() {
            CoroutineScope(Dispatchers.Main).launch {
                // SINGLE_TOP with CLEAR_TOP brings an existing main screen forward and finishes
                // every activity above it, this one included, before the go_mine action is sent.
                TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    .navigation(mContext as WebViewActivity)
                TheRouter.build("therouter://action/go_mine").action()
            }
        }

        /**
         * 洗美
         * 消息
         */
        @JavascriptInterface
        fun carWashMessage() {
            CoroutineScope(Dispatchers.Main).launch {
                TheRouter.build("/homepage/message").navigation(mContext as WebViewActivity)
            }
        }

        /**
         * 洗美
         * 我的车辆
         */
        @JavascriptInterface
        fun carWashInfo() {
            CoroutineScope(Dispatchers.Main).launch {
                val activity = mContext as WebViewActivity
                // Only starts the request; the activity's baseGetMyCarListLiveData observer
                // decides which car page to open.
                viewModel.baseGetMyCarList()
            }
        }

        /**
         * 洗美
         * 去购买
         */
        @JavascriptInterface
        fun carWashGoBuy(serveCityId: String,goodsId: String, productId: String, serviceCity: String,deptId: String,deptName: String) {
            // Updates the bridge's own copies, then hands the same values to the activity, whose
            // fields the cart-add observer actually reads.
            CoroutineScope(Dispatchers.Main).launch {
                val activity = mContext as WebViewActivity
                washServeCityId = serveCityId
                washServiceCity = serviceCity
                washGoodsId = goodsId
                washProductId = productId
                washDeptId = deptId
                washDeptName = deptName
                (mContext as? WebViewActivity)?.washProductId?.also {
                    // The also block runs whenever mContext is a WebViewActivity, because
                    // washProductId is a non-null String. This call stores the values and adds the
                    // item to the cart.
                    activity.updateCarWashValues(serveCityId,serviceCity, goodsId, productId,deptId, deptName)
                }
            }
        }

        @JavascriptInterface
        fun toMiniProgramWeb(url: String) {
            // Wraps the page url as a query parameter of a mini-program webpage path, with a fixed
            // title.
            val path = "commonPage/pages/webpage/webpage?url=$url&title=示例商城"
            WxMiniUtils.jumpToWxMini(mContext, "YOUR_WX_MINI_ORIGINAL_ID", path)
        }

        @JavascriptInterface
        fun toMiniProgramNativePage(url: String) {
            // The title is appended with "&", so the given path is expected to already contain a
            // query string.
            val path = url + "&title=示例商城"
            WxMiniUtils.jumpToWxMini(mContext, "YOUR_WX_MINI_ORIGINAL_ID", path)
        }


    }

    /**
     * Only the back key is handled here, and it is always consumed by returning true; other keys
     * get the default handling.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Car pages call finish at once, whatever their history.
            if (mineCar)
                finish()
            // Then the same rule as the toolbar back button applies: WebView history first, then
            // close, restarting the main screen in a cleared task for isEBao.
            if (webview.canGoBack())
                webview.goBack()
            else {
                if (isEBao) TheRouter.build("/main/main").addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK
                ).navigation(this)
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)

    }

    /**
     * Escapes each character of src as a backslash-u sequence of its lowercase hex code and
     * returns the joined result; an empty input gives an empty string.
     */
    fun decode(src: String): String {
        val sb = StringBuilder()

        for (element in src) {
            var unicode = Integer.toHexString(element.code)
            if (unicode.length == 2) {
                unicode = "00$unicode"
            }
            sb.append("\\u$unicode")
        }
        return sb.toString()
    }
}

/*
 * Hosts a WebView that loads an electronic-contract signing page and closes once the page
 * redirects to a completion callback. In onCreate or onNewIntent, the activity either asks the
 * view model to create a contract, whose LiveData result reaches processExtraData as a short URL,
 * or loads an auth URL passed in the intent straight away. ElectronicWebViewClient intercepts
 * navigations: http(s) is reloaded in the view, js/jsbridge and esign callback URLs show a result
 * toast and finish, and alipay links go to another app. ElectronicWebChromeClient sends
 * file-chooser and camera requests to WBH5FaceVerifySDK first; otherwise it records a video, and
 * onActivityResult returns the result to the stored callback. Camera permission answers arrive in
 * onRequestPermissionsResult, which settles the pending page request and resumes recording.
 */
package com.jalvotec.zsgo.core_maintenance_car

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.SslErrorHandler
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.jalvotec.zsgo.utils.toast

import java.io.UnsupportedEncodingException
import java.net.URLDecoder

class ElectronicContractWebViewActivity : BaseActivity<MaintenanceCarViewModel>() {

    /**
     * The lazy view lookups depend on setContentView, so none of them may be touched before that
     * call in onCreate.
     */
    private val toolbar by lazy {
        findViewById<ConstraintLayout>(R.id.electronic_contract_web_view_activity_toolbar)
    }
    private val toolbarBackIv by lazy {
        toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val toolbarTitleTv by lazy {
        toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv)
    }
    private val TAG = "WebViewActivity"
    /**
     * Both camera permission requests use this code (page permission and video recording), so
     * onRequestPermissionsResult tells them apart only through permissionRequest and
     * uploadMessageAboveL.
     */
    val REQUEST_PERMISSION_CAMERA = 1
    /**
     * Request code for the video capture started in recordVideo; onActivityResult matches it only
     * after the SDK has declined the result.
     */
    private val FILE_CHOOSER_RESULT_CODE = 10000

    private val webview by lazy {
        findViewById<WebView>(R.id.electronic_contract_web_view)
    }
    var name: String? = null
    var phone: String? = null

    //订单号
    var orderId: String? = null
    /**
     * Holds the first short URL loaded by processExtraData; it is set only while null, so later
     * loads do not replace it, and a signCallback reloads it when viewFile is set.
     */
    var curUrl: String? = null
    /**
     * Single-Uri callback stored by the openFileChooser overloads; onActivityResult answers it
     * once and then clears it.
     */
    var uploadMessage //表单的数据信息
        : ValueCallback<Uri>? = null
    /**
     * Multi-Uri callback from onShowFileChooser; non-null means a page file chooser is still
     * waiting for a recording.
     */
    private var uploadMessageAboveL : ValueCallback<Array<Uri>>? = null
    // The page's camera request while the camera permission is being asked for.
    private var permissionRequest: PermissionRequest? = null
    var REQUEST_PERMISSION_STORAGE = 0
        private set
    /**
     * Read from the "view_file" extra in processExtraData; when true, a signCallback navigation
     * reloads curUrl instead of finishing.
     */
    var viewFile: Boolean = false
    var isCancelUrl: Boolean = false
    /**
     * Start time of the latest page load, reset in onPageStarted.
     */
    var time : Long = System.currentTimeMillis()
    /**
     * Both schema constants are matched by prefix in shouldOverrideUrlLoading, after the
     * http/https and js/jsbridge checks.
     */
    val SCHEMA_REAL = "esign://demo/realBack"
    //电子签章跳转的地址
    val SCHEMA_SIGN = "esign://demo/signBack"
    /**
     * Chooses in showDialog between finishing quietly and returning result code 123 to the caller.
     */
    var isOrderDetails: Boolean? = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.electronic_contrac_web_view)
        //判断是否重新取链接
        isCancelUrl = intent.getBooleanExtra("isCancelUrl", false)
        orderId = intent.getStringExtra("orderId")
        name = intent.getStringExtra("name")
        phone = intent.getStringExtra("phone")
        //true表示详情过来进行签章  false表示创建电子合同
        isOrderDetails = intent.getBooleanExtra("isOrderDetails", false)
        // When false, the URL arrives later through electronicContractLiveData, observed in
        // initObserver; when true, the "authUrl" extra is loaded at once.
        if (!isCancelUrl!!) {
//            收集车辆定损报价后回传的参数 进行电子合同的创建
            vm.createElectronicContract(orderId ?: "0", name ?: "", phone ?: "")
        } else {
//            取消后请求新的地址
            processExtraData(intent.getStringExtra("authUrl"))
        }

        initObserver()

        webview.settings.javaScriptEnabled = true

        webview.settings.domStorageEnabled = true
        webview.settings.blockNetworkImage = false
        //https页面不加载http脚本等主动资源
        webview.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webview.webChromeClient = ElectronicWebChromeClient(this)
        webview.webViewClient = ElectronicWebViewClient()
        //调用初始化接口
        WBH5FaceVerifySDK.getInstance()?.setWebViewSettings(webview, applicationContext)
        // Same behaviour as the hardware back key in onKeyDown: step back through web history
        // first, and finish only when there is none.
        toolbarBackIv.setOnClickListener {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
        }
    }

    private fun initObserver() {
        vm.electronicContractLiveData.observe(this) {
            // A null result passes a null shortUrl into processExtraData.
            processExtraData(it?.shortUrl)
        }
    }


    override fun onPause() {
        super.onPause()
        webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        webview.onResume()
    }

    override fun onStop() {
        super.onStop()
        // Stops any load in progress; nothing restarts it when the activity returns.
        webview.stopLoading()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Errors from tearing down the WebView are swallowed, so onDestroy always completes.
        try {
            if (webview != null) {
                webview.removeAllViews()
                webview.destroy()
            }
        } catch (e: Exception) {

        }
    }

    /**
     * setIntent matters because processExtraData reads the activity's intent for its data and the
     * "view_file" extra. Without it, the first intent would be used. isOrderDetails is not re-read
     * here, so it keeps its value from onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        isCancelUrl = intent.getBooleanExtra("isCancelUrl", false)
        orderId = intent?.getStringExtra("orderId")
        name = intent?.getStringExtra("name")
        phone = intent?.getStringExtra("phone")
        if (!isCancelUrl!!) {
            vm.createElectronicContract(orderId ?: "0", name ?: "", phone ?: "")
        } else {
            processExtraData(intent?.getStringExtra("authUrl"))
        }
    }


    /**
     * Inner class, so it reads and writes the activity's upload callbacks and permissionRequest
     * directly.
     */
    inner class ElectronicWebChromeClient(private val activity: Activity) : WebChromeClient() {
        override fun onJsPrompt(
            view: WebView,
            url: String,
            message: String,
            defaultValue: String,
            result: JsPromptResult
        ): Boolean {
            return super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onJsConfirm(
            view: WebView,
            url: String,
            message: String,
            result: JsResult
        ): Boolean {
            return super.onJsConfirm(view, url, message, result)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            return super.onConsoleMessage(consoleMessage)
        }

        /**
         * The SDK gets the first chance; `result == true` also treats a null SDK instance as "not
         * handled". Otherwise the callback is only stored for onActivityResult, and no chooser is
         * started here.
         */
        fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?) {
            val result = WBH5FaceVerifySDK.getInstance()
                ?.recordVideoForApiBelow21(uploadMsg, acceptType, activity)
            if (result == true) {
                return
            }
            uploadMessage = uploadMsg
        }

        override fun openFileChooser(
            uploadMsg: ValueCallback<Uri>?,
            acceptType: String?,
            capture: String?,

            ) {
            val result = WBH5FaceVerifySDK.getInstance()
                ?.recordVideoForApiBelow21(uploadMsg, acceptType, activity)
            if (result == true) {
                return
            }
            uploadMessage = uploadMsg

        }

        /**
         * Every path returns true, which tells the WebView its callback will be answered. So
         * recordVideo, onActivityResult or onRequestPermissionsResult must eventually call
         * onReceiveValue on uploadMessageAboveL.
         */
        override fun onShowFileChooser(
            webView: WebView, filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            Log.e("cjy", "onShowFileChooser")
            val result = WBH5FaceVerifySDK.getInstance()
                ?.recordVideoForApi21(webView, filePathCallback, activity, fileChooserParams)
            if (result == true) {
                return true
            }
            uploadMessageAboveL = filePathCallback
            recordVideo(activity)
            return true
        }

        override fun onReceivedTitle(view: WebView, title: String) {
        }

        /**
         * With camera permission already held, every requested resource is granted as a whole.
         * Otherwise the request is kept until onRequestPermissionsResult grants or denies it.
         */
        override fun onPermissionRequest(request: PermissionRequest) {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                request.grant(request.resources)
            } else {
                permissionRequest = request
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_PERMISSION_CAMERA
                )
            }
        }


        /**
         * Starts the system video capture for the page's file chooser. The result comes back with
         * FILE_CHOOSER_RESULT_CODE to onActivityResult.
         */
        fun recordVideo(activity: Activity) {
            if (ActivityCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.CAMERA
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                Log.e("cjy", "electronic有相机权限")
                try {
                    val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
                    // EXTRA_VIDEO_QUALITY 1 is the high-quality setting defined by MediaStore.
                    intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1)
                    //添加这一句表示对目标应用临时授权该Uri所代表的文件
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    intent.putExtra(
                        "android.intent.extras.CAMERA_FACING",
                        1
                    )
                    activity.startActivityForResult(intent, FILE_CHOOSER_RESULT_CODE)
                } catch (ignore: Exception) {
                    ignore.printStackTrace()
                    // If no activity can handle the capture, the chooser gets null right away, so
                    // the page is not left waiting.
                    uploadMessageAboveL?.onReceiveValue(null)
                    uploadMessageAboveL = null
                }
            } else {
                Log.e("cjy", "electronic没相机权限")
                // Once the user answers, onRequestPermissionsResult calls recordVideo again.
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf(Manifest.permission.CAMERA),
                    REQUEST_PERMISSION_CAMERA
                )
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The SDK sees every result first; when it returns true, the WebView callbacks are left
        // untouched.
        val result = WBH5FaceVerifySDK.getInstance()
            ?.receiveH5FaceVerifyResult(requestCode, resultCode, data)
        if (result == true) {
            return
        }
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // With no callback pending, for example after it was already answered, the result is
            // ignored.
            if (uploadMessage == null && uploadMessageAboveL == null) {
                return
            }
            // A Uri is kept only for RESULT_OK with non-null data. For example, an OK result with
            // no data still reaches the page, as an empty array.
            val result: Uri? = if (data != null && resultCode == Activity.RESULT_OK) data.data else null
            if (uploadMessageAboveL != null) {
                if (resultCode == Activity.RESULT_OK) {
                    // OK with a Uri gives a one-element array, and cancelling gives an empty
                    // array. Both paths clear the field so the next chooser can be stored.
                    val results: Array<Uri> = if (result != null) arrayOf(result) else arrayOf()
                    uploadMessageAboveL!!.onReceiveValue(results)
                    uploadMessageAboveL = null
                } else {
                    if (uploadMessageAboveL != null) {
                        uploadMessageAboveL!!.onReceiveValue(arrayOf())
                    }
                    uploadMessageAboveL = null
                }
            } else {
                if (uploadMessage != null) {
                    if (resultCode == Activity.RESULT_OK) {
                        uploadMessage!!.onReceiveValue(result)
                        uploadMessage = null
                    } else {
                        // The single-Uri callback gets Uri.EMPTY on cancel rather than null.
                        uploadMessage!!.onReceiveValue(Uri.EMPTY)
                        uploadMessage = null
                    }
                }
            }
        }
    }

    /**
     * Returning true consumes the back key whether it went back in history or finished.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (webview.canGoBack()) {
                webview.goBack()
            } else {
                finish()
            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    inner class ElectronicWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            val uri = Uri.parse(url)
            Log.e("test", "要加载的地址:" + uri.getScheme() + " " + url + " ")
            if (uri.toString().contains("WuyouGoodsSuccess")) {
                Log.e("test", "要加载的地址1:WuyouGoodsSuccess")
                finish()
            }
            if (uri.toString().contains ("alipays")) {
                showDialog ()
            }

            // http and https URLs are loaded with loadUrl, and the method returns true at the end,
            // so the WebView does not also load them itself.
            if (uri.getScheme() == "http" || uri.getScheme() == "https") {

                Log.e("test", "要加载的地址3:loadUrl")

                view.loadUrl(url)
            } else if (uri.getScheme() == "js" || uri.getScheme() == "jsbridge") {
                Log.e("test", "要加载的地址4:" +uri.getScheme())
                if (uri.authority == "signCallback") {
                    if(viewFile) {
                        curUrl?.let { view.loadUrl(it) }
                        return true
                    }
                    if (url.contains("signResult")) {
                        val signResult = uri.getBooleanQueryParameter("signResult", false)  // signResult 签署结果：true（成功），false（失败）
                        Toast.makeText(this@ElectronicContractWebViewActivity, "签署结果：  signResult = " + signResult, Toast.LENGTH_LONG).show()
                    } else {

                        val tSignCode = uri.getQueryParameter("tsignCode")
                        val result = if ("0" == tSignCode) "签署成功" else "签署失败"
                        Toast.makeText(this@ElectronicContractWebViewActivity, "签署结果： " + result, Toast.LENGTH_LONG).show()
                    }
                    Log.e("cjyelectronic", "签署结果1： $url")
                    finish()

                }
                // getBooleanQueryParameter treats "false" or "0" as false and any other value as
                // true. So status=1 finishes, while status=false or a missing status leaves the
                // page open.
                if(uri.authority == "tsignRealBack") {
                    if (uri.getQueryParameter("verifycode") != null) {
                        val verifycode = uri.getQueryParameter("verifycode") // 认证请求标识码，由认证服务返回
                    }
                    val status = uri.getBooleanQueryParameter("status", false)
                    if (status) { // 认证结果：取值url中携带的：true（成功），false（失败）
                        Toast.makeText(this@ElectronicContractWebViewActivity, "认证成功", Toast.LENGTH_LONG).show()
                        Log.e("cjyelectronic", "认证成功： $url")
                        finish()
                    }
                }
            }else if (url.startsWith (SCHEMA_REAL)) {
                // Same rule as the tsignRealBack branch: the activity finishes only when status is
                // true.
                if (uri.getQueryParameter("verifycode") != null) {
                    val verify = uri.getQueryParameter("verifycode") // 认证请求标识码，由认证服务返回
                }
                val status = uri.getBooleanQueryParameter("status", false)
                if (status) { // 认证结果：取值true（成功），false（失败）
                    Toast.makeText(this@ElectronicContractWebViewActivity, "认证成功", Toast.LENGTH_LONG).show()
                    Log.e("cjyelectronic", "认证成功： $url")
                    finish()
                }

            } else if (url.startsWith(SCHEMA_SIGN)) {
                // 处理签署的回跳
                // 解析url获取结果
                var result = ""
                // Unlike the real-name branch, the sign callback always finishes, whatever the
                // outcome.
                if (url.contains("signResult")) {
                    val signResult = uri.getBooleanQueryParameter("signResult", false)  // signResult 签署结果：true（成功），false（失败）
                    Toast.makeText(
                        this@ElectronicContractWebViewActivity,
                        "签署结果：  signResult = $signResult",
                        Toast.LENGTH_LONG
                    )
                        .show()
                } else {

                    val tSignCode = uri.getQueryParameter("tsignCode") // tsignCode  0（成功），1（失败）
                    result = if ("0" == tSignCode) { //  0成功 、  1失败
                        "签署成功"
                    } else {
                        "签署失败"
                    }
                    Toast.makeText(
                        this@ElectronicContractWebViewActivity,
                        "签署结果： $result",
                        Toast.LENGTH_LONG
                    ).show()
                }
                Log.e("cjyelectronic", "签署结果： $url")
                finish()
            } else {
                // Other schemes go to an external app only when the scheme is alipays. If that
                // fails, or for any other scheme, false lets the WebView handle the URL itself.
                if (uri.scheme == "alipays") {
                    try {
                        //防止未安装微信、支付宝app，引起的闪退
                        val intent =   Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse(url)
                        )
                        this@ElectronicContractWebViewActivity.startActivity(intent)

                        return true
                    } catch (e: Exception) {
                    }
                }
                return false
            }


            // Reached by the http(s), js/jsbridge and esign branches, which all count as handled
            // here.
            return true
       }


        override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
            time = System.currentTimeMillis()
        }

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        override fun onLoadResource(view: WebView, url : String) {
            super.onLoadResource(view, url)
        }

        override fun onReceivedError(view : WebView, request: WebResourceRequest, error : WebResourceError) {
            super.onReceivedError(view, request, error)
        }

        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            //证书校验失败时不继续加载
            handler.cancel()
        }
    }

    /**
     * Intent data takes priority over shortUrl. If data is present, only its realnameUrl query is
     * loaded, after URL-decoding as UTF-8; shortUrl is ignored, and nothing loads when realnameUrl
     * is empty.
     */
    private fun processExtraData(shortUrl: String?) {
        val intent = intent
        val data = intent.data
        Log.e("test", "===" + data)
        if (data != null) {
            var url = data.getQueryParameter("realnameUrl")
            if (!TextUtils.isEmpty(url)) {
                try {
                    //需要做一次解决，因为里面含有中文
                    webview.loadUrl(URLDecoder.decode(url, "utf-8"))
                } catch (e1: UnsupportedEncodingException) {
                    e1.printStackTrace()
                }
            }

        } else {
            viewFile = intent.getBooleanExtra("view_file", false)
            // shortUrl must be non-null here, because the `!!` throws otherwise. An alipay URL is
            // handed to an external app and loading stops; if no app takes it, the exception is
            // swallowed and the URL is loaded in the WebView instead.
            if (shortUrl!!.startsWith("alipay")) {
                try {
                    val intent =
                        Intent("android.intent.action.VIEW", Uri.parse(shortUrl))
                    startActivity(intent)
                    return
                } catch (e: Exception) {
                }

            }
            // Only the first URL is remembered, so a later viewFile reload goes back to the
            // original page.
            if (curUrl == null) {
                curUrl = shortUrl
            }
            webview.loadUrl(shortUrl)
        }
    }

    /**
     * Asks whether signing is complete. The positive button either finishes directly when coming
     * from order details, or first sets result code 123 with the launching intent. The negative
     * button only closes the dialog.
     */
    fun showDialog() {
        val dialog = AlertDialog.Builder(this)
            .setMessage("是否已完成签署？")
            .setPositiveButton("已完成") { dialog, which ->
                if (isOrderDetails == true) {
                    finish()
                } else {
                    setResult(123, getIntent())
                    finish()
                }
            }
            .setNegativeButton("未完成") { dialog, which ->

            }
            .create()
        dialog.show()
    }

    /**
     * Only the first grant result is checked, since each request asks for the camera alone.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_PERMISSION_CAMERA) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("cjy", "onRequestPermissionsResult申请相机权限成功")
                // The pending page request gets all its resources. The recording then resumes
                // through a new chrome-client instance, which, being inner, shares this activity's
                // uploadMessageAboveL.
                permissionRequest?.let { it.grant(it.resources) }
                // A file chooser of the page's own waits for this recording; else it is the SDK's.
                if (uploadMessageAboveL != null) ElectronicWebChromeClient(this).recordVideo(this)
                else WBH5FaceVerifySDK.getInstance()?.recordVideo(this)
            } else {
                Log.e("cjy", "onRequestPermissionsResult申请相机权限失败")
                // On denial, the page request is refused and any waiting chooser gets null, so
                // both web callbacks are settled.
                permissionRequest?.deny()
                uploadMessageAboveL?.onReceiveValue(null)
                uploadMessageAboveL = null
                toast( "请开启相机权限重试")
                WBH5FaceVerifySDK.getInstance()?.recordVideo(this)
            }
            // Cleared in both branches, so a later grant cannot re-grant an old page request.
            permissionRequest = null
        }
    }
}

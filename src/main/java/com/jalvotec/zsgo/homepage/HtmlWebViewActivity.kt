/*
 * Renders an HTML string from the "html" intent extra in a WebView with JavaScript and DOM storage
 * turned on. Before loading, HtmlFormat rewrites each img tag to fill the page width. The toolbar,
 * title and WebView are looked up lazily, while protocolTv is bound in initView. initClick needs
 * initView to have run first, and that text view opens a fixed page through the "/common/webview"
 * route.
 */
package com.jalvotec.zsgo.homepage

import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.core_homepage.R
import com.therouter.TheRouter
import org.jsoup.Jsoup

class HtmlWebViewActivity : BaseActivity<BaseViewModel>() {

    private val TAG = "HtmlWebViewActivity"

    /**
     * These lazy lookups resolve on first access, so none may be touched before setContentView.
     */
    private val toolbar by lazy { findViewById<ConstraintLayout>(R.id.html_toolbar) }
    private val toolbarBackIv by lazy { toolbar.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val toolbarTitleTv by lazy { toolbar.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val webview by lazy { findViewById<WebView>(R.id.home_html_web_view) }
    private lateinit var protocolTv: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_html_web_view)
        var html = intent.getStringExtra("html")
        webview.settings.apply {
            javaScriptEnabled = true
            domStorageEnabled = true
        }
        //设置WebChromeClient类
        webview.webChromeClient = WebChromeClient()
        //设置WebViewClient类
        webview.webViewClient = WebViewClient()

        Log.e(TAG, "onCreate: html = $html")
        // A missing or empty extra leaves the WebView blank; because the isEmpty check also rules
        // out null, the !! below does not throw.
        if (!TextUtils.isEmpty(html)) {
            webview.loadDataWithBaseURL(null, HtmlFormat.getNewContent(html!!), "text/html", "utf-8", null)
        }
        initView()
        initData()
        initClick()
    }

    private fun initClick() {
        protocolTv.setOnClickListener {
            TheRouter.build("/common/webview").withString("url", "https://mall-cdn.example/h5/#/userAgreement?type=1")
                    .navigation(this)
        }
    }

    private fun initView() {
        protocolTv = findViewById(R.id.home_html_web_view_protocol_tv)
    }

    /**
     * 适配html
     */
    object HtmlFormat {
        /**
         * Example: "<img src=x>" comes back as a full html/head/body document holding <img src="x"
         * width="100%" height="auto">, since Jsoup.parse wraps fragments.
         */
        fun getNewContent(htmltext: String): String {
            val doc = Jsoup.parse(htmltext)
            val elements = doc.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        }
    }

    private fun initData() {
        toolbarBackIv.setOnClickListener { finish() }
        toolbarTitleTv.text = "权益详情"
    }
}

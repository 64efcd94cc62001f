/*
 * Shows a maintenance package's HTML detail in a WebView and sends the buy button to one of
 * several order screens. Values first come from intent extras and may be shown at once, then the
 * view model's detail response overwrites them and reloads the page. onCreate registers the
 * observer before reading extras and requesting the detail, and the click handler reads the fields
 * when tapped, so response values win once they arrive.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance

import android.os.Bundle
import android.text.TextUtils
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.core_maintenance_car.vm.MaintenanceCarViewModel
import com.therouter.TheRouter

import org.jsoup.Jsoup
import org.jsoup.select.Elements

class NewMaintenanceCarDetailActivity : BaseActivity<MaintenanceCarViewModel>(){

    object HtmlFormat {
        // Makes every image fit the page width.
        fun getNewContent(htmltext: String): String {
            // Jsoup.parse wraps the input in html, head and body, so the returned string is a full
            // document even when a fragment is passed in.
            val doc = Jsoup.parse(htmltext)
            val elements: Elements = doc.getElementsByTag("img")
            for (element in elements) {
                element.attr("width", "100%").attr("height", "auto")
            }
            return doc.toString()
        }
    }

    private val include by lazy { findViewById<ConstraintLayout>(R.id.activity_new_maintenance_car_detail_toolbar) }
    private val titleTv by lazy { include.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv) }
    private val backIv by lazy { include.findViewById<ImageView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_back_iv) }
    private val detailWebView by lazy { findViewById<WebView>(R.id.activity_new_maintenance_car_detail_web_view) }
    private val detailTvBuy by lazy { findViewById<TextView>(R.id.activity_new_maintenance_car_detail_buy) }

    /**
     * These four fields are read by the buy click and passed on as route extras; -1 is the same
     * fallback used when productType is missing from the intent.
     */
    private var goodsId: Int = 0
    private var goodsSn: String = ""
    private var name: String = ""
    private var productTypeEx: Int = -1

    private var detailText: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_maintenance_car_detail)
        initObserver()
        getInitData()
        initClick()
        // A missing detail extra becomes "null", 4 characters, which fails this check, so the page
        // stays empty until the response arrives.
        if (detailText.length > 10)
            initData()

        // Requested with the intent's goodsSn, which can be an empty string.
        vm.getMaintenanceGoodsDetail(goodsSn)
    }

    private fun initClick() {
        backIv.setOnClickListener { finish() }
        detailTvBuy.setOnClickListener {
            // With no serial the tap does nothing.
            if (goodsSn.isEmpty()) return@setOnClickListener
            // Only exact serial matches pick a route; this branch alone sends buyTypeCode 2, every
            // other branch sends 1.
            if (goodsSn == "QY20231213164646943") {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderActivity")
                    .withInt("goodsId", goodsId)
                    .withString("name", name)
                    .withInt("productType", productTypeEx)
                    .withInt("buyTypeCode", 2)
                    .withString("goodsSn", goodsSn).navigation(this)
            } else if (goodsSn == "QY20231213164725389" || goodsSn == "QY20231213165045126" ||
                goodsSn == "QY20231213165122287" || goodsSn == "QY20231213165158006" ||
                goodsSn == "QY20231213165251074") {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderTwoActivity")
                    .withInt("buyTypeCode", 1)
                    .withInt("goodsId", goodsId)
                    .withString("name", name)
                    .withInt("productType", productTypeEx)
                    .withString("goodsSn", goodsSn).navigation(this)
            } else if (goodsSn == "QY20231213165335149") {
                // Same route and extras as the branch above, only for a different serial.
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderTwoActivity")
                    .withInt("buyTypeCode", 1)
                    .withInt("goodsId", goodsId)
                    .withString("name", name)
                    .withInt("productType", productTypeEx)
                    .withString("goodsSn", goodsSn).navigation(this)
            } else if (goodsSn == "QY20250723142737421"){
                // This serial is the only one routed to the 2025 order screen.
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderTwo2025Activity")
                    .withInt("buyTypeCode", 1)
                    .withInt("goodsId", goodsId)
                    .withString("name", name)
                    .withInt("productType", productTypeEx)
                    .withString("goodsSn", goodsSn).navigation(this)
            } else {
                // Any serial not listed above falls through to the first order screen with
                // buyTypeCode 1.
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceOrderActivity")
                    .withInt("buyTypeCode", 1)
                    .withInt("goodsId", goodsId)
                    .withString("name", name)
                    .withInt("productType", productTypeEx)
                    .withString("goodsSn", goodsSn).navigation(this)
            }
        }
    }

    private fun getInitData() {
        titleTv.text = "养车无忧"
        // A missing extra turns into the text "null" here, not an empty string, and the same holds
        // for name.
        detailText = "${intent.getStringExtra("detail")}"
        // Unlike detail and name, a missing serial becomes an empty string, which the click
        // handler checks for.
        goodsSn = intent.getStringExtra("goodsSn") ?: ""
        goodsId = intent.getIntExtra("goodsId",0)
        productTypeEx = intent.getIntExtra("productType",-1)
        name = "${intent.getStringExtra("name")}"
    }


    private fun initData() {
        // The back button listener is also set here.
        backIv.setOnClickListener { finish() }

        detailWebView.apply {
            // Each call reapplies these settings; the plain WebViewClient makes link clicks load
            // inside this WebView.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            webChromeClient = WebChromeClient()
            webViewClient = WebViewClient()
            if (!TextUtils.isEmpty(detailText)) {
                // With a null base URL, relative links and image paths in the HTML have no base to
                // resolve against.
                loadDataWithBaseURL(null, HtmlFormat.getNewContent(detailText), "text/html", "utf-8", null)
            }
        }
    }

    private fun initObserver() {
        // Bound to this activity's lifecycle; null emissions are skipped.
        vm.newMaintenanceCarDetailLiveData.observe(this@NewMaintenanceCarDetailActivity) {
            it?.also { entity ->
                goodsSn = entity.goodsSn?.toString() ?: goodsSn
                // A null goodsId keeps the earlier value, while a null productType below resets to
                // -1 instead.
                entity.goodsId?.also {gid -> goodsId = gid }
                entity.productType?.also { pt -> productTypeEx = pt }?:let { productTypeEx = -1 }
                // A null name becomes the text "null".
                name = "${entity.name}"

                // A null detail becomes empty, so initData loads nothing and the page shown before
                // stays.
                detailText = entity.detail?.toString() ?: ""
                initData()
            }
        }
    }

}

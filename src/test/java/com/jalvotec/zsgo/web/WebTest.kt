package com.jalvotec.zsgo.web

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.WebViewActivity
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 18.1, 18.6, 18.10: the web container loads its page and the page's bridge calls open app screens. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
    }

    private fun next(): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun thePageLoadsAndItsBridgeOpensGoodsAndCheckout() {
        val main = openMainScreen()
        val page = Backend.server.baseUrl() + "h5/index.html"
        TheRouter.build("/common/webview").withString("url", page).navigation(main)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, next()).setup().get()
        val view = web.findViewById<WebView>(com.jalvotec.zsgo.common.R.id.common_web_view)
        // the page gets the session's token
        val token = com.jalvotec.zsgo.mmkv.MMKVUtils.decodeString(com.jalvotec.zsgo.mmkv.MMKVUtils.GUEST_TOKEN)
        val loaded = shadowOf(view).lastLoadedUrl
        assertTrue(loaded, loaded.startsWith("$page?token=$token&"))

        val bridge = shadowOf(view).getJavascriptInterface("android") as WebViewActivity.JsObject
        bridge.checkAppGoodsDetail(1, "1181000")
        val goods = next()
        assertEquals("com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", goods.component!!.className)
        assertEquals("1181000", goods.getStringExtra("goodsId"))

        bridge.goSettle(7, "3")
        val billing = next()
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", billing.component!!.className)
        assertEquals("7", billing.getStringExtra("cartId"))
    }
}

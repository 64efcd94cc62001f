package com.jalvotec.zsgo.start

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.WebViewActivity
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.awaitNextScreen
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
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import stubserver.State

/** Jobs 1.10, 1.12 and 1.13: the web page's bridge calls that go through BaseViewModel's helpers. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private lateinit var web: WebViewActivity

    /** The web container as the app opens it, and the bridge its page calls. */
    private fun openPage(): WebViewActivity.JsObject {
        TheRouter.build("/common/webview").withString("url", Backend.server.baseUrl() + "h5/index.html").navigation(app)
        web = Robolectric.buildActivity(WebViewActivity::class.java, awaitNextScreen()).setup().get()
        val view = web.findViewById<WebView>(com.jalvotec.zsgo.common.R.id.common_web_view)
        return shadowOf(view).getJavascriptInterface("android") as WebViewActivity.JsObject
    }

    @Test
    fun aDrivingLicencePictureIsRecognised() {
        val bridge = openPage()
        // the gallery takes no call in the first 600 ms after the device starts
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        bridge.goScanDrivingLicense()
        // the user picks a picture in the gallery
        val picture = File(app.cacheDir, "licence.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        val media = LocalMedia().apply { path = picture.path; realPath = picture.path }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(media))
        waitFor { ShadowToast.getTextOfLatestToast() == "行驶证识别成功" }
        assertTrue(web.isFinishing)
        assertEquals(1, Backend.server.state().where("recognitions", "kind", "vehicleLicense").size)
    }

    @Test
    fun theCarWashPageListsMyCarsBuysAWashAndRecordsAShare() {
        val bridge = openPage()

        // user 1 has a car: the page of my cars opens
        bridge.carWashInfo()
        assertEquals("https://mall.example/h5/#/myCar", awaitNextScreen().getStringExtra("url"))

        // buying a wash puts it in the cart and goes to the checkout with that cart line
        bridge.carWashGoBuy("310100", "1", "101", "上海市", "D1", "张江店")
        val billing = awaitNextScreen()
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", billing.component!!.className)
        val line = Backend.server.state().where("carts") { State.same(it["userId"], 1) && State.same(it["productId"], 101) }.single()
        assertEquals(line["id"].toString(), billing.getStringExtra("cartId"))
        assertTrue(billing.getBooleanExtra("isWashMe", false))

        // a share from the page is recorded for the user
        bridge.ebaoShare("""{"title":"洗车","targetUrl":"https://mall.example/h5/"}""")
        waitFor { Backend.server.state().table("shareLogs").any { State.same(it["userId"], 1) && it["shareId"] == "1" } }
    }
}

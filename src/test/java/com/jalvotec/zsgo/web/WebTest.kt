/*
 * Robolectric tests that open the web container from the main screen through TheRouter, take the
 * JavaScript interface it registered as "android" from the shadow WebView, and call its methods as
 * the page would. Each call runs on its own HandlerThread. Afterwards the test reads the Intent of
 * the next started screen (class and extras), the fake backend's tables or the latest toast.
 * openPage must run before fromPage, because it sets main, web and bridge.
 */
package com.jalvotec.zsgo.web

import android.app.Application
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.HandlerThread
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.WebViewActivity
import com.jalvotec.zsgo.loginAs
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.waitFor
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.therouter.TheRouter
import java.io.File
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The web container loads its page and the page's bridge (window.android) opens app screens. */
@RunWith(RobolectricTestRunner::class)
class WebTest {

    /**
     * The application context, used for the recorded started activities, the shadow package
     * manager and the cache directory.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Set by start() and openPage(). A test that reads these first fails with
     * UninitializedPropertyAccessException.
     */
    private lateinit var main: MainAppActivity
    private lateinit var web: WebViewActivity
    private lateinit var bridge: WebViewActivity.JsObject

    @Before
    fun setUp() {
        // Each test starts after Backend.reset(). The single() checks on carts, shareLogs and
        // recognitions throw if rows from another test are still there.
        Backend.reset()
    }

    /** The main screen, of a guest or (after the login screens) of user 1. */
    private fun start(user: Boolean) {
        // loginAs runs before openMainScreen, so the main screen opened is the logged-in user's.
        if (user) loginAs(1)
        main = openMainScreen()
    }

    /**
     * Simple class name of the started screen: com.jalvotec.zsgo.main.MainAppActivity gives
     * MainAppActivity. An Intent without a component, such as the browser's ACTION_VIEW, throws on
     * !!.
     */
    private fun Intent.screen() = component!!.className.substringAfterLast('.')

    /** Opens the page from the main screen, as the app's web links do; returns the url it loaded. */
    private fun openPage(user: Boolean = false): String {
        start(user)
        // Robolectric only records the Intent that TheRouter starts. The next line builds
        // WebViewActivity from that recorded Intent so that its page really loads.
        TheRouter.build("/common/webview").withString("url", Backend.server.baseUrl() + "h5/index.html").navigation(main)
        web = Robolectric.buildActivity(WebViewActivity::class.java, awaitNextScreen()).setup().get()
        val view = web.findViewById<WebView>(com.jalvotec.zsgo.common.R.id.common_web_view)
        // The object the activity passed to addJavascriptInterface under "android", which is the
        // page's window.android. The cast fails if another type was registered.
        bridge = shadowOf(view).getJavascriptInterface("android") as WebViewActivity.JsObject
        // The last url given to loadUrl, which the first test checks for the token parameter.
        return shadowOf(view).lastLoadedUrl
    }

    /** The page calls window.android: WebView runs the call on its own JavaBridge thread. */
    private fun fromPage(call: WebViewActivity.JsObject.() -> Unit) {
        val thread = HandlerThread("JavaBridge").apply { start() }
        // FutureTask lets the test thread wait for the call and rethrows anything the bridge
        // throws, wrapped in ExecutionException.
        val done = FutureTask { bridge.call() }
        // The call runs off the main looper, as WebView runs interface methods on its JavaBridge
        // thread, so any UI work the bridge does must be posted by the bridge itself.
        android.os.Handler(thread.looper).post(done)
        // Fails with TimeoutException if the call has not finished within 5 seconds.
        done.get(5, TimeUnit.SECONDS)
        // Called only after get() returned, so the call is over. quitSafely ends the thread made
        // for this one call.
        thread.quitSafely()
    }

    @Test
    fun thePageLoadsAndItsBridgeOpensGoodsAndCheckout() {
        val page = Backend.server.baseUrl() + "h5/index.html"
        val loaded = openPage()
        // the page gets the session's token
        val token = com.jalvotec.zsgo.mmkv.MMKVUtils.decodeString(com.jalvotec.zsgo.mmkv.MMKVUtils.GUEST_TOKEN)
        // With token "abc", the loaded url must begin ".../h5/index.html?token=abc&". The token
        // comes first and further parameters follow the '&'.
        assertTrue(loaded, loaded.startsWith("$page?token=$token&"))

        fromPage { checkAppGoodsDetail(1, "1181000") }
        val goods = awaitNextScreen()
        assertEquals("com.jalvotec.zsgo.mall.activity.ProductDetailsActivity", goods.component!!.className)
        assertEquals("1181000", goods.getStringExtra("goodsId"))

        // The number 7 reaches the billing screen as the string extra "7".
        fromPage { goSettle(7, "3") }
        val billing = awaitNextScreen()
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", billing.component!!.className)
        assertEquals("7", billing.getStringExtra("cartId"))
    }

    /** Car maintenance (a guest logs in first), the coupon centre's two tabs, a card, a coupon package. */
    @Test
    fun theBridgeOpensMaintenanceCouponsAndCards() {
        openPage()
        fromPage { jumpCarMaintenance("") }
        // A guest's maintenance call opens the login screen. The same call after loginUser1 opens
        // the maintenance list.
        assertEquals("LoginActivity", awaitNextScreen().screen())
        loginUser1()
        fromPage { jumpCarMaintenance("") }
        assertEquals("NewMaintenanceCarActivity", awaitNextScreen().screen())
        // A non-empty code opens the detail screen and is passed on as goodsSn.
        fromPage { jumpCarMaintenance("M2001") }
        assertEquals("M2001", awaitNextScreen().also { assertEquals("NewMaintenanceCarDetailActivity", it.screen()) }.getStringExtra("goodsSn"))

        fromPage { checkCouponCenter() }
        // The default -1 tells an absent type extra apart from 0, which the preferential tab gets.
        assertEquals(1, awaitNextScreen().also { assertEquals("CouponCenterActivity", it.screen()) }.getIntExtra("type", -1))
        fromPage { checkCouponCenterPreferential() }
        assertEquals(0, awaitNextScreen().getIntExtra("type", -1))

        fromPage { checkCardDetail(1, "9", "SN100") }
        val card = awaitNextScreen()
        assertEquals("CardDetailsActivity", card.screen())
        // Both extras are joined by "/" so that one assert checks them. A missing extra shows up
        // as "null".
        assertEquals("9/SN100", card.getStringExtra("equityId") + "/" + card.getStringExtra("orderSn"))
        fromPage { gotoCouponsPackage("5", "津A12345") }
        val pack = awaitNextScreen()
        assertEquals("CouponPackageCommonActivity", pack.screen())
        assertEquals("5/津A12345", pack.getStringExtra("recordId") + "/" + pack.getStringExtra("carNumber"))
    }

    /** Back to the mall or mine tab of the main screen, messages, the wash search. */
    @Test
    fun theBridgeGoesToMallMineMessagesAndSearch() {
        openPage(user = true)
        // The pager of the main screen built in start(). The mall call must bring it to item 1 and
        // the mine call to item 4.
        val tabs = main.findViewById<ViewPager2>(com.jalvotec.zsgo.core_main.R.id.main_app_activity_vp2)
        fromPage { reviewMall() }
        assertEquals("MainAppActivity", awaitNextScreen().screen())
        waitFor { tabs.currentItem == 1 }
        fromPage { carWashMine() }
        assertEquals("MainAppActivity", awaitNextScreen().screen())
        waitFor { tabs.currentItem == 4 }
        fromPage { carWashMessage() }
        assertEquals("HomeMessageActivity", awaitNextScreen().screen())
        fromPage { carWashSearch() }
        // The default false means only an explicit isWash=true passes.
        assertTrue(awaitNextScreen().also { assertEquals("SearchActivity", it.screen()) }.getBooleanExtra("isWash", false))
    }

    /** An app path or another page, the system browser (when there is one), login. */
    @Test
    fun theBridgeOpensAppPathsPagesTheBrowserAndLogin() {
        openPage()
        // This url's #/getCouponCenter path opens a native screen. The #/activity url below opens
        // another WebViewActivity with the url and terminalType 2.
        fromPage { goCommonPathAndReturnTootPage("https://mall.example/h5/#/getCouponCenter", 1) }
        assertEquals("CouponCollectionCenterActivity", awaitNextScreen().screen())
        fromPage { goCommonPathAndReturnTootPage("https://mall.example/h5/#/activity", 2) }
        val other = awaitNextScreen()
        assertEquals("WebViewActivity", other.screen())
        assertEquals("https://mall.example/h5/#/activity", other.getStringExtra("url"))
        assertEquals(2, other.getIntExtra("terminalType", 0))

        val site = "https://mall.example/about"
        fromPage { jumpToBrowser(site) }
        settle(200)
        // No activity resolves the url's ACTION_VIEW yet, so jumpToBrowser starts nothing.
        assertNull(shadowOf(app).nextStartedActivity)
        // Registers a resolver for exactly this ACTION_VIEW Intent, so the second call finds a
        // browser.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(site)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "browser.Main" } })
        fromPage { jumpToBrowser(site) }
        val browser = awaitNextScreen()
        assertEquals(Intent.ACTION_VIEW to site, browser.action to browser.dataString)

        fromPage { signIn() }
        // The default true means an absent isEBao fails. eBaoGotoLogin below must set it to true.
        assertEquals(false, awaitNextScreen().also { assertEquals("LoginActivity", it.screen()) }.getBooleanExtra("isEBao", true))
        fromPage { eBaoGotoLogin() }
        assertEquals(true, awaitNextScreen().getBooleanExtra("isEBao", false))
    }

    /** The wash page's buy goes through a fast cart add to checkout; my cars open the car list or adding a car. */
    @Test
    fun theBridgeBuysACarWashAndShowsMyCars() {
        openPage(user = true)
        // The arguments are traced in the asserts below: "101" is the product of the cart row,
        // "天津市" becomes isWashMeArea and "D001" becomes deptId.
        fromPage { carWashGoBuy("120100", "1", "101", "天津市", "D001", "天津河西养车中心") }
        val billing = awaitNextScreen()
        assertEquals("OrderBillingActivity", billing.screen())
        // single() fails on zero or several rows. The string template compares productId whatever
        // type the table stores it as, while userId must equal the Long 1L.
        val line = Backend.server.state().table("carts").single { it["userId"] == 1L && "${it["productId"]}" == "101" }
        assertEquals("${line["id"]}", billing.getStringExtra("cartId"))
        assertEquals("D001/天津市", billing.getStringExtra("deptId") + "/" + billing.getStringExtra("isWashMeArea"))
        assertTrue(billing.getBooleanExtra("isWashMe", false))

        fromPage { carWashInfo() }
        assertEquals("https://mall.example/h5/#/myCar", awaitNextScreen().getStringExtra("url"))
        // After the cars row with id 1 is deleted, the same call opens #/addCar with mineCar=true
        // instead of #/myCar.
        Backend.server.state().delete("cars", 1)
        fromPage { carWashInfo() }
        val add = awaitNextScreen()
        assertEquals("https://mall.example/h5/#/addCar", add.getStringExtra("url"))
        assertTrue(add.getBooleanExtra("mineCar", false))
    }

    /** A share is recorded, a licence photo is recognised, mini-programs need WeChat. */
    @Test
    fun theBridgeSharesScansALicenceAndOpensMiniPrograms() {
        openPage(user = true)
        fromPage { ebaoShare("""{"title":"车险","desc":"报价","targetUrl":"https://ebao.example/p/1"}""") }
        waitFor { Backend.server.state().table("shareLogs").isNotEmpty() }
        // The share is checked only through the shareLogs row: exactly one, with shareId "1".
        assertEquals("1", Backend.server.state().table("shareLogs").single()["shareId"])

        // PictureSelector drops an open within 600 ms of the clock's last (at first: zero), as a double tap
        waitFor { android.os.SystemClock.elapsedRealtime() >= 600 }
        fromPage { goScanDrivingLicense() }
        assertEquals("PictureSelectorSupporterActivity", awaitNextScreen().screen())
        // the user picks the licence photo in the gallery
        val photo = File(app.cacheDir, "licence.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(LocalMedia().apply { path = photo.path }))
        // After the expected toast, the web screen must be finishing and one recognitions row must
        // belong to user 1.
        waitFor { ShadowToast.getTextOfLatestToast() == "行驶证识别成功" }
        assertTrue(web.isFinishing)
        assertEquals(1L, Backend.server.state().table("recognitions").single()["userId"])

        fromPage { toMiniProgramWeb("https://mall.example/h5/#/wash") }
        // Nothing registers WeChat in this test's package manager, so the expected toast is the
        // one for a missing client.
        waitFor { ShadowToast.getTextOfLatestToast() == "您还未安装微信客户端" }
    }
}

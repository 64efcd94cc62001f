/*
 * Exercises ProductDetailsActivity for goods 2 and goods 9, opened the way the app opens it: a
 * TheRouter navigation records a started intent, and that intent is handed to
 * Robolectric.buildActivity. Each test resets the Backend and logs in user 1. It then checks both
 * the screen and the backend tables the screen should change: collects, carts and accessLogs, with
 * carts read through a helper that keeps only user 1's lines. open waits for the product name and,
 * unless told otherwise, for the delivery address that comes a second later. Tests that clear the
 * address or do not need it skip that wait. Screen changes are checked through the class name of
 * the next started activity.
 */
package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.view.View
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.core_mall.R
import com.jalvotec.zsgo.mall.activity.ProductDetailsActivity
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.settle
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
import org.robolectric.shadows.ShadowToast

/** Product detail, the spec pop and adding to the cart, and the favourite. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailTest {

    /**
     * Started activities, popups and preferences are all read through this application's shadow.
     */
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** Opens goods 2 (in no seckill round) as the goods lists do, and waits for its detail (and delivery address). */
    private fun open(withAddress: Boolean = true): ProductDetailsActivity {
        // The router call serves to produce an intent with the goodsId and productId extras;
        // nextStartedActivity takes it back out, so the activity is built with exactly those
        // extras.
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "2").withString("productId", "201")
            .navigation()
        val detail = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val name = detail.findViewById<TextView>(R.id.mall_product_name)
        // The name equals goods 2's name only after the detail request has answered, so this marks
        // the detail as loaded.
        waitFor { passTime(100); name.text.toString() == "车载无线充电支架" }
        // Without an address the address wait below would never finish, so tests that clear it or
        // don't need it return here.
        if (!withAddress) return detail
        // the delivery address is asked for a second after the detail
        passTime(1_000)
        waitFor { passTime(100); detail.findViewById<TextView>(R.id.mall_product_address).text.isNotEmpty() }
        return detail
    }

    /**
     * Comparing through toString matches user 1 whether the id is stored as a number or as a
     * string.
     */
    private fun carts() = Backend.server.state().table("carts").filter { it["userId"].toString() == "1" }

    @Test
    fun theDetailShowsTheGoodsAndCollectTogglesTheFavourite() {
        val detail = open()
        val collectText = detail.findViewById<TextView>(R.id.mall_product_collectitext)
        // Goods 2 starts uncollected for user 1, so the first press adds one collects row and the
        // second removes it, checked on both the label and the table.
        assertEquals("收藏", collectText.text.toString())

        detail.findViewById<View>(R.id.mall_btn_collect).press()
        waitFor { passTime(100); collectText.text.toString() == "已收藏" }
        assertEquals(1, Backend.server.state().table("collects").count { it["valueId"].toString() == "2" })

        detail.findViewById<View>(R.id.mall_btn_collect).press()
        waitFor { passTime(100); collectText.text.toString() == "收藏" }
        assertTrue(Backend.server.state().table("collects").none { it["valueId"].toString() == "2" })

        // the address arrow opens the address list, 购物车 the cart
        while (shadowOf(app).nextStartedActivity != null) Unit
        // The loop above drains the intents started so far, so each awaitNextScreen sees the
        // screen this press opened and not one started while loading.
        detail.findViewById<View>(R.id.mall_btn_gotoAddress).press()
        assertTrue(awaitNextScreen().component!!.className.endsWith("MallAddressActivity"))
        detail.findViewById<View>(R.id.mall_btn_gotocart).press()
        assertTrue(awaitNextScreen().component!!.className.endsWith("CartActivity"))
    }

    @Test
    fun addToCartPicksTheSpecInThePopAndStoresTheLine() {
        val detail = open()
        detail.findViewById<View>(R.id.mall_btn_addCar).press()
        // The spec pop is polled until mallPopView exists and reports shown; the next 300 ms let
        // it finish its setup before its buttons are pressed.
        waitFor { passTime(50); detail.mallPopView?.isShow() == true }
        val pop = detail.mallPopView!!
        passTime(300)
        // the count goes up with + and down with −
        val count = pop.findViewById<TextView>(R.id.mall_pop_count)
        pop.findViewById<View>(R.id.mall_pop_add).press()
        pop.findViewById<View>(R.id.mall_pop_add).press()
        pop.findViewById<View>(R.id.mall_pop_min).press()
        // With + adding one and − taking one away, the asserted 2 means the count starts at 1: 1 →
        // 2 → 3 → 2.
        assertEquals("2", count.text.toString())
        pop.findViewById<View>(R.id.mall_btn_addCar).press()
        waitFor { passTime(50); carts().isNotEmpty() }
        assertEquals("2", carts()[0]["goodsId"].toString())
        assertEquals("2", carts()[0]["number"].toString())
        waitFor { passTime(50); ShadowToast.getTextOfLatestToast() == "加入购物车成功" }
    }

    @Test
    fun aBlacklistedGoodsShowsAsWithdrawn() {
        // Flagging the goods row before opening means the first detail response already carries
        // the flag.
        Backend.server.state().find("goods", 2)!!["black"] = true
        val detail = open(withAddress = false)
        waitFor { passTime(100); !detail.mBinding.mallProductMainLayout.isShown }
        assertTrue(detail.mBinding.mallProductDownload.root.isShown)
    }

    @Test
    fun aGuestWhoAddsToCartIsSentToLogIn() {
        // commit writes the guest flag synchronously, so it is stored before the activity reads
        // it; as a guest, add to cart leads to LoginActivity and no carts row is written.
        SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", true).commit()
        val detail = open(withAddress = false)
        detail.findViewById<View>(R.id.mall_btn_addCar).press()
        var next: android.content.Intent? = null
        // Polls in 50 ms steps for the first intent started after the press.
        waitFor { passTime(50); next = shadowOf(app).nextStartedActivity; next != null }
        assertTrue(next!!.component!!.className.endsWith("LoginActivity"))
        assertTrue(carts().isEmpty())
    }

    @Test
    fun buyNowAddsTheLineAndOpensTheCart() {
        val detail = open()
        detail.findViewById<View>(R.id.mall_btn_buy).press()
        waitFor { passTime(50); detail.mallPopView?.isShow() == true }
        passTime(300)
        // This is the pop's own mall_btn_buy, not the screen's button pressed above; it adds the
        // line and opens the cart.
        detail.mallPopView!!.findViewById<View>(R.id.mall_btn_buy).press()
        var next: android.content.Intent? = null
        waitFor { passTime(50); next = shadowOf(app).nextStartedActivity; next != null }
        assertTrue(next!!.component!!.className.endsWith("CartActivity"))
        assertEquals("2", carts()[0]["goodsId"].toString())
    }

    /** In the new year, buying the seed's JD goods with a gift offers membership first, and logs that offer's use. */
    @Test
    fun buyingANewYearGiftGoodsOffersMembershipThenTheSpecPop() {
        // Unlike open, this opens goods 9 with an int type extra and no productId, and waits on
        // the gift line rather than the name.
        TheRouter.build("/mall/activity/productDetail").withString("goodsId", "9").withInt("type", 1).navigation()
        val detail = Robolectric.buildActivity(ProductDetailsActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val gift = detail.findViewById<TextView>(R.id.mall_actGoods)
        waitFor { passTime(100); gift.isShown }
        val row = Backend.server.state().find("actGoods", 2)!!
        // The expected text is built from actGoods row 2, so with fullCount 100 and totalCount 1
        // it would read 满100元赠1件 followed by goodsName.
        assertEquals("满${row["fullCount"]}元赠${row["totalCount"]}件${row["goodsName"]}", gift.text.toString())
        // the address has a town, which the JD stock check asks by
        waitFor { passTime(100); detail.findViewById<TextView>(R.id.mall_product_address).text.contains("友谊路街道") }
        // Gives the screen's later requests time to answer before buy is pressed.
        settle(1_000)
        detail.findViewById<View>(R.id.mall_btn_buy).press()
        waitFor { passTime(50); shadowOf(app).latestPopupWindow?.isShowing == true }
        // The membership popup's first button must lead to a screen whose url extra holds
        // equityDetail, and the backend must log an accessLogs row with memo newYearsPopup.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_not_vip_change_vip_iv).press()
        assertTrue(awaitNextScreen().getStringExtra("url")!!.contains("equityDetail"))
        waitFor { Backend.server.state().where("accessLogs", "memo", "newYearsPopup").isNotEmpty() }

        // "buy anyway" goes on to the spec pop
        detail.findViewById<View>(R.id.mall_btn_buy).press()
        // A second buy press shows the same popup again; its other button goes on to the spec pop.
        waitFor { passTime(50); shadowOf(app).latestPopupWindow?.isShowing == true }
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_not_vip_goto_buy_iv).press()
        waitFor { passTime(50); detail.mallPopView?.isShow() == true }
    }

    @Test
    fun withoutADeliveryAddressBuyingOpensTheAddressList() {
        // With no address at all, the buy press must lead to the address list and write no carts
        // row.
        Backend.server.state().table("addresses").clear()
        val detail = open(withAddress = false)
        // Thread.sleep gives real time to work on other threads, which passTime alone does not,
        // and the passTime after it runs whatever that work posted back to the looper.
        passTime(1_000)
        Thread.sleep(300)
        passTime(100)
        detail.findViewById<View>(R.id.mall_btn_buy).press()
        var next: android.content.Intent? = null
        waitFor { passTime(50); next = shadowOf(app).nextStartedActivity; next != null }
        assertTrue(next!!.component!!.className.endsWith("MallAddressActivity"))
        assertTrue(carts().isEmpty())
    }
}

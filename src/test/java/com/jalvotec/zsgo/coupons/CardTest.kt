package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.core_order.R as OrderR
import com.jalvotec.zsgo.order.OrderBillingActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** My service cards, a card's code, its history. */
@RunWith(RobolectricTestRunner::class)
class CardTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** The card centre opened on its service-card tab, as the pay-result and mall screens do. */
    private fun openCards(): Activity {
        TheRouter.build("/coupons/couponCenter").withInt("type", 1).navigation(app)
        val centre = open<Activity>(awaitNextScreen())
        waitFor { centre.shows("精致洗车券") }
        return centre
    }

    private fun Activity.tapRow(rv: Int, text: String) {
        val list = findViewById<RecyclerView>(rv)
        val row = list.rowWith(text)
        row.press()
    }

    @Test
    fun cardTabListsMyCardsAndOpensOneWithItsCode() {
        val centre = openCards()
        // a package shows once, as its first card; a used card stays out
        assertTrue(centre.shows("月度保养检测"))
        assertTrue(!centre.shows("空调清洗券"))

        centre.tapRow(R.id.fragment_coupon_card_rv, "精致洗车券")
        val details = open<Activity>(awaitNextScreen())
        waitFor { details.shows("券码详情") && details.window.decorView.findText("精致洗车券") != null }
        // a usable card draws its write-off code, and this wash card may be upgraded
        val qr = details.findViewById<android.widget.ImageView>(R.id.layout_card_qrcode_iv)
        waitFor { qr.isShown && qr.drawable != null }
        assertTrue(details.shows("待使用") && details.shows("升级"))

        // the store writes it off: the screen, asking every 3 s, hides the code
        Backend.server.state().find("rightsRecords", 1)["status"] = "1"
        waitFor { qr.visibility != View.VISIBLE }
    }

    @Test
    fun historyShowsUsedCardsAndOpensOneWithItsRecords() {
        // the seed's used card 5 with its write-off record
        val centre = openCards()
        centre.findViewById<View>(R.id.layout_card_history_tv).press()
        val history = open<Activity>(awaitNextScreen())
        assertEquals(CouponsHistoryActivity::class.java, history.javaClass)
        waitFor { history.shows("空调清洗券") }
        assertTrue(!history.shows("精致洗车券"))

        history.tapRow(R.id.fragment_history_used_rv, "空调清洗券")
        val card = open<Activity>(awaitNextScreen())
        assertEquals(CardHistoryActivity::class.java, card.javaClass)
        waitFor { card.shows("券号: ") || card.window.decorView.findText("李四") != null }
        waitFor { card.window.decorView.findText("空调清洗券") != null }
        // a used card offers no plate binding
        assertTrue(!card.findViewById<View>(R.id.card_car_number_band).isShown)
    }

    @Test
    fun aCardNeedingAPlateIsBoundToOneOfMyCars() {
        // the seed's card 上门取送车 asks for a plate
        val centre = openCards()
        waitFor { centre.shows("上门取送车") }
        centre.tapRow(R.id.fragment_coupon_card_rv, "上门取送车")
        val details = open<Activity>(awaitNextScreen())
        val band = details.findViewById<View>(R.id.card_car_number_band)
        waitFor { details.window.decorView.findText("上门取送车") != null && band.visibility == View.VISIBLE }
        assertTrue(!details.shows("升级"))

        // no plate yet: the button asks for one and nothing is sent
        details.findViewById<View>(R.id.band_ok_btn).press()
        assertEquals("请先输入车牌号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // my cars are loaded with the screen
        waitFor { (details as CardDetailsActivity).vm.carInfoListLiveData.value != null }
        details.findViewById<View>(R.id.select_car_number).press()
        waitFor { details.shows("津A12345") }
        details.window.decorView.findText("津A12345")!!.press()
        details.findViewById<View>(R.id.band_ok_btn).press()
        waitFor { band.visibility != View.VISIBLE }
        val row = Backend.server.state().findBy("rightsRecords", "equityId", "EQ3001")
        assertEquals("津A12345", row["carNumber"])
    }

    /** Turning the phone while the upgrade pages show brings the card back, with its upgrade. */
    @Test
    fun theCardStaysOpenWhenThePhoneTurnsDuringTheUpgrade() {
        openCards().tapRow(R.id.fragment_coupon_card_rv, "精致洗车券")
        val screen = Robolectric.buildActivity(CardDetailsActivity::class.java, awaitNextScreen()).setup()
        waitFor { screen.get().shows("升级") }
        screen.get().window.decorView.findText("升级")!!.press()
        waitFor { org.robolectric.Shadows.shadowOf(app).latestPopupWindow?.contentView?.findText("洗车美容") != null }
        val turned = screen.recreate().get()
        waitFor { turned.shows("精致洗车券") && turned.shows("升级") }
    }

    @Test
    fun aWashCardOffersItsUpgradeGoods() {
        val centre = openCards()
        centre.tapRow(R.id.fragment_coupon_card_rv, "精致洗车券")
        val details = open<Activity>(awaitNextScreen())
        waitFor { details.shows("升级") }
        details.window.decorView.findText("升级")!!.press()
        val pop = { org.robolectric.Shadows.shadowOf(app).latestPopupWindow!!.contentView }
        // page 1: the car-care categories and the wash goods
        waitFor { pop().findText("洗车美容") != null }
        pop().findText("洗车美容")!!.press()
        waitFor { pop().findText("精致洗车") != null }
        (pop().findText("精致洗车")!!.parent as View).press()
        // page 2: the wash service itself, its first spec and assurance, in its only service city
        val text = { id: Int -> pop().findViewById<android.widget.TextView>(id).text.toString() }
        waitFor { pop().dumpTexts().let { "服务详情" in it && "5座轿车" in it && "天津市" in it } }
        waitFor { text(R.id.dialog_card_details_upgrade_second_name) == "精致洗车" }
        assertEquals("到店服务，不满意免费重洗", text(R.id.dialog_card_details_upgrade_second_desc))
        // a store is asked for before buying; the store page lists the city's wash stores
        pop().findViewById<View>(R.id.dialog_card_details_upgrade_second_see_cv).press()
        waitFor { pop().findText("天津河西养车中心") != null }
        pop().findText("天津河西养车中心")!!.rowOf().press()
        waitFor { pop().findText("天津河西养车中心") != null && pop().findText("5座轿车") != null }
        // buying puts that wash service in the cart and opens checkout
        pop().findViewById<View>(R.id.dialog_card_details_upgrade_second_btn).press()
        val next = awaitNextScreen()
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", next.component!!.className)
        val line = rows("carts").single { "${it["userId"]}" == "1" }
        assertEquals("精致洗车" to 21L, line["goodsName"] to (line["productId"] as Number).toLong())

        // checkout: the wash service at its store, its price less the card's upgrade (a service is not sent: no freight);
        // the screen takes the car from the list it holds when the billing answer arrives, so the user comes back once it is in
        val screen = Robolectric.buildActivity(OrderBillingActivity::class.java, next).setup()
        val billing = screen.get()
        waitFor { billing.vm.washGetMyCarListLiveData.value != null }
        screen.pause().resume()
        val shown = { id: Int -> billing.findViewById<TextView>(id).text.toString() }
        waitFor { shown(OrderR.id.order_billing_my_car_num_end) == "12345" }
        assertTrue(billing.shows("精致洗车") && billing.shows("天津河西养车中心"))
        assertEquals(listOf("29", "29"), listOf(shown(OrderR.id.order_price_total_all_price_tv), shown(OrderR.id.order_final_price_tv)))
        billing.findViewById<View>(OrderR.id.order_final_confirm_btn).press()
        // paying by Alipay submits the order, which stays unpaid: that wash service, at the price shown
        val before = rows("orders").size
        val sheet = org.robolectric.Shadows.shadowOf(app).latestPopupWindow!!.contentView
        sheet.findViewById<View>(OrderR.id.order_pay_way_zfb_select_rb).press()
        sheet.findViewById<View>(OrderR.id.pop_pay_cash_order_pay_btn).press()
        waitFor { rows("orders").size == before + 1 }
        val order = rows("orders").last()
        assertEquals(listOf(101L, 29.0), listOf(order["orderStatus"], order["actualPrice"]))
        val goods = (order["goods"] as List<*>).single() as Map<*, *>
        assertEquals(listOf("精致洗车", 21L, 1L), listOf(goods["goodsName"], (goods["productId"] as Number).toLong(), goods["number"]))
        assertTrue(rows("carts").none { "${it["userId"]}" == "1" })
    }

    private fun View.rowOf(): View = if (parent is RecyclerView) this else (parent as View).rowOf()
}

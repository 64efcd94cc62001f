package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_coupons.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Jobs 12.4-12.6 and 12.8: my service cards, a card's code, its history. */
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
        row.performClick()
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
        val qr = details.findViewById<View>(R.id.layout_card_qrcode_iv)
        assertEquals(View.VISIBLE, qr.visibility)

        // the store writes it off: the screen, asking every 3 s, hides the code
        Backend.server.state().find("rightsRecords", 1)["status"] = "1"
        waitFor { qr.visibility != View.VISIBLE }
    }

    @Test
    fun historyShowsUsedCardsAndOpensOneWithItsRecords() {
        Backend.server.state().insert("rightsHxRecords", mutableMapOf<String, Any?>("recordId" to 5L,
            "equityId" to "EQ1002", "equityName" to "空调清洗券", "writtenName" to "李四", "hxTime" to "2026-03-02 10:00:00"))
        val centre = openCards()
        centre.findViewById<View>(R.id.layout_card_history_tv).performClick()
        val history = open<Activity>(awaitNextScreen())
        assertEquals(CouponsHistoryActivity::class.java, history.javaClass)
        waitFor { history.shows("空调清洗券") }
        assertTrue(!history.shows("精致洗车券"))

        history.tapRow(R.id.fragment_history_used_rv, "空调清洗券")
        val card = open<Activity>(awaitNextScreen())
        assertEquals(CardHistoryActivity::class.java, card.javaClass)
        waitFor { card.shows("券号: ") || card.window.decorView.findText("李四") != null }
        waitFor { card.window.decorView.findText("空调清洗券") != null }
    }

    @Test
    fun aCardNeedingAPlateIsBoundToOneOfMyCars() {
        Backend.server.state().insert("rightsRecords", mutableMapOf<String, Any?>("userId" to 1L, "equityId" to "EQ3001",
            "equityName" to "上门取送车", "goodsId" to 3001L, "status" to "0", "isCouponBox" to 0L, "activateType" to 1L,
            "price" to "0", "createTime" to "2026-04-01 10:00:00", "validBeginDate" to "2026-01-01 00:00:00",
            "validEndDate" to "2027-12-31 23:59:59", "useConditionStatusList" to mutableListOf(4L), "qrContent" to "HX-EQ3001"))
        val centre = openCards()
        waitFor { centre.shows("上门取送车") }
        centre.tapRow(R.id.fragment_coupon_card_rv, "上门取送车")
        val details = open<Activity>(awaitNextScreen())
        val band = details.findViewById<View>(R.id.card_car_number_band)
        waitFor { details.window.decorView.findText("上门取送车") != null && band.visibility == View.VISIBLE }

        // no plate yet: the button asks for one and nothing is sent
        details.findViewById<View>(R.id.band_ok_btn).performClick()
        assertEquals("请先输入车牌号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        // my cars are loaded with the screen
        waitFor { (details as CardDetailsActivity).vm.carInfoListLiveData.value != null }
        details.findViewById<View>(R.id.select_car_number).performClick()
        waitFor { details.shows("津A12345") }
        details.window.decorView.findText("津A12345")!!.performClick()
        details.findViewById<View>(R.id.band_ok_btn).performClick()
        waitFor { band.visibility != View.VISIBLE }
        val row = Backend.server.state().findBy("rightsRecords", "equityId", "EQ3001")
        assertEquals("津A12345", row["carNumber"])
    }

    @Test
    fun aWashCardOffersItsUpgradeGoods() {
        Backend.server.state().find("rightsRecords", 1).apply { put("businessTypeId", "33"); put("levelUpCost", 30.0) }
        Backend.server.state().find("washGoods", 1)["regionList"] = listOf(mapOf("provinceId" to 12L, "provinceName" to "天津市",
            "children" to listOf(mapOf("cityId" to "120100", "cityName" to "天津市"))))
        val centre = openCards()
        centre.tapRow(R.id.fragment_coupon_card_rv, "精致洗车券")
        val details = open<Activity>(awaitNextScreen())
        waitFor { details.shows("升级") }
        details.window.decorView.findText("升级")!!.performClick()
        val pop = { org.robolectric.Shadows.shadowOf(app).latestPopupWindow!!.contentView }
        // page 1: the car-care categories and the wash goods the card's upgrade covers
        waitFor { "洗车美容" in pop().dumpTexts() }
        (pop().findText("洗车美容")!!).performClick()
        waitFor { "标准洗车" in pop().dumpTexts() }
        (pop().findText("标准洗车")!!.parent as View).performClick()
        // page 2: the service's details and spec, in its only service city
        waitFor { pop().dumpTexts().let { "服务详情" in it && "5座轿车" in it && "天津市" in it } }
        // a store is asked for before buying; the store page lists the city's wash stores
        pop().findViewById<View>(R.id.dialog_card_details_upgrade_second_see_cv).performClick()
        waitFor { pop().findText("天津河西养车中心") != null }
        pop().findText("天津河西养车中心")!!.rowOf().performClick()
        waitFor { pop().findText("天津河西养车中心") != null && pop().findText("5座轿车") != null }
        // buying puts the upgrade in the cart and opens checkout
        pop().findViewById<View>(R.id.dialog_card_details_upgrade_second_btn).performClick()
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", awaitNextScreen().component!!.className)
        assertEquals(1, Backend.server.state().table("carts").count { "${it["userId"]}" == "1" })
    }

    private fun View.rowOf(): View = if (parent is RecyclerView) this else (parent as View).rowOf()
}

package com.jalvotec.zsgo.coupons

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
        val centre = open<Activity>(nextStarted())
        waitFor { centre.shows("精致洗车券") }
        return centre
    }

    private fun Activity.tapRow(rv: Int, text: String) {
        val list = findViewById<RecyclerView>(rv)
        val row = (0 until list.childCount).map { list.getChildAt(it) }.first { it.findText(text) != null }
        row.performClick()
    }

    @Test
    fun cardTabListsMyCardsAndOpensOneWithItsCode() {
        val centre = openCards()
        // a package shows once, as its first card; a used card stays out
        assertTrue(centre.shows("月度保养检测"))
        assertTrue(!centre.shows("空调清洗券"))

        centre.tapRow(R.id.fragment_coupon_card_rv, "精致洗车券")
        val details = open<Activity>(nextStarted())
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
        val history = open<Activity>(nextStarted())
        assertEquals(CouponsHistoryActivity::class.java, history.javaClass)
        waitFor { history.shows("空调清洗券") }
        assertTrue(!history.shows("精致洗车券"))

        history.tapRow(R.id.fragment_history_used_rv, "空调清洗券")
        val card = open<Activity>(nextStarted())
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
        val details = open<Activity>(nextStarted())
        val band = details.findViewById<View>(R.id.card_car_number_band)
        waitFor { band.visibility == View.VISIBLE }

        // no plate yet: the button asks for one and nothing is sent
        details.findViewById<View>(R.id.band_ok_btn).performClick()
        assertEquals("请先输入车牌号", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())

        details.findViewById<View>(R.id.select_car_number).performClick()
        waitFor { details.shows("津A12345") }
        details.window.decorView.findText("津A12345")!!.performClick()
        details.findViewById<View>(R.id.band_ok_btn).performClick()
        waitFor { band.visibility != View.VISIBLE }
        val row = Backend.server.state().findBy("rightsRecords", "equityId", "EQ3001")
        assertEquals("津A12345", row["carNumber"])
    }
}

/*
 * Walks the after-sales apply and detail screens into the helper popups they open: the courier
 * note, the photo example, the reason picker, the third-party notice and the return-parcels sheet.
 * The apply screens are built from an intent carrying one goods line. That line is parsed by the
 * generated Moshi adapter from JSON shaped like the backend's answer. Popups are attached to the
 * window's decor view rather than the content view, so they are looked up there, after settle or
 * waitFor has let them lay out.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntityJsonAdapter
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubserver.Json

/** The after-sales helper popups, where the screens open them. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesPopsTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** RefundedFiledActivity's intent for the own goods line of order 1, as wx/order/afterSalesListDetail gives it. */
    private fun <T : android.app.Activity> intent(cls: Class<T>, thirdParty: Int = 0): Intent {
        // Parsing through the entity's own adapter ties the test's JSON to the field names the
        // screens read. thirdParty is put into thirdPartyRefundType.
        val goods = RefundedFieldDetailsRecordEntityJsonAdapter(Moshi.Builder().build()).fromJson(
            """{"id":1,"orderId":1,"goodsId":2,"goodsName":"车载无线充电支架","productId":201,"number":1,"price":129.0,
               "picUrl":"","type":3,"remainNum":1,"isEffective":true,"isClose":false,"thirdPartyRefundType":$thirdParty}""")
        return Intent(app, cls).putExtra("goodInfo", goods).putExtra("orderId", "1").putExtra("orderSn", "2024030100001")
    }


    @Test
    fun damagedGoodsAreExplainedBeforeThePhotos() {
        // Picks the first reason in the list and submits, which opens the courier note popup; its
        // jump_three_tv goes on to the photo step.
        val choose = Robolectric.buildActivity(RefundedChooseResonActivity::class.java, intent(RefundedChooseResonActivity::class.java)).setup().get()
        choose.findViewById<RecyclerView>(R.id.reson_rv).getChildAt(0).findViewById<View>(R.id.item_select_iv).press()
        choose.findViewById<View>(R.id.submit_iv).press()
        // the courier note: going on opens the photo step for damaged goods
        choose.window.decorView.findViewById<View>(R.id.jump_three_tv).press()
        // The next step receives the chosen reason as its title extra.
        val next = shadowOf(choose).nextStartedActivity
        assertEquals("商品破损", next.getStringExtra("title"))

        val a = Robolectric.buildActivity(RefundedChooseResonTwoActivity::class.java, next).setup().get()
        // example_tv opens the photo example popup, and settle gives it 300 ms to show before its
        // title is read.
        a.findViewById<View>(R.id.example_tv).press()
        settle(300)
        assertEquals("破损照片", a.window.decorView.findViewById<TextView>(R.id.title_three).text.toString())

        a.findViewById<View>(R.id.layout_choose_refunded_reason_tv).press()
        settle(300)
        val reasons = a.window.decorView.findViewById<RecyclerView>(R.id.reaseon_rv)
        // Choosing a reason writes it into the field and closes the popup, so reaseon_rv is no
        // longer found in the window.
        reasons.getChildAt(0).findViewById<View>(R.id.item_select_iv).press()
        assertEquals("退货退款", a.findViewById<TextView>(R.id.layout_choose_refunded_reason_tv).text.toString())
        assertEquals(null, a.window.decorView.findViewById<View>(R.id.reaseon_rv))
    }

    @Test
    fun aThirdPartyRequestPointsToTheOtherProcedure() {
        // A third-party line (thirdPartyRefundType 1), with a typed reason and the title extra the
        // choose screen would pass.
        val a = Robolectric.buildActivity(RefundedChooseResonTwoActivity::class.java,
            intent(RefundedChooseResonTwoActivity::class.java, thirdParty = 1).putExtra("title", "未收到货")).setup().get()
        a.findViewById<EditText>(R.id.reason_et).setText("没收到")
        a.findViewById<View>(R.id.submit_iv).press()
        // The request is saved on the backend before the notice pops up (newAfterSales lists one
        // record), and the screen stays open under the notice.
        waitFor { a.window.decorView.findViewById<View>(R.id.jump_three_tv) != null }
        assertEquals(1, newAfterSales().size)
        assertEquals(false, a.isFinishing)
        // Cancelling the notice opens the after-sales overview and finishes this screen.
        a.window.decorView.findViewById<View>(R.id.cancel_tv).press()
        assertEquals(AfterSalesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        assertEquals(true, a.isFinishing)
    }

    @Test
    fun twoReturnParcelsAreListedInTheBottomPopup() {
        loginUser1(5) // the seed's request 3 of user 5, sent back in two parcels and resent
        val id = 3L
        val intent = Intent(app, AfterSalesDetailsActivity::class.java).putExtra("id", id.toString()).putExtra("isFiled", false)
        val a = Robolectric.buildActivity(AfterSalesDetailsActivity::class.java, intent).setup().get()
        val parcels = a.findViewById<TextView>(R.id.layout_after_sales_details_back_kuaidi_tv)
        // Waits for the parcels link text to be set before pressing it.
        waitFor { parcels.text.toString() == "查看" }
        parcels.press()
        settle(100)
        // The bottom popup's title and content are read from the decor view after a short settle.
        assertEquals("寄回快递", a.window.decorView.findViewById<TextView>(R.id.bottom_title_tv).text.toString())
        val detail = a.window.decorView.findViewById<TextView>(R.id.content_tv).text.toString()
        // Both parcels' tracking numbers must appear in the one content text.
        assertEquals(true, detail.contains("SF1234567890") && detail.contains("ZT778899"))
    }
}

/*
 * Walks a car order's after-sales path as user 5. The goods list opens with orderType 3, its
 * single line is confirmed, and the choose screen offers a refund. ReturnableActivity then takes a
 * reason picked from a popup and submits it. openReturnable builds each screen from the intent the
 * previous one started, so every step relies on the one before having started its next activity.
 * Results are read from the toast, the next started activity and the one new afterSales row.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_after_sales.R
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** A car order's goods line taken to a refund, then a reason given and submitted. */
@RunWith(RobolectricTestRunner::class)
class ReturnableTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1(5) // the seed's received car order 15 of user 5
    }

    /** The car order's after-sales list, opened as the order screens open it; its line tapped, then the refund chosen. */
    private fun openReturnable(): ReturnableActivity {
        // Id and order number are read from the backend state, so the extras match whatever the
        // seed holds for order 15.
        val order = Backend.server.state().find("orders", 15)
        TheRouter.build("/afterSales/RefundedFiledActivity").withString("orderId", "${order["id"]}")
            .withString("orderSn", "${order["orderSn"]}").withString("orderType", "3").navigation(app)
        val filed = Robolectric.buildActivity(RefundedFiledActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = filed.findViewById<RecyclerView>(R.id.refunded_filed_activity_rv)
        // The line arrives from the backend after setup, so the test waits for it before pressing.
        waitFor { rv.childCount == 1 }
        rv.getChildAt(0).findViewById<View>(R.id.item_refunded_filed_confirm_iv).press()
        val choose = Robolectric.buildActivity(RefundedChooseActivity::class.java, shadowOf(filed).nextStartedActivity).setup().get()
        assertEquals("小保养套餐", choose.findViewById<TextView>(R.id.item_after_sales_product_name_tv).text.toString())
        // car goods are refunded, not sent back
        assertEquals("退款", choose.findViewById<TextView>(R.id.layout_choose_refunded_name_tv).text.toString())
        // Pressing the reason row is what starts ReturnableActivity, whose intent the next line
        // picks up.
        choose.findViewById<View>(R.id.refunded_choose_reason_layout).press()
        return Robolectric.buildActivity(ReturnableActivity::class.java, shadowOf(choose).nextStartedActivity).setup().get()
    }

    @Test
    fun submitsARefundWithItsReason() {
        val a = openReturnable()
        // Pressing the reason title opens a popup; it is reached through the application's latest
        // popup window, not through the activity's views.
        a.findViewById<TextView>(R.id.returnable_reason_choose_title_tv).press()
        // The second option's view sets the title text the next assertion reads.
        shadowOf(app).latestPopupWindow.contentView.findViewById<View>(R.id.pop_returnable_reason_iv2).press()
        assertEquals("车辆全损", a.findViewById<TextView>(R.id.returnable_reason_choose_title_tv).text.toString())
        a.findViewById<EditText>(R.id.returnable_reason_et).setText("车辆已报废")
        a.findViewById<View>(R.id.returnable_activity_submit_iv).press()
        // Success shows only after the backend answers, so the test waits for the toast before
        // checking the next screen.
        waitFor { ShadowToast.getTextOfLatestToast() == "提交成功" }
        assertEquals(AfterSalesActivity::class.java.name, shadowOf(a).nextStartedActivity.component!!.className)
        val row = newAfterSales().single()
        assertEquals("小保养套餐", row["goodsName"])
        // a car service's request, with the car reasons numbered from 5
        assertEquals(3L to 6L, (row["type"] as Number).toLong() to (row["reasonStatus"] as Number).toLong())
        assertEquals("车辆已报废", row["questionDesc"])
    }

    @Test
    fun aReasonMustBeChosen() {
        val a = openReturnable()
        // Without a chosen reason the submit is refused on the screen and no row reaches the
        // server.
        a.findViewById<View>(R.id.returnable_activity_submit_iv).press()
        assertEquals("请选择申请原因", ShadowToast.getTextOfLatestToast())
        assertEquals(0, newAfterSales().size)
    }
}

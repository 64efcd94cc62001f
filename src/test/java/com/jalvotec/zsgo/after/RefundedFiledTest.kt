/*
 * Checks the goods list that opens an after-sales request. open() navigates through TheRouter as
 * the order screens do, builds the started RefundedFiledActivity, and waits until its list shows
 * order 1's single line. One test follows that line through the received-goods popup into the
 * reason list, with the goods carried in the goodInfo extra. The other inserts a pending request
 * for the line first and expects the confirm press to be refused.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.after.entity.RefundedFieldDetailsRecordEntity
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

/** An order's goods offered for after-sales, opened as the order screens open it. */
@RunWith(RobolectricTestRunner::class)
class RefundedFiledTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Reset comes first so no request inserted by an earlier test is still there to mark the
        // line as claimed.
        Backend.reset()
        loginUser1()
    }

    private fun open(): Pair<RefundedFiledActivity, RecyclerView> {
        TheRouter.build("/afterSales/RefundedFiledActivity").withString("orderId", "1").withString("orderSn", "2024030100001").navigation(app)
        // Navigation leaves an intent on the application's shadow; building the activity from it
        // opens the screen with the router's extras.
        val a = Robolectric.buildActivity(RefundedFiledActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val rv = a.findViewById<RecyclerView>(R.id.refunded_filed_activity_rv)
        // The list fills from the backend after setup, so rows can only be read once its one child
        // exists.
        waitFor { rv.childCount == 1 }
        return a to rv
    }

    @Test
    fun aReceivedGoodsLineGoesOnToTheReasons() {
        val (a, rv) = open()
        assertEquals("车载无线充电支架", rv.getChildAt(0).findViewById<TextView>(R.id.item_refunded_filed_product_name_tv).text.toString())
        rv.getChildAt(0).findViewById<android.view.View>(R.id.item_refunded_filed_confirm_iv).press()
        // goods_get_tv is looked up from the window's decor view because it belongs to the popup
        // the confirm press opened.
        a.window.decorView.findViewById<TextView>(R.id.goods_get_tv).press()
        val next = shadowOf(a).nextStartedActivity
        assertEquals(RefundedChooseResonActivity::class.java.name, next.component!!.className)
        assertEquals("车载无线充电支架", (next.getSerializableExtra("goodInfo") as RefundedFieldDetailsRecordEntity).goodsName)
    }

    @Test
    fun aFullyClaimedLineIsRefused() {
        // A status 0 request on the line's only unit leaves nothing more to claim.
        serverAfterSales(0)
        val (_, rv) = open()
        rv.getChildAt(0).findViewById<android.view.View>(R.id.item_refunded_filed_confirm_iv).press()
        assertEquals("该服务单已被申请", ShadowToast.getTextOfLatestToast())
    }
}

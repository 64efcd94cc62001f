/*
 * Opens the after-sales overview through TheRouter's /afterSales/RefundedActivity path, as the app
 * navigates there, and builds the AfterSalesActivity that the route starts. Requests are created
 * on the backend before the screen opens, so its first load contains them. Each tab holds a
 * fragment with its own RecyclerView, looked up by id only after that tab shows. The revoke test
 * then checks the backend's record as well as the list.
 */
package com.jalvotec.zsgo.after

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.rowWith
import com.jalvotec.zsgo.loginUser1
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.google.android.material.tabs.TabLayout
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
import org.robolectric.shadows.ShadowAlertDialog

/** The after-sales overview (Mine "退款/售后"), its tabs by state, revoking from a list. */
@RunWith(RobolectricTestRunner::class)
class AfterSalesListTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /**
     * Reads only the rows currently laid out (childCount), not the adapter's full count. That is
     * enough here, because these lists hold one or two rows.
     */
    private fun names(rv: RecyclerView) = (0 until rv.childCount).map {
        rv.getChildAt(it).findViewById<TextView>(R.id.item_refunded_product_name_tv).text.toString().trim()
    }

    @Test
    fun showsEachStateUnderItsTab() {
        serverAfterSales(0)
        serverAfterSales(2, "行车记录仪")
        // Navigation only records the start on the application's shadow; nextStartedActivity then
        // supplies the intent, with whatever extras the route added.
        TheRouter.build("/afterSales/RefundedActivity").navigation(app)
        val a = Robolectric.buildActivity(AfterSalesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        val tabs = a.findViewById<TabLayout>(R.id.after_sales_activity_tabLayout)
        assertEquals("待审核", tabs.getTabAt(0)!!.text)
        // findViewById returns null until the fragment's view exists, hence the safe call inside
        // the wait.
        waitFor { a.findViewById<RecyclerView>(R.id.after_sales_filed_fragment_rv)?.let { names(it).isNotEmpty() } == true }
        assertEquals(listOf("车载无线充电支架"), names(a.findViewById(R.id.after_sales_filed_fragment_rv)))

        // Selecting tab 2 creates the complete fragment. The status-2 request has to show in its
        // list, just as the pending one showed under tab 0.
        tabs.getTabAt(2)!!.select()
        waitFor { a.findViewById<RecyclerView>(R.id.after_sales_complete_fragment_rv)?.let { names(it).isNotEmpty() } == true }
        assertEquals(listOf("行车记录仪"), names(a.findViewById(R.id.after_sales_complete_fragment_rv)))
    }

    @Test
    fun revokesAPendingRequestFromTheList() {
        // own goods' requests may be revoked while pending; mall goods' requests offer no revoke
        serverAfterSales(0)
        val own = serverAfterSales(0, "行车记录仪", type = 3L)
        TheRouter.build("/afterSales/RefundedActivity").navigation(app)
        val a = Robolectric.buildActivity(AfterSalesActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // Waits for both pending rows before reading either, so rowWith can find each one.
        waitFor { a.findViewById<RecyclerView>(R.id.after_sales_filed_fragment_rv)?.adapter?.itemCount == 2 }
        val rv = a.findViewById<RecyclerView>(R.id.after_sales_filed_fragment_rv)
        // rowWith scrolls to the row showing the name, so each button is taken from a laid-out row
        // of that request.
        val revoke = { name: String -> rv.rowWith(name).findViewById<TextView>(R.id.item_refunded_back_tv) }
        assertEquals(false, revoke("车载无线充电支架").isShown)
        revoke("行车记录仪").press()
        (ShadowAlertDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).press()
        // Waits until exactly the mall goods row remains, both by the adapter's count and by the
        // names laid out.
        waitFor { rv.adapter?.itemCount == 1 && names(rv) == listOf("车载无线充电支架") }
        // The revoked record carries status 5 on the backend, the same as after a revoke from the
        // detail screen.
        assertEquals(5L, (Backend.server.state().find("afterSales", own)["status"] as Number).toLong())
    }
}

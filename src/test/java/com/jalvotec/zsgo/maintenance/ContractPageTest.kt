/*
 * Routes to ElectronicContractWebViewActivity with a signer and an order id, builds it from the
 * recorded start, and checks what its WebView loads. For the user's own order, exactly one
 * contract must exist and its shortUrl is loaded. For an order id that is not the user's, nothing
 * is loaded.
 */
package com.jalvotec.zsgo.maintenance

import android.webkit.WebView
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_maintenance_car.ElectronicContractWebViewActivity
import com.jalvotec.zsgo.core_maintenance_car.R
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The e-contract page creates the order's contract and opens its signing address. */
@RunWith(RobolectricTestRunner::class)
class ContractPageTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** Opens the page as the contract step does once the signer is saved. */
    private fun open(orderId: String): WebView {
        TheRouter.build("/maintenance_car/ElectronicContractWebViewActivity")
            .withString("name", "张三").withString("phone", "13800000001").withString("orderId", orderId)
            .withBoolean("isOrderDetails", false).navigation(app)
        // navigation(app) only records the start, and nextStarted() returns that intent for
        // Robolectric to build the activity.
        val page = Robolectric.buildActivity(ElectronicContractWebViewActivity::class.java, nextStarted()).setup().get()
        return page.findViewById(R.id.electronic_contract_web_view)
    }

    @Test
    fun createsTheContractAndLoadsItsSigningPage() {
        val web = open("1")
        waitFor { shadowOf(web).lastLoadedUrl != null }
        // single() fails if no contract or more than one was created.
        val contract = Backend.server.state().where("contracts") { true }.single()
        assertEquals("张三", contract["name"])
        assertEquals(contract["shortUrl"], shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun anOrderNotTheUsersLoadsNothing() {
        val web = open("999")
        // The wait gives the page time to load something, so the null below means nothing was
        // loaded, not just that loading hadn't happened yet.
        settle(1500)
        assertNull(shadowOf(web).lastLoadedUrl)
    }
}

/*
 * Drives the cart screen under Robolectric against the test backend: each test seeds user 1's cart
 * through the server helpers, opens the screen, presses its controls, and then checks both the
 * rendered rows and the server's cart table. setUp resets the backend and logs user 1 in before
 * any screen opens. Every screen goes through the OpenedScreens rule, so it is paused, stopped and
 * destroyed after the test. The screen is reached by its router path rather than built directly,
 * so the activity under test is created from the intent the router produced.
 */
package com.jalvotec.zsgo.cart

import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.findText
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.shopping_cart.activity.CartActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The cart screen as product detail opens it. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Reset comes first, so the login and every seeded line start from the backend's seeded
        // state rather than from what an earlier test left.
        Backend.reset()
        loginUser1()
    }

    @get:Rule
    val screens = OpenedScreens()

    private fun openCart(): CartActivity {
        // Under Robolectric, navigation only records the started intent on the shadow application;
        // nextStartedActivity takes it off that queue, and the rule then builds and sets up the
        // activity from it.
        TheRouter.build("/mall/activity/CartActivity").navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return screens.start(CartActivity::class.java, intent)
    }

    private fun rows(activity: CartActivity): RecyclerView = activity.findViewById(R.id.cart_recyclerview)

    @Test
    fun listsTheCartAndAddsOne() {
        serverCartAdd(101, 2)
        val cart = openCart()
        // The rows fill in only after the cart answer arrives, so each test waits for the expected
        // row count before reading any child.
        waitFor { rows(cart).childCount == 1 }
        val row = rows(cart).getChildAt(0)
        assertEquals("泡沫洗车液 500ml", row.findViewById<TextView>(R.id.cart_item_product_name).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.item_cart_nub).text.toString())
        // the price reads as the price: the goods' points stand apart from it, followed by their word
        val price = row.findViewById<TextView>(R.id.cart_item_product_price)
        val points = row.findViewById<TextView>(R.id.cart_item_product_score)
        assertEquals("￥ 39.9", price.text.toString())
        // Compares screen positions: the points view must begin right of the price's right edge,
        // and the word found by findText must start at or after the points' right edge.
        assertTrue(points.left > price.right && row.findText("积分")!!.left >= points.right)

        row.findViewById<View>(R.id.item_cart_addBtn).press()
        // The plus press sends the change to the server first, so the server's number going from 2
        // to 3 is checked before the row's count label is.
        waitFor { serverCart()[0]["number"] == 3L }
        waitFor { rows(cart).getChildAt(0)?.findViewById<TextView>(R.id.item_cart_nub)?.text.toString() == "3" }
    }

    @Test
    fun minusStopsAtOneAndDeleteEmptiesTheCart() {
        serverCartAdd(101, 1)
        val cart = openCart()
        waitFor { rows(cart).childCount == 1 }
        // At a quantity of 1 the minus press only raises the toast; the server line keeps number
        // 1, so no decrement reached it.
        rows(cart).getChildAt(0).findViewById<View>(R.id.item_cart_minBtn).press()
        assertEquals("商品数量至少为1", ShadowToast.getTextOfLatestToast())
        assertEquals(1L, serverCart()[0]["number"])

        // Deleting the only line empties the server cart, and the screen must then show its empty
        // view with no rows left.
        rows(cart).getChildAt(0).findViewById<View>(R.id.cart_item_product_delete).press()
        waitFor { serverCart().isEmpty() }
        val empty = cart.findViewById<View>(R.id.cart_noogoods)
        waitFor { empty.visibility == View.VISIBLE && rows(cart).childCount == 0 }
    }

    @Test
    fun selectAllTogglesEveryLineOnTheServer() {
        serverCartAdd(101, 1)
        serverCartAdd(301, 1)
        val cart = openCart()
        waitFor { rows(cart).childCount == 2 }
        // The first press on select-all leaves no line checked on the server, and the pay button's
        // count drops to 0.
        cart.findViewById<View>(R.id.cart_allselected_ly).press()
        waitFor { serverCart().none { it["checked"] == true } }
        val pay = cart.findViewById<TextView>(R.id.cart_button_gotopay)
        waitFor { pay.text.toString() == "去结算（ 0 ） " }
        // With nothing selected, pay raises a toast instead of going on; the second select-all
        // press then checks every line again.
        pay.press()
        assertEquals("请选中至少一件商品", ShadowToast.getTextOfLatestToast())

        cart.findViewById<View>(R.id.cart_allselected_ly).press()
        waitFor { serverCart().all { it["checked"] == true } }
    }

    @Test
    fun checkoutOpensBillingWithTheCartAddress() {
        serverCartAdd(101, 1)
        val cart = openCart()
        val pay = cart.findViewById<TextView>(R.id.cart_button_gotopay)
        waitFor { pay.text.toString() == "去结算（ 1 ） " }
        pay.press()
        val next = shadowOf(app).nextStartedActivity
        // The billing screen is the next started activity, and its addressId extra is 1, the
        // address the cart screen holds.
        assertEquals("com.jalvotec.zsgo.order.OrderBillingActivity", next.component!!.className)
        assertEquals(1, next.getIntExtra("addressId", -1))
    }

    @Test
    fun checkoutWithoutAnAddressAsksForOne() {
        // Clearing the addresses table leaves the cart screen with none, so the address label
        // shows its placeholder text.
        Backend.server.state().table("addresses").clear()
        serverCartAdd(101, 1)
        val cart = openCart()
        val address = cart.findViewById<TextView>(R.id.cart_address_tv)
        waitFor { address.text.toString() == "请选择收货地址" }
        cart.findViewById<View>(R.id.cart_button_gotopay).press()
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
        // Pay only raises the toast: no activity is started, so nextStartedActivity is null.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun addingBeyondTheStockShowsTheServersAnswer() {
        // Seeds 15 pieces of product 501; pressing plus once more draws the server's refusal as a
        // toast, and the server line stays at 15.
        serverCartAdd(501, 15)
        val cart = openCart()
        waitFor { rows(cart).childCount == 1 }
        rows(cart).getChildAt(0).findViewById<View>(R.id.item_cart_addBtn).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "库存不足" }
        assertEquals(15L, serverCart()[0]["number"])
    }
}

package com.jalvotec.zsgo.cart

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_shopping_cart.R
import com.jalvotec.zsgo.shopping_cart.activity.CartActivity
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 5.1 and 5.2: the cart screen as product detail opens it. */
@RunWith(RobolectricTestRunner::class)
class CartTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun openCart(): CartActivity {
        TheRouter.build("/mall/activity/CartActivity").navigation(app)
        val intent: Intent = shadowOf(app).nextStartedActivity
        return Robolectric.buildActivity(CartActivity::class.java, intent).setup().get()
    }

    private fun rows(activity: CartActivity): RecyclerView = activity.findViewById(R.id.cart_recyclerview)

    @Test
    fun listsTheCartAndAddsOne() {
        serverCartAdd(101, 2)
        val cart = openCart()
        waitFor { rows(cart).childCount == 1 }
        val row = rows(cart).getChildAt(0)
        assertEquals("泡沫洗车液 500ml", row.findViewById<TextView>(R.id.cart_item_product_name).text.toString())
        assertEquals("2", row.findViewById<TextView>(R.id.item_cart_nub).text.toString())

        row.findViewById<View>(R.id.item_cart_addBtn).performClick()
        waitFor { serverCart()[0]["number"] == 3L }
        waitFor { rows(cart).getChildAt(0)?.findViewById<TextView>(R.id.item_cart_nub)?.text.toString() == "3" }
    }
}

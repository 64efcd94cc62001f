/*
 * Opens FlashSaleActivity through TheRouter and watches the app's next started activity. The
 * activity, round and product ids go in as string extras, with the round and product picked from
 * the current hour. A running round must start the billing screen with a token and the product id;
 * a sold-out round must start nothing. JUnit makes a new instance per test, so the hour is read
 * when each test's instance is made.
 */
package com.jalvotec.zsgo.mall

import com.jalvotec.zsgo.loginUser1
import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mall.activity.FlashSaleActivity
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
import java.time.LocalTime

/** The seckill queue screen checks the round and then opens the billing. */
@RunWith(RobolectricTestRunner::class)
class FlashSaleTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    // the seed's morning round sells product 101, the afternoon round product 401
    private val morning = LocalTime.now().hour < 12
    /**
     * At 11:59 morning is true and round 1 with product 101 is used; from 12:00 it is round 2 with
     * product 401.
     */
    private val roundId = if (morning) "1" else "2"
    private val productId = if (morning) "101" else "401"

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    private fun queue(): FlashSaleActivity {
        TheRouter.build("/mall/activity/FlashSaleActivity").withString("activityId", "1")
            .withString("roundId", roundId).withString("productId", productId).withString("goodsType", "0")
            .navigation()
        return Robolectric.buildActivity(FlashSaleActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
    }

    @Test
    fun aRunningRoundGoesOnToTheBilling() {
        queue()
        var next: Intent? = null
        // passTime(100) per poll moves the screen's timers on until it starts the next activity.
        waitFor { passTime(100); next = shadowOf(app).nextStartedActivity; next != null }
        // The billing intent carries the token 可以抢购 and the same productId.
        assertEquals("可以抢购", next!!.getStringExtra("token"))
        assertEquals(productId, next!!.getStringExtra("productId"))
    }

    @Test
    fun aSoldOutRoundStaysInTheQueue() {
        // Every round's goods get sold equal to stock in the server state before the queue opens,
        // so the round reads as sold out whichever one the hour picks.
        @Suppress("UNCHECKED_CAST")
        for (round in Backend.server.state().obj("seckill")["rounds"] as List<Map<String, Any?>>)
            for (g in round["goods"] as List<MutableMap<String, Any?>>) g["sold"] = g["stock"]
        queue()
        // the check's answer arrives; the screen waits on
        Thread.sleep(500)
        // A real half-second sleep for the check's answer, then three seconds of looper time,
        // before it is asserted that nothing was started.
        passTime(3_000)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

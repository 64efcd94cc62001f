package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.findText
import android.app.Activity
import android.view.View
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

/** A store's staff member writes off a customer's scanned card. */
@RunWith(RobolectricTestRunner::class)
class WriteOffTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1() // user 1 is also staff of a store (writeOffStaff)
    }

    /** The write-off screen as the main screen opens it with a scan result. */
    private fun scanned(code: String): Activity {
        TheRouter.build("/coupons/HeXiaoActivity").withString("store", "上海张江旗舰店")
            .withString("message", code).navigation(app)
        return open(awaitNextScreen())
    }

    @Test
    fun staffWritesOffAScannedCard() {
        val screen = scanned("HX-EQ1001-1")
        waitFor { screen.shows("精致洗车券") && screen.shows("待使用") }
        screen.window.decorView.findText("确认核销")!!.press()
        // the result pops up over the screen
        waitFor { org.robolectric.Shadows.shadowOf(app).latestPopupWindow?.let { it.isShowing && "核销成功" in it.contentView.dumpTexts() } == true }
        val card = Backend.server.state().find("rightsRecords", 1)
        assertEquals("1", card["status"])
        assertEquals(1, Backend.server.state().where("rightsHxRecords", "recordId", 1L).size)
        // the screen reads the card again: now used
        waitFor { screen.shows("已使用") }
    }

    @Test
    fun anUnknownCodeShowsTheFailure() {
        val screen = scanned("HX-NOPE")
        waitFor { screen.findViewById<View>(R.id.hexiao_details_failed).isShown }
        assertTrue(!screen.findViewById<View>(R.id.hexiao_details_info).isShown)
    }
}

/*
 * Opens the demo activity on a reset backend with no login step, presses its second button and
 * expects the latest toast to read 未授权, the refusal of an unknown account.
 */
package com.jalvotec.zsgo.start

import android.view.View
import com.example.demo.DemoActivity
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.demo.R
import com.jalvotec.zsgo.waitFor
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The demo screen's login against its own endpoint; an unknown account is refused. */
@RunWith(RobolectricTestRunner::class)
class DemoTest {

    @Before
    fun setUp() {
        Backend.reset()
    }

    @Test
    fun anUnknownDemoAccountIsRefused() {
        val demo = Robolectric.buildActivity(DemoActivity::class.java).setup().get()
        demo.findViewById<View>(R.id.demo_activity_btn2).press()
        // The toast is waited for instead of being checked at once after the press.
        waitFor { ShadowToast.getTextOfLatestToast() == "未授权" }
    }
}

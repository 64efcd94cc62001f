/*
 * Builds Mine screens straight through Robolectric, since no tap in these tests reaches them: the
 * about page and where its rows lead, the third-party points detail, and two placeholder layouts.
 * Each test resets the stub backend and logs in user 1, then checks what the screen shows or which
 * intent a tap records.
 */
package com.jalvotec.zsgo.mine

import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.loginUser1
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.core_mine.R
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The pages nothing in the app opens (about, placeholders, third-party points detail). */
@RunWith(RobolectricTestRunner::class)
class PagesTest {

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    @Test
    fun aboutLeadsToTheQualificationsAndAgreements() {
        val about = Robolectric.buildActivity(AboutZsActivity::class.java).setup().get()
        // Drops any start recorded earlier, so the next read returns the one the tap causes.
        nextStarted()
        about.findViewById<View>(R.id.zs_qualifications_cl).press()
        val qualifications = nextStarted()!!
        assertEquals(ZsQualificationsActivity::class.java.name, qualifications.component!!.className)
        // Setting up the target from the recorded intent checks that it opens without throwing.
        Robolectric.buildActivity(ZsQualificationsActivity::class.java, qualifications).setup()
        about.findViewById<View>(R.id.zs_user_services_agreement_cl).press()
        assertEquals("用户服务协议", nextStarted()!!.getStringExtra("toolbarTitle"))
    }

    @Test
    fun thirdPartyDetailSumsThePlatforms() {
        val detail = Robolectric.buildActivity(ThirdScoreDetailsActivity::class.java).setup().get()
        val total = detail.findViewById<TextView>(R.id.activity_third_integral_tv)
        // The total and the list fill in asynchronously from the server, so both are polled rather
        // than read once.
        waitFor { total.text.toString() == "15.0" }
        waitFor { detail.findViewById<RecyclerView>(R.id.activity_third_platform_integral_rv).adapter?.itemCount == 2 }
    }

    @Test
    fun placeholderScreensShowTheirLayouts() {
        val tel = Robolectric.buildActivity(ChangeTelActivity::class.java).setup().get()
        assertTrue(tel.findViewById<View>(R.id.change_tel_next_tv) != null)
        val score = Robolectric.buildActivity(com.jalvotec.zsgo.score.MainActivity::class.java).setup().get()
        // isShown is true only if the view is attached and it and every ancestor are visible.
        assertTrue(score.button.isShown)
    }
}

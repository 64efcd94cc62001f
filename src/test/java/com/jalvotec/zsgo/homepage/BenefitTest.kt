/*
 * Drives the benefit screen with a freshly reset backend and a logged-in user, and presses the 39
 * tier once its click listener is attached. It checks that the started intent targets the HTML
 * page and carries the goods' detail as its html extra. It then builds that page from the same
 * intent and checks the page's toolbar title and the data loaded into its WebView.
 */
package com.jalvotec.zsgo.homepage

import android.app.Application
import android.content.Intent
import android.webkit.WebView
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.core_homepage.R
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The membership benefit page and the rich-text page it opens. */
@RunWith(RobolectricTestRunner::class)
class BenefitTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginSeededUser()
    }

    @Test
    fun aTierOpensItsDescription() {
        val benefit = Robolectric.buildActivity(HomeBenefitActivity::class.java).setup().get()
        val tier = benefit.findViewById<TextView>(R.id.activity_benefit_bt_39)
        assertEquals("查看39元权益", tier.text.toString())
        // the tier buttons answer once the two membership goods ids have come
        waitFor { tier.hasOnClickListeners() }
        tier.press()
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(HtmlWebViewActivity::class.java.name, next!!.component!!.className)
        val html = next!!.getStringExtra("html")!!
        // The expected HTML is looked up in two steps: the rightPlus object gives the goods id
        // under goods39, and that id picks the row from the goods table.
        val goods = Backend.server.state().find("goods", Backend.server.state().obj("rightPlus")["goods39"])
        assertEquals(goods["detail"], html)

        val page = Robolectric.buildActivity(HtmlWebViewActivity::class.java, next).setup().get()
        assertEquals("权益详情", page.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv).text.toString())
        val loaded = shadowOf(page.findViewById<WebView>(R.id.home_html_web_view)).lastLoadDataWithBaseURL
        // Only the inner text is compared, with the surrounding paragraph tags removed, so the
        // check holds whatever markup the page adds around the detail before loading it.
        assertTrue(loaded.data.contains(goods["detail"].toString().removePrefix("<p>").removeSuffix("</p>")))
    }
}

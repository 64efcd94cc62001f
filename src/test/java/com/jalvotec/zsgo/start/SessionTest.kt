/*
 * Checks how the app ends a session, starting each test with user 1 logged in on a reset backend.
 * A second SMS login for the same mobile is made straight over HTTP against the stub server, after
 * which the main screen must show the other-device dialog. Logging out from settings must leave a
 * guest session and open the SMS login. Started screens are read from the shadow application's
 * queue, and reading one removes it.
 */
package com.jalvotec.zsgo.start

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.press
import com.jalvotec.zsgo.common.R
import com.jalvotec.zsgo.login.LoginActivity
import com.jalvotec.zsgo.loginUser1
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mine.SettingActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.waitFor
import java.net.URL
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Another device's login, logout to a guest, and no one-click login (the SMS login). */
@RunWith(RobolectricTestRunner::class)
class SessionTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
        loginUser1()
    }

    /** The next started screen of [cls], skipping others. */
    private fun started(cls: Class<*>): Intent {
        // Discards started intents until one names cls and returns that one; the screens it skips
        // are lost to later reads.
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next?.component?.className == cls.name }
        return next!!
    }

    @Test
    fun aLoginOnAnotherDeviceEndsThisSession() {
        // user 1 logs in with an SMS code on another phone
        val base = Backend.server.baseUrl()
        // Asks for a code and logs in with it for user 1's mobile, which gives the backend a newer
        // session than the one this device holds.
        URL(base + "app/code?mobile=13800000001").readText()
        URL(base + "app/login?mobile=13800000001&code=123456").readText()

        Robolectric.buildActivity(MainAppActivity::class.java).setup()
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.privacy_text)?.isShown == true }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("您的账号已在其他设备登录", dialog.findViewById<TextView>(R.id.privacy_text)!!.text.toString())
        // Pressing the dialog's button must start the main screen again and close the dialog.
        dialog.findViewById<View>(R.id.but_ok)!!.press()
        started(MainAppActivity::class.java)
        assertTrue(!dialog.isShowing)
    }

    @Test
    fun loggingOutLeavesAGuestAndOffersTheLogin() {
        // settings as the Mine gear opens them
        val intent = Intent(app, SettingActivity::class.java).putExtra("avatar", "").putExtra("userName", "张三")
            .putExtra("userId", "1").putExtra("tel", "13800000001").putExtra("bindWechat", false).putExtra("userType", "1")
        // The extras match those the Mine gear passes to settings.
        val settings = Robolectric.buildActivity(SettingActivity::class.java, intent).setup().get()
        settings.findViewById<View>(com.jalvotec.zsgo.core_mine.R.id.mine_setting_logout_btn).press()

        // the main screen in a new task, and, one-click login not being available, the SMS-code login
        val opened = mutableListOf<Intent>()
        fun opened(cls: Class<*>) = opened.firstOrNull { it.component!!.className == cls.name }
        waitFor {
            // Each check drains the whole queue into the list, so the main screen and the login
            // may start in either order or on different passes.
            generateSequence { shadowOf(app).nextStartedActivity }.toCollection(opened)
            opened(MainAppActivity::class.java) != null && opened(LoginActivity::class.java) != null
        }
        // In Kotlin the infix and binds tighter than !=, so this tests the clear-task bit of the
        // flags.
        assertTrue(opened(MainAppActivity::class.java)!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        val login = opened(LoginActivity::class.java)!!
        // loginType 0 is the SMS-code login. After logout the stored user id must be empty and the
        // token null, and the guest token must map to a backend session marked as a guest.
        assertEquals(0, login.getIntExtra("loginType", -1))
        assertEquals("", MMKVUtils.decodeString(MMKVUtils.USER_ID))
        assertNull(MMKVUtils.decodeString(MMKVUtils.USER_TOKEN))
        assertTrue(SharedPreferenceUtils.getSharePreference(app).getBoolean("isGuest", false))
        val guest = Backend.server.state().sessions[MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN)]!!
        assertEquals(true, guest["guest"])
    }
}

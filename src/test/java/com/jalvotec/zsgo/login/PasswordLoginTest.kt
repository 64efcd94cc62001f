/*
 * Drives LoginActivity under Robolectric against the test Backend, then checks both the screen
 * that comes next and the server's state. Each test resets the Backend, and openLogin gets past
 * the splash, routes to the login screen with a loginType, and builds that activity from the
 * intent the router started. One test fails once with a wrong password and then logs in. The other
 * must pass through ChangePassWordActivity, where a mismatched confirmation is refused before the
 * matching one is accepted.
 */
package com.jalvotec.zsgo.login

import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.SplashActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.awaitNextScreen
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Logging in with account and password (also an inner-purchase account); a password that must be reset leads to the change screen. */
@RunWith(RobolectricTestRunner::class)
class PasswordLoginTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Runs before every test, so each starts from a freshly reset Backend.
        Backend.reset()
    }

    private fun openLogin(loginType: Int): LoginActivity {
        // commit() writes synchronously, so the flag is stored before SplashActivity is built.
        app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit().putBoolean("isFirstUse", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash's own next screen is only awaited and then dropped; the login screen is
        // opened by route instead.
        awaitNextScreen()
        TheRouter.build("/login/login").withInt("loginType", loginType).navigation(splash)
        // The intent the router just started carries loginType (0 or 2 here), and LoginActivity is
        // built from it.
        return Robolectric.buildActivity(LoginActivity::class.java, awaitNextScreen()).setup().get()
    }

    @Test
    fun anInnerPurchaseAccountLogsInWithItsPassword() {
        val login = openLogin(0)
        login.findViewById<View>(R.id.login_activity_login_change_tv).press()
        // After the switch, the toolbar title must read the inner-purchase login title.
        assertEquals("内采版本登录", login.findViewById<TextView>(com.jalvotec.zsgo.lib_ui.R.id.ui_toolbar_title_tv).text.toString())
        login.findViewById<EditText>(R.id.login_activity_inside_mining_account_et).setText("13800000001")
        login.findViewById<EditText>(R.id.login_activity_inside_mining_pwd_et).setText("wrong")
        login.findViewById<View>(R.id.login_activity_agree_iv).press()
        login.findViewById<View>(R.id.login_activity_login_btn).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "账号或密码不对" }
        // A refused login stores no token.
        assertEquals(null, MMKVUtils.decodeString(MMKVUtils.USER_TOKEN))

        login.findViewById<EditText>(R.id.login_activity_inside_mining_pwd_et).setText("test1234")
        login.findViewById<View>(R.id.login_activity_login_btn).press()
        // component!! throws if no screen was started, so this also checks that the login led
        // somewhere.
        assertEquals(MainAppActivity::class.java.name, awaitNextScreen().component!!.className)
        val token = MMKVUtils.decodeString(MMKVUtils.USER_TOKEN)
        // The stored token must be a live server session that belongs to the account just typed.
        assertEquals("13800000001", Backend.server.state().sessions[token]!!["mobile"])
    }

    @Test
    fun aPasswordDueForResetIsChangedBeforeTheUserGetsIn() {
        val login = openLogin(2)
        // the seed's user 3 must reset the password
        login.findViewById<EditText>(R.id.login_activity_account_password_account_et).setText("13800000003")
        login.findViewById<EditText>(R.id.login_activity_account_password_pwd_et).setText("test1234")
        login.findViewById<View>(R.id.login_activity_agree_iv).press()
        login.findViewById<View>(R.id.login_activity_login_btn).press()

        val change = awaitNextScreen()
        assertEquals(ChangePassWordActivity::class.java.name, change.component!!.className)
        val screen = Robolectric.buildActivity(ChangePassWordActivity::class.java, change).setup().get()
        screen.findViewById<EditText>(R.id.change_password_activity_old_password_edit).setText("test1234")
        screen.findViewById<EditText>(R.id.change_password_activity_new_password_edit).setText("newpass99")
        // The confirmation is one character short of the new password.
        screen.findViewById<EditText>(R.id.change_password_activity_confirm_password_edit).setText("newpass9")
        screen.findViewById<View>(R.id.change_password_activity_change_btn).press()
        // This is asserted at once, without waitFor, so the mismatch has to be caught on the
        // screen itself.
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())
        screen.findViewById<EditText>(R.id.change_password_activity_confirm_password_edit).setText("newpass99")
        screen.findViewById<View>(R.id.change_password_activity_change_btn).press()

        assertEquals(MainAppActivity::class.java.name, awaitNextScreen().component!!.className)
        // The change reached the server: the seed's user 3 now has the new password.
        assertEquals("newpass99", Backend.server.state().get("users", 3)["password"])
        // The app keeps the token that the login screen handed to the change screen.
        assertEquals(change.getStringExtra("userToken"), MMKVUtils.decodeString(MMKVUtils.USER_TOKEN))
    }
}

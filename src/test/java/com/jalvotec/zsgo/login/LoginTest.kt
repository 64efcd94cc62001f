/*
 * Reaches the SMS login screen the way the app does. The setup turns the first-use flag off,
 * starts the splash screen, calls QuickLoginUtils.gotoLogin, and builds the login activity from
 * the intent that call starts. Tests drive the form with click and type. They follow the WeChat
 * flows by posting an authorisation code string on EventBus, as the WeChat callback would.
 * Outcomes are read from toasts, from started intents, from the token stored in MMKVUtils, and
 * from the backend's sessions, which are keyed by token.
 */
package com.jalvotec.zsgo.login

import com.jalvotec.zsgo.press
import android.app.Application
import android.content.Context
import android.content.Intent
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.SplashActivity
import com.jalvotec.zsgo.core_login.R
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.greenrobot.eventbus.EventBus
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Log in with an SMS code, reached the way the app reaches it (QuickLoginUtils). */
@RunWith(RobolectricTestRunner::class)
class LoginTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * Kept as a controller so the last test can destroy this screen; login returns the
     * controller's activity.
     */
    private lateinit var screen: ActivityController<LoginActivity>
    private val login get() = screen.get()

    @Before
    fun openLogin() {
        Backend.reset()
        // commit writes the flag synchronously, so it is in place before the splash screen starts.
        app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit().putBoolean("isFirstUse", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen's own next intent is consumed here, so the intent read after gotoLogin
        // is the login screen's.
        waitFor { shadowOf(app).nextStartedActivity != null }
        // one-click login is not available here, so the app opens its login screen
        QuickLoginUtils.gotoLogin(splash, app)
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
        screen = Robolectric.buildActivity(LoginActivity::class.java, next).setup()
    }

    private fun click(id: Int) = login.findViewById<View>(id).press()
    private fun type(id: Int, text: String) = login.findViewById<EditText>(id).setText(text)

    @Test
    fun smsCodeLoginStoresTheUserTokenAndOpensMain() {
        type(R.id.login_activity_account_et, "13800000001")
        click(R.id.login_activity_verification_code_tv)
        // The code request is asynchronous, and its success toast marks when the code can be
        // entered.
        waitFor { ShadowToast.getTextOfLatestToast() == "获取验证码成功" }
        type(R.id.login_activity_verification_code_et, "123456")
        // The agreement must be ticked before logging in, or the form refuses, as the next test
        // shows.
        click(R.id.login_activity_agree_iv)
        click(R.id.login_activity_login_btn)

        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainAppActivity::class.java.name, next!!.component!!.className)
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast())
        val token = MMKVUtils.decodeString(MMKVUtils.USER_TOKEN)
        // The stored token must be a key of the backend's sessions, with the typed number as its
        // mobile, which ties the token to this login.
        assertEquals("13800000001", Backend.server.state().sessions[token]!!["mobile"])
        // The default of true makes the check fail if isGuest was never written.
        assertFalse(SharedPreferenceUtils.getSharePreference(app).getBoolean("isGuest", true))
    }

    @Test
    fun theFormIsCheckedBeforeAnyCall() {
        // Each press meets one rule in turn: agreement, account, phone format on the code button,
        // then the code. Every one fails before any request, so the toasts are read without
        // waiting.
        click(R.id.login_activity_login_btn)
        assertEquals("请阅读并同意用户协议", ShadowToast.getTextOfLatestToast())
        click(R.id.login_activity_agree_iv)
        click(R.id.login_activity_login_btn)
        assertEquals("请输入账号", ShadowToast.getTextOfLatestToast())
        type(R.id.login_activity_account_et, "1380000")
        click(R.id.login_activity_verification_code_tv)
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast())
        click(R.id.login_activity_login_btn)
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast())
        // None of these presses started a screen.
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun aWrongCodeIsRefused() {
        type(R.id.login_activity_account_et, "13800000001")
        click(R.id.login_activity_verification_code_tv)
        waitFor { ShadowToast.getTextOfLatestToast() == "获取验证码成功" }
        type(R.id.login_activity_verification_code_et, "000000")
        click(R.id.login_activity_agree_iv)
        click(R.id.login_activity_login_btn)
        // Either LiveData getting a value means the login reply has arrived, whichever way it
        // went.
        waitFor { login.vm.loginLiveData.value != null || login.vm.loginFailedLiveData.value != null }
        assertNull(shadowOf(app).nextStartedActivity)
        // No token is stored after the refused code.
        assertEquals(null, MMKVUtils.decodeString(MMKVUtils.USER_TOKEN))
    }

    @Test
    fun weChatLoginSaysWhenWeChatIsMissing() {
        click(R.id.login_activity_agree_iv)
        click(R.id.login_activity_wechat_iv)
        // The toast is read at once because the missing client is detected on the press itself.
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aWeChatAccountWithoutAPhoneBindsOneAndGetsIn() {
        // what WXEntryActivity posts when WeChat hands back an authorisation code
        EventBus.getDefault().post("wx-code-1")
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(BindPhoneActivity::class.java.name, next!!.component!!.className)

        val bind = Robolectric.buildActivity(BindPhoneActivity::class.java, next).setup().get()
        bind.findViewById<EditText>(R.id.bind_phone_activity_account_et).setText("13900000009")
        bind.findViewById<View>(R.id.bind_phone_activity_verification_code_tv).press()
        waitFor { ShadowToast.getTextOfLatestToast() == "获取验证码成功" }
        bind.findViewById<EditText>(R.id.bind_phone_activity_verification_code_et).setText("123456")
        bind.findViewById<View>(R.id.bind_phone_activity_login_btn).press()
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainAppActivity::class.java.name, next!!.component!!.className)
        // The userId is read from the bind screen's own intent, which the WeChat step filled;
        // next!! only asserts that the main screen was started.
        val userId = next!!.let { bind.intent.getIntExtra("userId", 0) }
        assertEquals("13900000009", Backend.server.state().get("users", userId)["mobile"])
        // The token stored after binding must be the one handed to the bind screen.
        assertEquals(bind.intent.getStringExtra("token"), MMKVUtils.decodeString(MMKVUtils.USER_TOKEN))
    }

    /** A user whose WeChat and phone came from elsewhere (the mini-program) confirms the phone on a first login only. */
    @Test
    fun aFirstWeChatLoginAsksToConfirmThePhone() {
        // the seed's user 4 comes from WeChat, never logged in here
        EventBus.getDefault().post("wx-code-4")
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(ChangePhoneActivity::class.java.name, next!!.component!!.className)
        val change = Robolectric.buildActivity(ChangePhoneActivity::class.java, next).setup().get()
        // The number shows masked, with its middle four digits hidden.
        assertEquals("138****0004", change.findViewById<TextView>(R.id.change_phone_activity_phone_tv).text.toString())
        // "点击此处" opens the change of number (a tap on those words of the text reaches its span, which
        // View.press, tapping the whole view, cannot)
        val bottom = change.findViewById<TextView>(R.id.change_phone_activity_bottom_tv)
        (bottom.text as Spanned).getSpans(0, bottom.length(), ClickableSpan::class.java).single().onClick(bottom)
        val tel = shadowOf(app).nextStartedActivity
        assertEquals("com.jalvotec.zsgo.setting.SettingChangeTelActivity", tel.component!!.className)
        assertEquals("13800000004", tel.getStringExtra("tel"))
        // Confirming keeps the current number and goes straight to the main screen, storing the
        // token handed to this screen.
        change.findViewById<View>(R.id.change_phone_activity_confirm_btn).press()
        assertEquals(MainAppActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        val token = MMKVUtils.decodeString(MMKVUtils.USER_TOKEN)!!
        assertEquals(next!!.getStringExtra("token"), token)

        // the next WeChat login goes straight in
        screen.destroy()
        Robolectric.buildActivity(LoginActivity::class.java, login.intent).setup()
        EventBus.getDefault().post("wx-code-4")
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(MainAppActivity::class.java.name, next!!.component!!.className)
        val again = MMKVUtils.decodeString(MMKVUtils.USER_TOKEN)!!
        // The second login makes a new session, so its token differs, yet that session still
        // belongs to user 4.
        assertNotEquals(token, again)
        assertEquals(4L, (Backend.server.state().sessions[again]!!["id"] as Number).toLong())
    }
}

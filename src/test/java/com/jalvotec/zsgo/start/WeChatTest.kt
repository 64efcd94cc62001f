/*
 * Feeds WeChat SDK login responses to the app and checks where they lead. Before each test the
 * first-use flag is cleared, the splash screen's first started screen is discarded, and the login
 * screen is built from the intent that gotoLogin starts. Each response is packed into a Bundle and
 * sent with MMessageActV2 to the app's own package. The started intent must be the WeChat entry
 * activity, and it is built so that it handles the response.
 */
package com.jalvotec.zsgo.start

import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.SplashActivity
import com.jalvotec.zsgo.login.BindPhoneActivity
import com.jalvotec.zsgo.login.LoginActivity
import com.jalvotec.zsgo.quick_login.QuickLoginUtils
import com.jalvotec.zsgo.settle
import com.jalvotec.zsgo.waitFor
import com.jalvotec.zsgo.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** WeChat's answer to the login authorisation, through the app's WeChat entry screen. */
@RunWith(RobolectricTestRunner::class)
class WeChatTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun openLogin() {
        Backend.reset()
        // commit() writes the flag at once, before the splash screen reads it.
        app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit().putBoolean("isFirstUse", false).commit()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The splash screen's own next screen is consumed and ignored, since the test opens the
        // login itself.
        waitFor { shadowOf(app).nextStartedActivity != null }
        QuickLoginUtils.gotoLogin(splash, app)
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        Robolectric.buildActivity(LoginActivity::class.java, next).setup()
    }

    /** WeChat hands [resp] to the app the way its SDK sends it, and the entry screen takes it. */
    private fun fromWeChat(resp: BaseResp): WXEntryActivity {
        val extras = Bundle().also { resp.toBundle(it) }
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token")
        MMessageActV2.send(app, MMessageActV2.Args().apply {
            targetPkgName = app.packageName
            bundle = extras
            content = "weixin://sendresp"
        })
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(WXEntryActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(WXEntryActivity::class.java, intent).setup().get()
    }

    @Test
    fun anAuthorisedNewAccountGoesOnToBindAPhone() {
        // An accepted code must finish the entry screen, start the phone-binding screen and leave
        // a backend user holding that code.
        val entry = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_OK; code = "wx-code-7" })
        assertTrue(entry.isFinishing)
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        assertEquals(BindPhoneActivity::class.java.name, next!!.component!!.className)
        assertNotNull(Backend.server.state().findBy("users", "wxCode", "wx-code-7"))
    }

    @Test
    fun aDeniedAuthorisationSaysTheLoginFailed() {
        val entry = fromWeChat(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED })
        assertTrue(entry.isFinishing)
        assertEquals("登录失败", ShadowToast.getTextOfLatestToast())
        // After a denial only the toast shows, and after settle(500) no screen may have started.
        settle(500)
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

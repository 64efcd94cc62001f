/*
 * Drives the app's start under Robolectric against the server that Backend.reset seeds fresh
 * before each test: the splash screen and its consent dialog, the ad screen, and the main or login
 * screen they lead to. The app only records the screens it starts, so each test takes those
 * intents in order from the application's shadow and builds each activity itself. waitFor turns
 * the main looper until backend answers arrive. Changes made through Backend.server.state() before
 * a launch decide which screen follows, and secondLaunch writes the consent flags first, so no
 * consent dialog shows.
 */
package com.jalvotec.zsgo

import android.app.Application
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.login.LoginActivity
import com.jalvotec.zsgo.main.MainAppActivity
import com.jalvotec.zsgo.mmkv.MMKVUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The start: privacy consent, guest login, the main screen, and expiry to login. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        // Each test starts from the seeded backend state, with the key-value store, event bus and
        // router interceptors emptied, because these outlive a single test in the JVM.
        Backend.reset()
    }

    /**
     * Takes the oldest start the app recorded and consumes it, so each start is seen once; null
     * when none is left.
     */
    private fun nextStarted(): Intent? = shadowOf(app).nextStartedActivity

    @Test
    fun firstLaunchAsksConsentThenLogsInAsGuestAndOpensMain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The consent dialog already shows once setup returns; the cast fails if the latest dialog
        // is not an AppCompat AlertDialog.
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        val agree = dialog.findViewById<TextView>(R.id.but_ok)!!
        assertEquals("同意并继续", agree.text.toString())

        // the guest login runs at once, its token stored for later calls
        waitFor { !MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN).isNullOrEmpty() }
        val token = MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN)
        // The stored token must be one the backend opened a session for, not just any non-empty
        // value.
        assertTrue(Backend.server.state().sessions.containsKey(token))

        // Pressing agree writes both flags to the isFirstUse preferences file, the same flags
        // secondLaunch and mainScreen set directly.
        agree.press()
        val prefs = app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE)
        assertFalse(prefs.getBoolean("isFirstUse", true))
        assertTrue(prefs.getBoolean("isPrivacyReady", false))

        // the backend holds a screen ad: it shows, then the main screen opens
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        // After consent the first start must be the ad screen, and the splash finishes itself once
        // it has started it.
        assertEquals(ADActivity::class.java.name, next!!.component!!.className)
        assertTrue(splash.isFinishing)
        val ad = Robolectric.buildActivity(ADActivity::class.java, next).setup()
        // Skipping the ad starts the main screen. The ad is destroyed only after that start has
        // been taken, which ends its countdown.
        ad.get().findViewById<View>(R.id.app_splash_activity_skip_iv).press()
        waitFor { next = nextStarted(); next != null }
        assertEquals(MainAppActivity::class.java.name, next!!.component!!.className)
        ad.pause().stop().destroy()

        // the main screen's own calls carry the guest token: no login is asked for
        val main = Robolectric.buildActivity(MainAppActivity::class.java, next).setup().get()
        // With both values set, the main screen's backend calls have answered. assertNull then
        // checks that no further screen, such as a login, was started.
        waitFor { main.vm.mineInfoLiveData.value != null && main.vm.goodsCountLiveData.value != null }
        assertNull(nextStarted())
    }

    /**
     * Starts the splash as a returning user and returns the first screen it starts, which each
     * caller checks. The consent flags are written before the splash is built, so the consent
     * dialog (privacy_text starting with 感谢) must not have been shown.
     */
    private fun secondLaunch(): Intent {
        app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstUse", false).putBoolean("isPrivacyReady", true).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // All dialogs shown in this test are searched, not just the latest, so a consent dialog
        // hidden under another one is still caught.
        assertNull(ShadowDialog.getShownDialogs().firstOrNull { it.findViewById<TextView>(R.id.privacy_text)?.text?.startsWith("感谢") == true })
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        return next!!
    }

    /**
     * True when a shown ImageView somewhere under this view has a drawable, meaning a picture
     * arrived. ViewGroups are searched recursively, and any other view counts as false.
     */
    private fun View.shownPicture(): Boolean = when {
        this is ImageView -> isShown && drawable != null
        this is ViewGroup -> (0 until childCount).any { getChildAt(it).shownPicture() }
        else -> false
    }

    @Test
    fun secondLaunchShowsTheAdWhichCountsDownToTheMainScreen() {
        val next = secondLaunch()
        assertEquals(ADActivity::class.java.name, next.component!!.className)
        val ad = Robolectric.buildActivity(ADActivity::class.java, next).setup().get()
        // the ad's picture (the backend's placeholder) shows, and its 3 seconds run out untouched
        waitFor { ad.findViewById<View>(R.id.app_splash_activity_banner).shownPicture() }
        var main: Intent? = null
        // No skip is pressed, so the countdown must reach the main screen by itself within 15 s of
        // real time while waitFor advances the clock 50 ms a turn.
        waitFor(15_000) { main = nextStarted(); main != null }
        assertEquals(MainAppActivity::class.java.name, main!!.component!!.className)
        assertTrue(ad.isFinishing)
    }

    @Test
    fun withNoAdTheMainScreenOpensStraightAway() {
        // Setting status 0 on the seeded screenAd object is what makes this launch go straight to
        // MainAppActivity.
        Backend.server.state().obj("screenAd")["status"] = 0L
        assertEquals(MainAppActivity::class.java.name, secondLaunch().component!!.className)
    }

    @Test
    fun anInnerPurchaseUserStartsWithoutTheAd() {
        loginAs(6) // the seed's inner-purchase user: the main screen learns its type 2
        val main = openMainScreen()
        // The second tab layout showing is taken as the sign that the main screen has handled the
        // user's type before the relaunch.
        waitFor { main.findViewById<View>(com.jalvotec.zsgo.core_main.R.id.main_app_activity_tab_layout2).isShown }
        // the next start goes straight to the main screen, though the backend holds a screen ad
        while (nextStarted() != null) Unit
        // The loop above consumed every start recorded so far, so secondLaunch sees only the
        // relaunch's first screen.
        assertEquals(MainAppActivity::class.java.name, secondLaunch().component!!.className)
    }

    @Test
    fun anExpiredLoginOpensTheLogin() {
        // Only isFirstUse is cleared and isPrivacyReady is left unset. The splash runs once so the
        // app's start-up, including its key-value store, is in place before the token is written.
        app.getSharedPreferences("isFirstUse", Context.MODE_PRIVATE).edit()
            .putBoolean("isFirstUse", false).commit()
        Robolectric.buildActivity(SplashActivity::class.java).setup()
        // The splash's own start is consumed here, so the later wait sees only what the main
        // screen starts.
        waitFor { nextStarted() != null }
        // a user token the backend no longer knows
        MMKVUtils.encode("token", "expired")
        com.jalvotec.zsgo.utils.SharedPreferenceUtils.getSharePreference(app).edit().putBoolean("isGuest", false).commit()
        // Built without an intent. Its calls carry the unknown token, and the backend's refusal
        // has to lead to LoginActivity.
        Robolectric.buildActivity(MainAppActivity::class.java).setup()
        var next: Intent? = null
        waitFor { next = nextStarted(); next != null }
        assertEquals(LoginActivity::class.java.name, next!!.component!!.className)
    }

    @Test
    fun anOutdatedAppIsToldToUpdate() {
        // the backend wants a newer app than this one (versionName 1.0.0)
        Backend.server.state().obj("appVersion")["minAndroidVersion"] = "9.0.0"
        // The update dialog appears after the splash and the ad, and uses the same privacy_text id
        // as the consent dialog.
        openMainScreen()
        waitFor { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("当前App需要更新后才能继续使用!", dialog.findViewById<TextView>(R.id.privacy_text)!!.text.toString())
        // A gone return button leaves the update dialog with no way back to the app.
        assertEquals(View.GONE, dialog.findViewById<TextView>(R.id.but_return)!!.visibility)
    }
}

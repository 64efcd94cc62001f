package com.jalvotec.zsgo.start

import android.app.Application
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.extension.gotoByUrl
import com.jalvotec.zsgo.common.service.ILoginService
import com.jalvotec.zsgo.common.service.IUserInfoService
import com.jalvotec.zsgo.jpush.JPushService
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.waitFor
import com.therouter.TheRouter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Jobs 1.5, 1.6, 1.14, 1.15 and 1.26: the app-wide services, push entry points and link dispatcher. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
    }

    private fun next(): Intent {
        var next: Intent? = null
        waitFor { next = shadowOf(app).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun theRouterServicesAnswerFromTheStoredSession() {
        val main = openMainScreen()
        waitFor { main.vm.mineInfoLiveData.value != null }
        val userId = TheRouter.get(IUserInfoService::class.java)!!.getUserId()
        assertEquals(MMKVUtils.decodeString(MMKVUtils.USER_ID), userId)
        assertTrue(userId.isNotEmpty())
        assertTrue(TheRouter.get(ILoginService::class.java)!!.isLogin())
    }

    @Test
    fun pushKeepsTheRegistrationIdAndOpensMessages() {
        openMainScreen()
        val push = JPushService()
        push.onRegister(app, "rid-1")
        assertEquals("rid-1", MMKVUtils.decodeString(MMKVUtils.REGISTRATIONID))
        push.onNotifyMessageOpened(app, null)
        assertEquals("com.jalvotec.zsgo.homepage.HomeMessageActivity", next().component!!.className)
    }

    @Test
    fun linksOpenTheirScreens() {
        val main = openMainScreen()
        assertTrue("goodsDetailPage?type=2&id=77".gotoByUrl(main))
        val goods = next()
        assertEquals("77", goods.getStringExtra("goodsId"))
        assertEquals(2, goods.getIntExtra("type", 0))
        assertTrue("seckillActivityCenter?actId=42".gotoByUrl(main))
        assertEquals("42", next().getStringExtra("activityId"))
        assertFalse("somewhereElse".gotoByUrl(main))
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

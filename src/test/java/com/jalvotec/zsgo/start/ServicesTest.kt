/*
 * Checks app-wide services against a reset backend. The router's user and login services are
 * checked against the session stored in MMKV, and the push registration id is followed from
 * storage to the user's backend row. The gotoByUrl link dispatcher is checked for its return value
 * and the screens it starts, and the home screen's place for a shadowed location fix. Every test
 * opens the main screen, since that screen uploads the push id and reads the location.
 */
package com.jalvotec.zsgo.start

import android.Manifest
import android.app.Application
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.os.Bundle
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.common.extension.gotoByUrl
import com.jalvotec.zsgo.common.service.ILoginService
import com.jalvotec.zsgo.common.service.IUserInfoService
import com.jalvotec.zsgo.jpush.JPushService
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.loginAs
import com.jalvotec.zsgo.openMainScreen
import com.jalvotec.zsgo.awaitNextScreen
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
import org.robolectric.shadows.ShadowToast

/** The app-wide services, push, the link dispatcher, the location. */
@RunWith(RobolectricTestRunner::class)
class ServicesTest {

    private val app: Application = ApplicationProvider.getApplicationContext()

    @Before
    fun setUp() {
        Backend.reset()
    }

    @Test
    fun theRouterServicesAnswerFromTheStoredSession() {
        val main = openMainScreen()
        waitFor { main.vm.mineInfoLiveData.value != null }
        val userId = TheRouter.get(IUserInfoService::class.java)!!.getUserId()
        // The service's user id must equal the one in MMKV and must not be empty, so the two
        // cannot agree on an empty value.
        assertEquals(MMKVUtils.decodeString(MMKVUtils.USER_ID), userId)
        assertTrue(userId.isNotEmpty())
        assertTrue(TheRouter.get(ILoginService::class.java)!!.isLogin())
    }

    @Test
    fun pushKeepsTheRegistrationIdUploadsItAndOpensMessages() {
        val push = JPushService()
        // The id is stored in MMKV at registration, before any login; the upload only comes once
        // the main screen opens for user 1.
        push.onRegister(app, "rid-1")
        assertEquals("rid-1", MMKVUtils.decodeString(MMKVUtils.REGISTRATIONID))
        // the home screen reports it for the logged-in user
        loginAs(1)
        openMainScreen()
        waitFor { Backend.server.state().get("users", 1)["registrationId"] == "rid-1" }
        // Even a null message opens the message screen.
        push.onNotifyMessageOpened(app, null)
        assertEquals("com.jalvotec.zsgo.homepage.HomeMessageActivity", awaitNextScreen().component!!.className)
    }

    @Test
    fun linksOpenTheirScreens() {
        val main = openMainScreen()
        // Query parameters become extras: id gives goodsId as the string 77 and type gives the int
        // 2, while true means the link was recognised.
        assertTrue("goodsDetailPage?type=2&id=77".gotoByUrl(main))
        val goods = awaitNextScreen()
        assertEquals("77", goods.getStringExtra("goodsId"))
        assertEquals(2, goods.getIntExtra("type", 0))
        assertTrue("seckillActivityCenter?actId=42".gotoByUrl(main))
        assertEquals("42", awaitNextScreen().getStringExtra("activityId"))
        // a mini-program link: WeChat is not installed here, and the user is told so
        assertTrue("linkOtherMP:mpId=gh_1&path=pages/index".gotoByUrl(main))
        assertEquals("您还未安装微信客户端", ShadowToast.getTextOfLatestToast())
        // customer service: the chat service is not rebuilt, the link is taken and opens nothing
        assertTrue("qiyuCustomerService".gotoByUrl(main))
        assertFalse("somewhereElse".gotoByUrl(main))
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun theHomeScreenTakesItsPlaceFromTheLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // The place names and the city code ride in the fix's extras. The test expects the city
        // code stored as given, 440000 as the province code and the three names joined by slashes.
        val fix = Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 22.54
            longitude = 113.93
            extras = Bundle().apply {
                putString("province", "广东省"); putString("city", "深圳市"); putString("district", "南山区"); putString("cityCode", "440305")
            }
        }
        // Permission is granted first, and the fix is set as the GPS provider's last known
        // location before the main screen opens.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        val main = openMainScreen()
        waitFor { main.findViewById<TextView>(com.jalvotec.zsgo.core_homepage.R.id.fragment_homepage_address)?.text?.toString() == "南山区" }
        assertEquals("440305", MMKVUtils.decodeString(MMKVUtils.CITY_CODE))
        assertEquals("440000", MMKVUtils.decodeString(MMKVUtils.PROVINCE_CODE))
        assertEquals("广东省/深圳市/南山区", MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL_TWO))
    }

    @Test
    fun withoutAFixTheHomeScreenAsksForTheArea() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = openMainScreen()
        // With the permission but no fix, the address shows the prompt to choose an area and
        // 110101 is stored as the city code.
        waitFor { main.findViewById<TextView>(com.jalvotec.zsgo.core_homepage.R.id.fragment_homepage_address)?.text?.toString() == "选择地区" }
        assertEquals("110101", MMKVUtils.decodeString(MMKVUtils.CITY_CODE))
    }
}

package com.jalvotec.zsgo.homepage

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DbgTest {
    @Test
    fun dbg() {
        println("DBG ctx=" + com.therouter.getApplicationContext())
        val app = androidx.test.core.app.ApplicationProvider.getApplicationContext<android.app.Application>()
        println("DBG assets=" + app.assets.list("")?.toList())
        println("DBG json=" + runCatching { app.assets.open("city.json").readBytes().size })
        println("DBG read=" + com.jalvotec.zsgo.homepage.city.LocalJsonResolutionUtils.readJsonFile()?.length)
    }
}

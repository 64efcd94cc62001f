package com.jalvotec.zsgo

import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/**
 * The app under test (Robolectric takes Test + the manifest's application class). After each test
 * it waits (up to 5 s) until Glide's threads are idle twice in a row: a picture load still running
 * would otherwise deliver to the finished test's views while the next test's environment is being
 * set up; once idle, what they delivered is dropped with the test's main looper.
 */
class TestZsApplication : ZsApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) {
        fun busy() = Thread.getAllStackTraces().keys.any { it.name.startsWith("glide-") && it.state == Thread.State.RUNNABLE }
        val end = System.currentTimeMillis() + 5_000
        var idleTurns = 0
        while (idleTurns < 2 && System.currentTimeMillis() < end) {
            idleTurns = if (busy()) 0 else idleTurns + 1
            Thread.sleep(20)
        }
    }
}

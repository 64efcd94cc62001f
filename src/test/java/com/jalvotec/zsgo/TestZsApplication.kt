package com.jalvotec.zsgo

import com.bumptech.glide.Glide
import java.lang.reflect.Method
import org.robolectric.TestLifecycleApplication

/**
 * The app under test (Robolectric takes Test + the manifest's application class). After each test
 * Glide is shut down, which waits for its picture loads: one still running would otherwise deliver
 * to the finished test's views while the next test's environment is being set up.
 */
class TestZsApplication : ZsApplication(), TestLifecycleApplication {
    override fun beforeTest(method: Method) {}

    override fun prepareTest(test: Any) {}

    override fun afterTest(method: Method) = Glide.tearDown()
}

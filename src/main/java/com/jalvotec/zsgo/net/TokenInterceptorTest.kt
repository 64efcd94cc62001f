/*
 * Interceptor that only checks whether a stored token exists. When it is empty, the request passes
 * unchanged. Otherwise it sends a fixed token string and the shop header, with no app-version
 * header.
 */
package com.jalvotec.zsgo.net

import android.text.TextUtils

import com.jalvotec.zsgo.mmkv.MMKVUtils

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptorTest : Interceptor {

    private val TAG: String = "TokenInterceptor"

    @Throws(IOException::class)

    override fun intercept(chain: Interceptor.Chain): Response {

        var token = MMKVUtils.decodeString("token").orEmpty()
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request())
        }

        // Fixed test token instead of the stored one
        val builder = chain.request().newBuilder().addHeader("X-Litemall-Token", "YOUR_TEST_TOKEN").addHeader("Shop", "TJ-HT-SHOP")
        return chain.proceed(builder.build())

    }
}

/*
 * OkHttp interceptor that adds the stored token, plus shop and app-version headers, to each
 * outgoing request. The isGuest preference decides whether the guest token or the user token is
 * used. If the chosen token is empty, the request is forwarded unchanged, without any of the three
 * headers.
 */
package com.jalvotec.zsgo.net

import android.text.TextUtils
import android.util.Log

import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.jalvotec.zsgo.utils.context

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {

    private val TAG: String = "TokenInterceptor"

    @Throws(IOException::class)

    override fun intercept(chain: Interceptor.Chain): Response {




        // A missing preference defaults to false, so the user token key is read.
        val isGust = SharedPreferenceUtils.getSharePreference(context).getBoolean("isGuest", false)
        var token = ""
        if (isGust) {
            token = MMKVUtils.decodeString(MMKVUtils.GUEST_TOKEN).orEmpty()
        } else {
            token = MMKVUtils.decodeString("token").orEmpty()
        }
        MMKVUtils.decodeString("versionName")
        Log.e(TAG,"intercept: token present = ${token.isNotEmpty()}")
        if (TextUtils.isEmpty(token)) {
            return chain.proceed(chain.request())
        }

        val builder = chain.request().newBuilder().addHeader("X-Litemall-Token", token).addHeader("Shop", "TJ-HT-SHOP")
                .addHeader("AppVersion", MMKVUtils.decodeString("versionName") ?: "1.0.0")
        return chain.proceed(builder.build())

    }
}

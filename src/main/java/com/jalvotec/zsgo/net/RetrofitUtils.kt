package com.jalvotec.zsgo.net

import android.os.Handler
import android.os.Looper
import com.jalvotec.zsgo.lib_net.BuildConfig
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import unnamed.CustomHttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * The Retrofit clients every repository shares: the token header and request logging on each call.
 * The base URL is BuildConfig.BASE_URL unless the system property "zsgo.baseUrl" names another
 * (a backend on this machine for runs and tests).
 */
class RetrofitUtils private constructor() {

    companion object {
        val INSTANCE: RetrofitUtils by lazy { RetrofitUtils() }

        fun baseUrl(): String = System.getProperty("zsgo.baseUrl") ?: BuildConfig.BASE_URL
    }

    private val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .addInterceptor(TokenInterceptor())
        .addInterceptor(CustomHttpLoggingInterceptor())
        .build()

    private val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    private fun build(url: String): Retrofit = Retrofit.Builder()
        .baseUrl(url)
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        // Call.enqueue callbacks (CityPop, ProductDetailViewModel) touch views: deliver them on the
        // main thread, as Retrofit does by itself on a device.
        .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        .build()

    val lateInitRetrofit: Retrofit by lazy { build(baseUrl()) }

    val mockLateInitRetrofit: Retrofit by lazy { build(baseUrl()) }

    val pointLateInitRetrofit: Retrofit by lazy { build(baseUrl()) }
}

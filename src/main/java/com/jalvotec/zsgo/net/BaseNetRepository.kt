/*
 * Gives subclasses three Retrofit clients taken from RetrofitUtils and a single shared NetDsl. It
 * also has a Moshi helper that turns objects into JSON request bodies.
 */
package com.jalvotec.zsgo.net

import com.squareup.moshi.Moshi
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Retrofit

open class BaseNetRepository {

    companion object {
        val retrofit: Retrofit = RetrofitUtils.INSTANCE.lateInitRetrofit
        val mockRetrofit: Retrofit = RetrofitUtils.INSTANCE.mockLateInitRetrofit
        val pointRetrofit: Retrofit = RetrofitUtils.INSTANCE.pointLateInitRetrofit

        val dsl = NetDsl()
    }

    val moshi: Moshi = Moshi.Builder().build()

    /**
     * Uses the Moshi adapter for T's runtime class and wraps the JSON string with toRequestBody(),
     * which sets no media type.
     */
    inline fun <reified T> entity2RequestBody(value : T): RequestBody =
        moshi.adapter(T::class.java).toJson(value).toRequestBody()
}

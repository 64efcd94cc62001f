package com.jalvotec.zsgo.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/**
 * The application context, for callers that have none of their own at hand.
 */
val context: Context
    get() = getContext()

/**
 * Shows a short toast; callers off the main thread have it posted there.
 */
fun toast(message: String?) {
    if (message == null) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post { toast(message) }
    }
}

@JvmName("toastExt")
fun String?.toast() = toast(this)

/**
 * A map of point values (text, numbers) as a JSON object.
 */
fun toJson(map: Map<String, Any?>): String =
    Moshi.Builder().build()
        .adapter<Map<String, Any?>>(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java))
        .toJson(map)

@JvmName("toJsonExt")
fun Map<String, Any?>.toJson(): String = toJson(this)

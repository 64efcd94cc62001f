package com.jalvotec.zsgo.order

import android.app.Application
import android.content.Context
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.jalvotec.zsgo.Backend
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.mmkv.initMMKV
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import org.robolectric.Shadows.shadowOf
import stubserver.Json
import stubserver.State


/** The seeded order 1 of user 1 (status 301, shipped), as the server holds it. */
fun serverOrder(id: Long = 1): MutableMap<String, Any> = Backend.server.state().find("orders", id)

/** A copy of order 1 under a new id, order number and status, added to the server's orders. */
fun serverAddOrder(id: Long, orderSn: String, status: Long): MutableMap<String, Any> {
    val copy = Json.copy(serverOrder(1))
    copy["id"] = id
    copy["orderSn"] = orderSn
    copy["orderStatus"] = status
    copy["addTime"] = State.now()
    return Backend.server.state().insert("orders", copy)
}


package com.jalvotec.zsgo.after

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


/**
 * An after-sales request of user 1 for order 1's goods line, as wx/order/saveAfterSales leaves it,
 * in [status] (0 pending review, 2 finished, 5 revoked); returns its id.
 */
fun serverAfterSales(status: Long, goodsName: String = "车载无线充电支架", photos: List<Any> = ArrayList()): Long {
    val row = Backend.server.state().insert("afterSales", Json.obj(
        "afsServiceId", 1000001L + Backend.server.state().table("afterSales").size, "userId", 1L, "orderId", 1L,
        "orderSn", "2024030100001", "orderGoodsId", 1L, "wareId", 201L, "wareNum", 1L, "goodsName", goodsName,
        "price", 129.0, "type", 1L, "status", status, "customerExpect", 10L, "reasonStatus", 2L, "questionDesc", "充电很慢",
        "realRefundPrice", 129.0, "realRefundPoint", 0.0, "photoList", ArrayList(photos),
        "expressList", ArrayList<Any>(), "addExpressList", ArrayList<Any>(), "addTime", "2024-03-05 10:00:00"))
    return (row["id"] as Number).toLong()
}

/** The server's rows of [table] (a copy of the list). */
fun serverRows(table: String): List<Map<String, Any>> = ArrayList(Backend.server.state().table(table))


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
 * in [status] (0 pending review, 2 finished, 5 revoked), of [type] (1 mall goods; 3 own goods or a
 * car service, given a car reason); returns its id.
 */
fun serverAfterSales(status: Long, goodsName: String = "车载无线充电支架", photos: List<Any> = ArrayList(), type: Long = 1L): Long {
    val row = Backend.server.state().insert("afterSales", Json.obj(
        "afsServiceId", 1000001L + Backend.server.state().table("afterSales").size, "userId", 1L, "orderId", 1L,
        "orderSn", "2024030100001", "orderGoodsId", 1L, "wareId", 201L, "wareNum", 1L, "goodsName", goodsName,
        "price", 129.0, "type", type, "status", status, "customerExpect", 10L, "reasonStatus", if (type == 3L) 6L else 2L, "questionDesc", "充电很慢",
        "realRefundPrice", 129.0, "realRefundPoint", 0.0, "photoList", ArrayList(photos),
        "expressList", ArrayList<Any>(), "addExpressList", ArrayList<Any>(), "addTime", "2024-03-05 10:00:00"))
    return (row["id"] as Number).toLong()
}

/** The server's rows of [table] (a copy of the list). */
fun serverRows(table: String): List<Map<String, Any>> = ArrayList(Backend.server.state().table(table))

/** The after-sales requests made since the seed. */
fun newAfterSales(): List<Map<String, Any>> =
    serverRows("afterSales").drop(stubserver.State(stubserver.State.seedPath()).table("afterSales").size)


/**
 * The person taps [open], which starts PictureSelector's screen, and picks photos there: small
 * image files written for the test, handed back through the selector's own result callback as its
 * screen does. Returns the files.
 */
fun pickPhotos(from: android.app.Activity, vararg names: String, open: () -> Unit): List<java.io.File> {
    // a moment passes between taps (the selector opens only once in 600 ms); its guard keeps the
    // last opening in a static field, which an earlier test's clock may have left in this one's future
    val guard = com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }
    if (guard.getLong(null) > android.os.SystemClock.elapsedRealtime()) guard.setLong(null, 0)
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(700))
    open()
    org.junit.Assert.assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name,
        shadowOf(from).nextStartedActivity.component!!.className)
    val files = names.map { name ->
        java.io.File(from.cacheDir, name).apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4e, 0x47) + name.toByteArray()) }
    }
    val media = ArrayList(files.map { com.luck.picture.lib.entity.LocalMedia.create().apply { path = it.path; realPath = it.path } })
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(media)
    return files
}

/** The Base64 text the app sends for a file. */
fun base64Of(f: java.io.File): String = android.util.Base64.encodeToString(f.readBytes(), android.util.Base64.NO_WRAP)

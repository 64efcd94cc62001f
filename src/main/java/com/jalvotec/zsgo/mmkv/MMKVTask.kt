/*
 * Registers a startup flow task, ordered after the splash-activity task, that initializes MMKV
 * under an mmkv subfolder.
 */
package com.jalvotec.zsgo.mmkv

import android.content.Context
import android.util.Log
import com.tencent.mmkv.MMKV
import com.therouter.getApplicationContext
import com.therouter.app.flowtask.lifecycle.FlowTask

private const val TAG = "MMKVTask"

@FlowTask(
    taskName = "mmkv_init",
    dependsOn = "TheRouter_activity_splash"
)
fun initMMKV(context: Context) {
    Log.e(TAG, "initMMKV")
    // Uses the external cache dir when it is available, and otherwise the given context's internal
    // files dir.
    val dir: String = "${(getApplicationContext()?.externalCacheDir ?: context.filesDir).absolutePath}/mmkv"
    Log.e(TAG, "initMMKV: dir = $dir")
    MMKV.initialize(context, dir)
}

/*
 * Registers a TheRouter flow task that starts logcat capture once the "TheRouter_Initialization"
 * task has run.
 */
package com.jalvotec.zsgo.log.task

import android.content.Context
import android.util.Log

import com.jalvotec.zsgo.log.LogcatHelper
import com.therouter.app.flowtask.lifecycle.FlowTask

private const val TAG = "LogTask"
@FlowTask(taskName = "log_init", dependsOn = "TheRouter_Initialization")
fun initLog(context: Context) {
    Log.e(TAG, "initLog: ", )
    val logcatHelper = LogcatHelper.newInstance(context)
    // Nothing starts when newInstance returns null.
    logcatHelper?.start()
}

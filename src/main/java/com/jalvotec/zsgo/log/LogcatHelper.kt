/*
 * Copies this process's logcat output into a daily file under the app's external files folder, or
 * under its internal one when there is no external folder. newInstance makes the log folder. start
 * launches a daemon thread that runs logcat for this pid and appends its bytes to the file. stop
 * clears the flag and destroys the process, which ends the thread's blocked read. running and
 * process are volatile because both that thread and the caller touch them.
 */
package com.jalvotec.zsgo.log

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Copies the app's logcat output into a dated file under the app's files folder ("log"), on a
 * thread of its own, from start() until stop().
 */
class LogcatHelper private constructor(private val dir: File) {

    companion object {
        private const val TAG = "LogcatHelper"

        /**
         * Null when the log folder cannot be made.
         */
        fun newInstance(context: Context): LogcatHelper? {
            val dir = File(context.getExternalFilesDir(null) ?: context.filesDir, "log")
            return if (dir.isDirectory || dir.mkdirs()) LogcatHelper(dir) else null
        }
    }

    private var dumper: Thread? = null

    @Volatile
    private var running = false

    @Volatile
    private var process: Process? = null

    fun start() {
        // A second start does nothing while a dumper exists. stop clears dumper, so start can run
        // again.
        if (dumper != null) return
        running = true
        // The date is taken once at start, so a run that passes midnight stays in the first day's
        // file.
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(Date())
        val out = File(dir, "logcat-$day.log")
        dumper = Thread {
            try {
                val process = Runtime.getRuntime().exec(arrayOf("logcat", "-v", "time", "--pid=${android.os.Process.myPid()}"))
                this@LogcatHelper.process = process
                // This covers a stop that ran before process was stored, when that stop had no
                // process to destroy.
                if (!running) process.destroy()
                process.inputStream.use { input ->
                    FileOutputStream(out, true).use { output ->
                        val buffer = ByteArray(8192)
                        while (running) {
                            val n = input.read(buffer)
                            if (n < 0) break
                            output.write(buffer, 0, n)
                        }
                    }
                }
                process.destroy()
            } catch (e: IOException) {
                Log.e(TAG, "logcat not available: ${e.message}")
            }
        }.apply { isDaemon = true; name = TAG; start() }
    }

    fun stop() {
        running = false
        process?.destroy()
        process = null
        dumper = null
    }
}

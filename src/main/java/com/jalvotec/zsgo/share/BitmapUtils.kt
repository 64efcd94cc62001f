/*
 * Encodes a Bitmap as JPEG at quality 50 into an in-memory byte array.
 */
package com.jalvotec.zsgo.share

import android.graphics.Bitmap

import java.io.ByteArrayOutputStream

object BitmapUtils {
    /**
     * Bitmap转byte数组
     * */
    fun bmpToByteArray(
        bmp: Bitmap,
        needRecycle: Boolean
    ): ByteArray {
        val  output =  ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.JPEG, 50, output)
        val size = output.toByteArray().size
        val result = output.toByteArray()
        // Any exception from close is only printed, so the bytes already copied are still
        // returned.
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

}

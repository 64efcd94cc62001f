/*
 * Parses a JSON share request from the web page and passes the title, description, target link and
 * thumbnail to the shared share helper. Any parse or share exception is logged and swallowed.
 */
package com.jalvotec.zsgo.common

import android.util.Log

import com.jalvotec.zsgo.share.shareUtils

import org.json.JSONObject

/**
 * 分享路由
 */
fun WebViewActivity.JsObject.ebaoShareRoute(json: String) {
    try {
        Log.d("ebaoShare", "Received jsonData: $json") // 检查接收到的数据
        val jsonObject = JSONObject(json)
        // A missing title or desc falls back to fixed default text, a missing targetUrl becomes
        // empty, and thumbUrl uses null as its fallback.
        val title = jsonObject.optString("title", "默认标题")
        val desc = jsonObject.optString("desc", "默认描述")
        val targetUrl = jsonObject.optString("targetUrl", "")
        val thumbUrl:String? = jsonObject.optString("thumbUrl", null)

        Log.e("ebaoShare", "title: $title, desc: $desc, targetUrl: $targetUrl, thumbUrl: $thumbUrl")
        shareUtils.shareUrl(
            mContext,
            title,
            desc,
            targetUrl,
            thumbUrl
        )

    } catch (e: Exception) {
        e.printStackTrace()
        Log.e("ebaoShare", "Failed to parse JSON: ${e.message}")
    }
}

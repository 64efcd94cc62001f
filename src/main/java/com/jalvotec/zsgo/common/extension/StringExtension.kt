/*
 * Turns a link string into in-app navigation by checking it for known marker substrings. Each
 * marker sends the user to a TheRouter page, a WeChat mini program or the customer-service screen.
 * Some branches read query values straight out of the string by index. A local helper parses the
 * key-value form of "linkOtherMP:" links. The Boolean result tells the caller whether the link was
 * handled here.
 */
package com.jalvotec.zsgo.common.extension

import android.content.Context
import com.jalvotec.zsgo.common.constant.EBAO_MARK
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxMiniUtils
import com.therouter.TheRouter

/**
 * Checks are case-sensitive substring tests taken top to bottom, and the first match wins; false
 * means no marker matched, so the caller can handle the link itself.
 */
fun String.gotoByUrl(context: Context): Boolean {
    // Returns an empty map unless the prefix is present. Pairs split on "&", then on the first "="
    // only; for example "linkOtherMP:mpId=wx1&path" gives mpId=wx1 and path=null.
    fun parseCustomUrl(url: String): Map<String, String?> {
        val params = mutableMapOf<String, String?>()

        // 检查是否以 "linkOtherMP:" 开头
        if (url.startsWith("linkOtherMP:")) {
            // 去掉 "linkOtherMP:" 前缀
            val cleanedUrl = url.substringAfter("linkOtherMP:")

            // 分割键值对
            cleanedUrl.split("&").forEach { param ->
                val keyValue = param.split("=", limit = 2)
                if (keyValue.size == 2) {
                    val key = keyValue[0]
                    val value = keyValue[1]
                    params[key] = value
                } else {
                    // 如果没有值，设置为 null
                    params[keyValue[0]] = null
                }
            }
        }

        return params
    }

    return when {
        contains("getCouponCenter") -> {

            TheRouter.build("/coupons/collection/couponCenter").navigation(context)
            true
        }
        contains("seckillActivityCenter") -> {
            // The id is everything after the first "actId=" up to the end of the string; for
            // example "seckillActivityCenter?actId=12" gives "12".
            val startIndex = indexOf("actId=") + "actId=".length
            val endIndex = length

            val targetString = substring(startIndex, endIndex)
            TheRouter.build("/homepage/seckillDetail")
                .withString("activityId", targetString).navigation(context)
            true
        }
        contains("cardCenter") -> {
            TheRouter.build("/coupons/couponCenter").navigation(context)
            true
        }
        contains("personalScoreCenter") -> {
            TheRouter.build("/score/MyScoreActivity").navigation(context)
            true
        }
        contains("updateRightsCenter") -> {
            TheRouter.build("/homepage/benefit").navigation(context)
            true
        }
        // The earlier "cardCenter" test does not catch this, because "personalCardCenter" has a
        // capital C and contains is case-sensitive.
        contains("personalCardCenter") -> {
            TheRouter.build("/coupons/couponCenter").withInt("type", 1).navigation(context)
            true
        }
        contains("goodsDetailPage") -> {
            val typeStart = indexOf("type=") + "type=".length
            // Type ends at the next '&' after it, or at the end of the string, e.g.
            // "goodsDetailPage?type=2&id=77" gives type 2, goods "77".
            val typeEnd = indexOf("&", typeStart).let { if (it == -1) length else it }

            val typeValue = substring(typeStart, typeEnd)
            // The goods id runs from the first "id=" to the end of the string, so any parameter
            // after it becomes part of the id.
            val idStart = indexOf("id=") + "id=".length
            val idEnd = length

            val idValue = substring(idStart, idEnd)
            TheRouter.build("/mall/activity/productDetail")
                .withInt("type", typeValue.toInt())
                .withString("goodsId", idValue).navigation(context)
            true
        }
        contains("jumpToMallWithTagId") -> {
            // Takes everything after the first "=", which must parse as an Int or toInt throws;
            // for example "jumpToMallWithTagId=5" gives 5.
            val tagid = substring(indexOf("=") + 1)
            TheRouter.build("/main/main")
                .withInt("id", tagid.toInt()).navigation(context)
            // After the main screen opens, this action passes the same id so the mall can show
            // that tag.
            TheRouter.build("therouter://action/go_mall")
                .withInt("id", tagid.toInt())
                .action()
            true
        }
        contains("carMaintenance") -> {
            TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity").navigation(context)
            true
        }
        contains("linkOtherMP") -> {
            val param = parseCustomUrl(this)
            // 解析参数
            val mpId = param["mpId"]
            val path = param["path"]
            val title = param["title"]

            // 处理参数
            println(
                "mpId: $mpId, path: $path, title: $title"
            )
            // If the path key is missing or has no value, the mini program opens with an empty
            // path.
            if (param["path"] == null) {
                WxMiniUtils.jumpToWxMini(context, param["mpId"].toString(), "")
            } else
                WxMiniUtils.jumpToWxMini(context, param["mpId"].toString(), param["path"].toString())
            true
        }
        contains("qiyuCustomerService") -> {
            QIYUUtils.show(context)
            true
        }
        contains(EBAO_MARK) -> {
            true
        }
        contains("getCouponCenter") -> {
            TheRouter.build("/common/webview").withString("url", this).navigation(context)
            true
        }
        else -> false
    }
}

/*
 * Sends tracking events: each public function looks up a code's description in a fixed
 * code-to-text table, wraps the code, the description and an extra value in a PointReqEntity, and
 * passes it to PointRepository as JSON together with an event type. entryPoint uses "entry",
 * clickPoint uses "click", and otherPoint lets the caller choose the type. Each call launches on a
 * new IO coroutine scope and returns at once, and the request's outcome is only written to Logcat,
 * never returned to the caller. All three functions share the table and the repository instance.
 */
package com.jalvotec.zsgo.point

import android.util.Log
import com.jalvotec.zsgo.point.net.PointRepository
import com.jalvotec.zsgo.point.net.PointReqEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 埋点编码与对应的文字描述
 */
private val pointMap = mutableMapOf<String,String>().also {
    it["dklyqd"] = "打开来源渠道"
    it["sy"] = "访问首页"
    it["ssl"] = "点击【搜索栏】"
    it["ss"] = "点击【搜索】按钮"
    it["ssjg"] = "点击【搜索结果】"
    it["qysp"] = "点击【权益商品】"
    it["grxxmk"] = "首页-点击【个人信息模块】"
    it["sp"] = "点击【商品】"
    it["qy"] = "访问权益页面"
    it["qy-ljgm"] = "权益页面-点击【立即购买】"
    it["jfcx"] = "访问积分查询页面"
    it["fwkq"] = "访问服务卡券页面"
    it["ycwy"] = "访问养车无忧页面"
    it["ljdg"] = "点击【立即订购】"
    it["ljzf"] = "点击【立即支付】"
    it["sclb"] = "访问商城列表页面"
    it["spyjfl"] = "点击【商品一级分类】"
    it["spejfl"] = "点击【商品二级分类】"
    it["jgqj"] = "点击【价格区间】"
    it["spfl"] = "访问商品分类页面"
    it["spxq"] = "访问商品详情页面"
    it["spxq-sc"] = "商品详情页面-点击【收藏】"
    it["kf"] = "点击【客服】"
    it["gwc"] = "点击【购物车】"
    it["jrgwc"] = "点击【加入购物车】"
    it["spxq-ljgm"] = "商品详情页面-点击【立即购买】"
    it["fx"] = "点击【分享】"
    it["fxlj"] = "点击【分享链接】"
    // The key gwc is already set above, and a map keeps one value per key, so this later text is
    // the one sent for gwc.
    it["gwc"] = "访问购物车页面"
    it["qjs"] = "点击【去结算】"
    it["txdd"] = "访问页面"
    it["tjdd"] = "点击【提交订单】"
    it["nrzx"] = "访问内容中心页面"
    it["nr"] = "点击【内容】"
    it["nrxq"] = "访问内容详情页面"
    it["wd"] = "访问我的页面"
    // The key jfcx is also set twice, so this later text replaces the earlier one.
    it["jfcx"] = "点击【积分】"
    it["yhq"] = "点击【优惠券】"
    it["kqcx"] = "点击【卡券】"
    it["scyhq"] = "访问商城优惠券页面"
    it["dfk"] = "点击【待付款】"
    it["dfh"] = "点击【待发货】"
    it["dsh"] = "点击【待收货/使用】"
    it["ywc"] = "点击【已完成】"
    it["tk"] = "点击【退款/售后】"
    it["qb"] = "点击【全部】"
    it["yqx"] = "点击【已取消】"
    it["dfklb"] = "访问待付款列表页面"
    it["dshlb"] = "访问待收货/使用列表页面"
    it["ywclb"] = "访问已完成列表页面"
    it["yqxlb"] = "访问已取消列表页面"
    it["qblb"] = "访问全部列表页面"
    it["tklb"] = "访问退款/售后列表页面"
    it["wd-sc"] = "我的页面-点击【收藏】"
    it["zj"] = "点击【足迹】"
    it["dzgl"] = "点击【地址管理】"
    it["wdkf"] = "点击【我的客服】"
    it["wdhd"] = "点击【我的活动】"
    it["wdsclb"] = "访问我的收藏列表页面"
    it["wdzjlb"] = "访问我的足迹列表页面"
    it["dzgllb"] = "访问地址管理列表页面"
    it["lqzxlb"] = "访问领券中心列表页面"
    it["dyhy"] = "访问订阅会员页面"
    it["kpggw"] = "点击开屏广告位"
    it["syggw"] = "点击首页广告位"
    it["scggw"] = "点击商城广告位"
    it["sytc-ljlq"] = "首页弹窗-点击立即领取"
    it["xdwchtc-ljlq"] = "下单完成后弹窗-点击立即领取"
    it["bhxwchtc-ljlq"] = "被核销完成后弹窗-点击立即领取"

}
/**
 * Returns the live table, not a copy, so any entry a caller adds or changes here becomes the
 * description used by every later tracking call.
 */
fun getPointMap():MutableMap<String,String>{
    return pointMap
}
private val TAG = "PointManager"

/**
 * The repository is fetched on the first tracking call, not when the file loads, and is then
 * reused by all three functions.
 */
private val pointRetrofit by lazy {
    PointRepository.getInstance()
}

/**
 * @param value 传入除code之外的值，默认传一个空字串
 */
fun entryPoint(code:String,value:String?="") {

    // A new scope is created for each call and is never stored, so the request cannot be cancelled
    // and is not tied to the screen that sent it.
    CoroutineScope(Dispatchers.IO).launch {
        // Codes missing from the table are still sent, with an empty description; for example,
        // entryPoint("abc") sends code abc, description "" and value "", and value can also be
        // null if the caller passes null explicitly.
        pointRetrofit.point(
            "entry", PointReqEntity(
                code, pointMap[code] ?: "",value
            ).toJson()
        ) {
            // The callbacks only log, so a lost or rejected event shows up only in Logcat.
            this.start {
                Log.d(TAG, "entryPoint: onRequestStart")
            }
            this.success {
                Log.d(TAG, "entryPoint: onRequestSuccess $it")
            }
            this.error {
                it.printStackTrace()
                Log.e(TAG, "entryPoint: onRequestError ${it}")
            }
            this.failed { code, msg ->
                Log.e(TAG, "entryPoint: onRequestFailed code = $code msg = $msg")

            }
            this.empty {
                Log.e(TAG, "entryPoint: onRequestEmpty 返回空结构体")
            }
            this.complete {
                Log.d(TAG, "entryPoint: onRequestComplete")
            }
        }
    }
}
/**
 * @param value 传入除code之外的值，默认传一个空字串
 */
fun clickPoint(code:String,value:String?="") {

    CoroutineScope(Dispatchers.IO).launch {
        // Uses the same lookup and request flow as entryPoint, with the event type "click".
        pointRetrofit.point(
            "click", PointReqEntity(
                code, pointMap[code] ?: "",value
            ).toJson()
        ) {
            this.start {
                Log.d(TAG, "entryPoint: onRequestStart")
            }
            this.success {
                Log.d(TAG, "entryPoint: onRequestSuccess $it")
            }
            this.error {
                it.printStackTrace()
                Log.e(TAG, "entryPoint: onRequestError ${it}")
            }
            this.failed { code, msg ->
                Log.e(TAG, "entryPoint: onRequestFailed code = $code msg = $msg")

            }
            this.empty {
                Log.e(TAG, "entryPoint: onRequestEmpty 返回空结构体")
            }
            this.complete {
                Log.d(TAG, "entryPoint: onRequestComplete")
            }
        }
    }
}
/**
 * @param e 埋点行为类型
 * @param value 传入除code之外的值，默认传一个空字串
 */
fun otherPoint(e:String,code:String,value:String?="") {

    CoroutineScope(Dispatchers.IO).launch {
        // e is passed through unchanged as the event type, so callers can send types other than
        // entry and click.
        pointRetrofit.point(
            e, PointReqEntity(
                code, pointMap[code] ?: "",value
            ).toJson()
        ) {
            this.start {
                Log.d(TAG, "entryPoint: onRequestStart")
            }
            this.success {
                Log.d(TAG, "entryPoint: onRequestSuccess $it")
            }
            this.error {
                it.printStackTrace()
                Log.e(TAG, "entryPoint: onRequestError ${it}")
            }
            this.failed { code, msg ->
                Log.e(TAG, "entryPoint: onRequestFailed code = $code msg = $msg")

            }
            this.empty {
                Log.e(TAG, "entryPoint: onRequestEmpty 返回空结构体")
            }
            this.complete {
                Log.d(TAG, "entryPoint: onRequestComplete")
            }
        }
    }
}

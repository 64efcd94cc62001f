package com.jalvotec.zsgo.homepage

import android.net.Uri
import android.util.Log
import com.jalvotec.zsgo.common.BaseBindingFragment
import com.jalvotec.zsgo.core_homepage.databinding.FragmentHomeBinding
import com.jalvotec.zsgo.homepage.viewmodel.HomeViewModel
import com.jalvotec.zsgo.mmkv.MMKVUtils
import com.jalvotec.zsgo.qiyu.QIYUUtils
import com.jalvotec.zsgo.share.WxConst
import com.jalvotec.zsgo.share.WxMiniUtils
import com.jalvotec.zsgo.utils.SharedPreferenceUtils
import com.tencent.mm.opensdk.modelbiz.WXOpenCustomerServiceChat
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.therouter.TheRouter

class HomePageFragment : BaseBindingFragment<FragmentHomeBinding, HomeViewModel>() {
    private var cityCode = ""
    private lateinit var getEbaoUrl: String
    private var mGoodsSn: String? = null

    //首页点击事件
    fun goto(url: String, isEBao: Boolean) {
        // 解析 linkOtherMP:mpId=...&path=... 形式的链接
        fun parseCustomUrl(url: String): Map<String, String> {
            val result = mutableMapOf<String, String>()
            if (url.startsWith("linkOtherMP:")) {
                // Split only at the first "&", so an "&" inside the path stays in it. For example,
                // "linkOtherMP:mpId=a&path=p/q&title=x" gives mpId "a" and path "p/q".
                val rawParams =
                    url.substringAfter("linkOtherMP:").split("&", limit = 2) // 仅在第一个 & 处分割
                // 解析参数1（mpId）
                rawParams[0].split("=", limit = 2).let {
                    if (it.size == 2 && it[0] == "mpId") result["mpId"] = it[1]
                }

                // 解析参数2（path）
                if (rawParams.size == 2) {
                    rawParams[1].split("=", limit = 2).let {
                        if (it.size == 2 && it[0] == "path") {
                            result["path"] = it[1].substringBefore("&title=") // 截断 &title= 之后的内容
                        }
                    }
                }
            }
            return result
        }

        Log.e("homecjyurl",url)
        // Only https links that are neither mini-program nor enterprise WeChat links take this
        // branch; everything else is matched by keyword below.
        if (url.contains("https") && !url.contains("linkOtherMP") &&!url.contains("work.weixin.qq")) {
            if (url.contains("vipEnjoy")) {
                var areaCode = "0000"
                // cityCode needs at least four characters or substring throws. For example,
                // "123456" gives province "120000", city "123400" and area "123400".
                val provinceCode = cityCode.substring(0, 2) + areaCode
                val cityId = cityCode.substring(0, 4) + "00"
                val areaId = cityId.substring(0, 6)
                var countryCode = ""
                // A missing value makes toString() yield "null", so the null check is what sends
                // that case, and an empty string, to the default district name.
                if (MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()!=""&&MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL)!=null){
                    countryCode = MMKVUtils.decodeString(MMKVUtils.CITY_NAME_ALL).toString()
                }else{
                    countryCode = "北京市市辖区东城区"
                }

                // Append with "&" when the link already has a query, otherwise start one with "?".
                val url = if (url.contains("?")) "${url}&provinceId=${provinceCode}&cityId=${cityId}&areaId=${areaId}&address=${
                    Uri.encode(countryCode)
                }" else "${url}?provinceId=${provinceCode}&cityId=${cityId}&areaId=${areaId}&address=${
                    Uri.encode(countryCode)
                }"
                TheRouter.build("/common/webview")
                    .withString("url", url)
                    .navigation(this)
                return
            }
            if (url.contains("leaveMessage")) {
                var areaCode = "0000"
                val provinceCode = cityCode.substring(0, 2) + areaCode
                val cityId = cityCode.substring(0, 4) + "00"
                val latitude = MMKVUtils.decodeString(MMKVUtils.LATITUDE)
                val longitude = MMKVUtils.decodeString(MMKVUtils.LONGITUDE)
                // The parameter names differ by branch: provinceCode/cityCode after "&",
                // provinceId/cityId after "?". A null coordinate is written as "null".
                var urlLeaveMessage = if (url.contains("?")) {
                    "$url" + "&provinceCode=${provinceCode}&cityCode=${cityId}&latitude=" + latitude + "&longitude=" + longitude
                } else {
                    "$url" + "?provinceId=${provinceCode}&cityId=${cityId}&latitude=" + latitude + "&longitude=" + longitude
                }
                TheRouter.build("/common/webview")
                    .withString("url", urlLeaveMessage)
                    .navigation(this)
                return
            }
            getEbaoUrl = url
            // A missing "isGuest" flag counts as guest, so only a stored false reaches the ticket
            // request.
            if (!SharedPreferenceUtils.getSharePreference(requireContext())
                    .getBoolean("isGuest", true) && url.contains("zsgroup.GZH")
            ) {
                val resMap: HashMap<String, String> = HashMap()
                // An unknown user id is sent as an empty string rather than omitted.
                resMap["userId"] = MMKVUtils.decodeString(MMKVUtils.USER_ID) ?: ""
                getVm().getEBaoTicket(resMap)
            } else {
                TheRouter.build("/common/webview").withString("url", url).withBoolean("isEBao", isEBao).navigation(this)
            }
        } else {
            if (url.contains("work.weixin.qq")){
                val iwxapi: IWXAPI = WXAPIFactory.createWXAPI(getContext(),WxConst.APP_ID)
                val req = WXOpenCustomerServiceChat.Req()
                req.corpId = "YOUR_CORP_ID"
                req.url = url
                iwxapi.sendReq(req)

            }

            //领取卡券类  --- 卡券中心
            if (url.contains("cardCenter")){
                TheRouter.build("/coupons/couponCenter").navigation(this)
                return
            }
            //我的积分
            if (url.contains("personalScoreCenter")){
                TheRouter.build("/score/MyScoreActivity").navigation(this)
                return
            }
            //权益中心  --- 升级权益
            if (url.contains("updateRightsCenter")){
                TheRouter.build("/homepage/benefit").navigation(this)
                return
            }
            //我的卡卷 --- 卡券中心
            if (url.contains("personalCardCenter")){
                TheRouter.build("/coupons/couponCenter")
                    .withInt("type", 1)
                    .navigation(this)
                return
            }
            //跳转商品详情
            if (url.contains("goodsDetailPage")) {
                Log.e("cjyurl",url)
                // "type=" must come before the first "&", and the id runs to the end. For example,
                // "?type=2&id=88" gives type 2 and id "88". A non-numeric type makes parseInt
                // throw.
                val type = url.substring(url.indexOf("type=") + 5, url.indexOf("&")).toString()
                val value = url.substring(url.indexOf("id=") + 3, url.length).toString()
                //跳转商品详情
                TheRouter.build("/mall/activity/productDetail")
                    .withInt("type",Integer.parseInt(type))
                    .withString("goodsId",value)
                    .navigation(this)
                return
            } else if (url.contains("jumpToMallWithTagId")) {
                // Everything after the first "=" must parse as an Int, or toInt throws.
                val value = url.substring(url.indexOf("=") + 1)
                val intParam: Int = value.toInt()
                TheRouter.build("/main/main")
                    .withInt("id", intParam)
                    .navigation(requireContext())
                // The main screen is opened first, then the go_mall action fires with the same id.
                val router = TheRouter.build("therouter://action/go_mall")
                router.withInt("id", intParam)
                router.action()
                return
            } else if (url.contains("carMaintenance")) {
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarActivity")
                    .navigation(requireContext())
                return
            }
            //客服
            else if (url.contains("qiyuCustomerService")) {
                QIYUUtils.show(requireContext())
                return
            } else if (url.contains("goNewCarMaintenanceDetailVC")) {
                val value = url.substring(url.indexOf("=") + 1)
                // There is no return here, so control goes on to the linkOtherMP check.
                mGoodsSn = value
                //跳转维修详情
                TheRouter.build("/maintenance_car/newmaintenance/NewMaintenanceCarDetailActivity")
                    .withString("goodsSn", mGoodsSn)
                    .navigation(this)
            }
            if (url.contains("linkOtherMP")) {
                // 解析自定义协议
                val params = parseCustomUrl(url)
                // Without a path an empty string is passed. A missing mpId is passed as the text
                // "null".
                if (params["path"] == null) {
                    WxMiniUtils.jumpToWxMini(requireContext(), params["mpId"].toString(),"")
                } else {
                    Log.e("cjyurlmpId", params["mpId"].toString())
                    Log.e("cjyurlpath", params["path"].toString())

                    WxMiniUtils.jumpToWxMini(requireContext(), params["mpId"].toString(), params["path"].toString())
                }


                return
            }

        }
    }



}

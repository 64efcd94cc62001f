/*
 * Shares content into a WeChat chat through the WeChat Open SDK, either as a mini-program card or
 * as a web page link. Each method creates an IWXAPI for WxConst.APP_ID, registers it, and starts
 * filling one WXMediaMessage. When a picture is loaded, Glide fetches it, and the request is built
 * and sent only inside onResourceReady. That callback is the last step, so the title set earlier
 * and the thumbnail set there both reach the same message object. Sending therefore happens after
 * the image arrives, and only if it loads successfully.
 */
package com.jalvotec.zsgo.share

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object shareUtils {
    /**
     * Sends a mini-program card for a goods item. The page opened depends on type, and id, goodsSn
     * and userId are placed into the path through string templates. A null goodsSn or userId
     * therefore appears as the text "null".
     */
    fun share(
        context: Context,
        name: String?,
        picUrl: String?,
        id: String,
        type: Int?,
        userId: String?,
        goodsSn: String?
    ) {
        val APP_ID = WxConst.APP_ID
        val APP_SECRET = WxConst.APP_SECRET
        val iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        // Registration comes before any sendReq on this api instance, including the delayed one in
        // the Glide callback.
        iwxapi.registerApp(APP_ID)
        // 用WXMediaMessage包装
        val msg = WXMediaMessage()

        // Only the title is set now. The callback captures msg and adds the thumbnail and media
        // object once the bitmap arrives.
        msg.title = name


        // override plus fitCenter scales the image to fit inside 500x400 and keeps its aspect
        // ratio. For example, a 1000x1000 source becomes 400x400, limited by the height.
        Glide.with(context)
            .asBitmap()
            .load(picUrl)
            .override(500, 400)
            .fitCenter()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    msg.thumbData = BitmapUtils.bmpToByteArray(resource, false)
                    val mp = WXMiniProgramObject()

                    mp.webpageUrl = "https://mall.shop.example/" //兼容低版本的网页链接
                    mp.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2

                    mp.userName = "YOUR_MINIPROGRAM_ID" // 小程序原始id
                    // A type of 0 opens the own-goods page with the id. A type of 2 opens the gift
                    // bag with the id, goodsSn and the sharing user. A null type or any other
                    // value falls through to the general goods page.
                    if (type != null && type == 0) {
                        mp.path = "commonPage/pages/ownGoods/index?id=$id"
                    } else if(type != null && type == 2){
                        mp.path = "pages/index/GiftBag/index?goodsId=$id&goodsSn=$goodsSn&shareUserId=$userId"    //小程序页面路径
                    } else  {
                        mp.path = "commonPage/pages/goods/goods?id=$id"    //小程序页面路径
                    }
                    msg.mediaObject = mp
                    // 构建Req
                    val req = SendMessageToWX.Req()
                    req.transaction = "小程序消息"

                    req.message = msg
                    // WXSceneSession sends the message to a chat conversation, not to Moments or
                    // favourites.
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    // 调用api接口发送数据到微信
                    iwxapi.sendReq(req)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    /**
     * Follows the same steps as share, but the caller supplies the complete mini-program page
     * path, which is passed on unchanged.
     */
    fun shareWashCar(context: Context, name: String?, picUrl: String?, path: String?) {
        val APP_ID = WxConst.APP_ID
        val APP_SECRET = WxConst.APP_SECRET
        val iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        iwxapi.registerApp(APP_ID)
        // 用WXMediaMessage包装
        val msg = WXMediaMessage()

        msg.title = name


        Glide.with(context)
            .asBitmap()
            .load(picUrl)
            .override(500, 400)
            .fitCenter()
            .into(object : CustomTarget<Bitmap?>() {
                override fun onResourceReady(
                    resource: Bitmap,
                    transition: Transition<in Bitmap?>?
                ) {
                    msg.thumbData = BitmapUtils.bmpToByteArray(resource, false)
                    val mp = WXMiniProgramObject()

                    mp.webpageUrl = "https://mall.shop.example/" //兼容低版本的网页链接
                    mp.miniprogramType = WXMiniProgramObject.MINIPTOGRAM_TYPE_RELEASE // 正式版:0，测试版:1，体验版:2

                    mp.userName = "YOUR_MINIPROGRAM_ID" // 小程序原始id
                    mp.path = path
                    msg.mediaObject = mp
                    // 构建Req
                    val req = SendMessageToWX.Req()
                    req.transaction = "小程序消息"

                    req.message = msg
                    req.scene = SendMessageToWX.Req.WXSceneSession
                    // 调用api接口发送数据到微信
                    iwxapi.sendReq(req)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })

    }

    // 分享url为网页链接
    fun shareUrl(
        context: Context,
        title: String,
        description: String,
        linkUrl: String,
        picUrl: String?
    ) {
        val APP_ID = WxConst.APP_ID
        val iwxapi = WXAPIFactory.createWXAPI(context, APP_ID, true)
        iwxapi.registerApp(APP_ID)
        // 初始化一个WXWebpageObject，填充网页链接
        val webpage = WXWebpageObject()
        webpage.webpageUrl = linkUrl
        // 用WXMediaMessage包装
        val msg = WXMediaMessage(webpage)
        msg.title = title
        msg.description = description
        // Without a picture URL, the request is sent at once with no thumbnail. With one, sending
        // waits for Glide to deliver the bitmap.
        if (picUrl != null) {
            Glide.with(context)
                .asBitmap()
                .load(picUrl)
                .override(500, 400)
                .fitCenter()
                .into(object : CustomTarget<Bitmap?>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap?>?
                    ) {

                        // The thumbnail is set on the same msg that already holds the webpage
                        // object, title and description.
                        msg.thumbData = BitmapUtils.bmpToByteArray(resource, false)
                        // 构建Req
                        val req = SendMessageToWX.Req()
                        req.transaction = "webpage"

                        req.message = msg
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        // 调用api接口发送数据到微信
                        iwxapi.sendReq(req)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {

                    }
                })
        } else {
            // 构建Req
            val req = SendMessageToWX.Req()
            req.transaction = "webpage"

            req.message = msg
            req.scene = SendMessageToWX.Req.WXSceneSession
            // 调用api接口发送数据到微信
            iwxapi.sendReq(req)
        }


    }
}

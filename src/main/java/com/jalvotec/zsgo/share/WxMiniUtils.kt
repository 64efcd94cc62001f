/*
 * Launches a WeChat mini program at the given user name and page path, or shows a toast if the
 * WeChat client is missing.
 */
package com.jalvotec.zsgo.share

import android.content.Context

import com.jalvotec.zsgo.utils.toast
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxMiniUtils {
    fun jumpToWxMini(context: Context, userName: String, path: String) {
        val iwxapi = WXAPIFactory.createWXAPI(context, WxConst.APP_ID, false)
        if (!iwxapi.isWXAppInstalled) {
            toast("您还未安装微信客户端")
            return;
        }

        val req = WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            this.path = path
            // The constant is spelled this way in the WeChat SDK and selects the released mini
            // program.
            this.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        }
        iwxapi.sendReq(req)
    }
}

/*
 * Starts WeChat sign-in by registering an API handle for APP_ID and sending an auth request with
 * user-info scope, or shows a toast if WeChat is not installed.
 */
package com.jalvotec.zsgo.share

import android.content.Context

import com.jalvotec.zsgo.utils.toast
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

object WxLoginUtils {
    fun login(context: Context) {
        val iwxapi = WXAPIFactory.createWXAPI(context, WxConst.APP_ID, false);
        iwxapi.registerApp(WxConst.APP_ID)
        if (!iwxapi.isWXAppInstalled()) {
            toast("您还未安装微信客户端")
            return;
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        // WeChat returns this state with the auth response so it can be matched.
        req.state = "zsgo_wx_login"
        iwxapi.sendReq(req)
    }
}

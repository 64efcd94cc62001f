/*
 * Receives results that the WeChat SDK sends back to the app and passes them on. onCreate hands
 * the launching intent to the SDK, which then calls onReq or onResp on this activity. onResp posts
 * a successful login code on the default EventBus. For refused or cancelled requests other than
 * shares it shows a toast, and then it closes the activity.
 */
package com.jalvotec.zsgo.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.core.view.WindowCompat
import com.jalvotec.zsgo.share.WxConst
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.greenrobot.eventbus.EventBus

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * These are compared with resp.type to tell login replies from share replies.
         */
        private const val RETURN_MSG_TYPE_LOGIN = 1
        private const val RETURN_MSG_TYPE_SHARE = 2
    }

    /**
     * Stays empty unless a successful login reply arrives.
     */
    var code: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // handleIntent parses the intent and calls back onReq or onResp on this handler.
        WXAPIFactory.createWXAPI(this, WxConst.APP_ID, false).handleIntent(intent, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        WindowCompat.setDecorFitsSystemWindows(window, false)
    }

    override fun onReq(req: BaseReq) {
        Log.e("cjy", "onReq: " + req.openId)
    }

    override fun onResp(resp: BaseResp) {
        Log.e("cjy", "onResp: " + resp.errCode + "  " + resp.errStr + " " + resp.type)
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                when (resp.type) {
                    RETURN_MSG_TYPE_LOGIN -> {
                        // The cast assumes login replies are SendAuth.Resp; subscribers receive
                        // the code as a plain String event.
                        code = (resp as SendAuth.Resp).code
                        EventBus.getDefault().post(code);
                    }
                }
            }

            BaseResp.ErrCode.ERR_AUTH_DENIED, BaseResp.ErrCode.ERR_USER_CANCEL -> {
                // A refused or cancelled share is only logged; any other type, including login,
                // gets a toast.
                if (RETURN_MSG_TYPE_SHARE == resp.type) {
                    Log.e("cjy", "分享失败")
                } else {
                    Toast.makeText(this, "登录失败", Toast.LENGTH_SHORT).show()
                }
            }

            else -> {}
        }
        // Reached after every branch, including unhandled error codes, so the activity closes once
        // a response is handled.
        finish()
    }
}

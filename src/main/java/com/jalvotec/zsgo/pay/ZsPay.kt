/*
 * Starts payments through outside SDKs. zsPayAli sends its data through UnifyPayPlugin on channel
 * "02", and zsPayCloudQuick hands a tn to UPPayAssistEx.
 */
package com.jalvotec.zsgo.pay

import android.content.Context

import com.chinaums.pppay.unify.UnifyPayPlugin
import com.chinaums.pppay.unify.UnifyPayRequest
import com.google.gson.Gson
import com.unionpay.UPPayAssistEx

object ZsPay {

    fun zsPayAli(context: Context, aliPayData: AliPayData) {
        // 构造支付请求
        val request = UnifyPayRequest()
        // "02": 支付宝支付
        request.payChannel = "02";

        //服务器返回的支付宝参数 重点是appPayRequest ，无需修改，直接Gson解析
        request.payData = Gson().toJson(aliPayData.appPayRequest).toString()
        //发起支付
        UnifyPayPlugin.getInstance(context).sendPayRequest(request);
    }

    fun zsPayWX(context: Context, appPayRequest: String) {
    }

    fun zsPayCloudQuick(context: Context, cloudQuickPayData: CloudQuickPayData) {
        // Only the tn of the server's appPayRequest is passed to the SDK.
        UPPayAssistEx.startPay(context, null, null, cloudQuickPayData.appPayRequest.tn, "00")
    }
}

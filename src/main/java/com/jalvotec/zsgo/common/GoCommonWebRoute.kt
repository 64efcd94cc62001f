/*
 * Opens the shared web view route with a URL and terminal type from the page.
 */
package com.jalvotec.zsgo.common

import com.therouter.TheRouter

/**
 * 去公共网页路由
 */
fun WebViewActivity.JsObject.goCommonWebRoute(url:String,type:Int){
    TheRouter.build("/common/webview")
        .withString("url", url)
        .withInt("terminalType", type)
        .navigation(mContext)
}

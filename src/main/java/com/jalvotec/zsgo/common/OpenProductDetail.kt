/*
 * Opens the mall product detail page for a goods ID and a type code.
 */
package com.jalvotec.zsgo.common

import com.therouter.TheRouter

fun WebViewActivity.JsObject.openProductDetail(goodsId: String,type:Int){
    TheRouter.build("/mall/activity/productDetail")
        .withString("goodsId",goodsId.toString())
        .withInt("type", type)
        .navigation(mContext)
}

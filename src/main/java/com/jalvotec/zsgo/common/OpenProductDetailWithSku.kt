/*
 * Opens the same product detail route as openProductDetail and also passes the SKU under the
 * productId key.
 */
package com.jalvotec.zsgo.common

import com.therouter.TheRouter

/**
 * 商品详情路由
 */
fun WebViewActivity.JsObject.openProductDetailWithSku(goodsId: String,type:Int,skuId:String){
    TheRouter.build("/mall/activity/productDetail")
        .withString("goodsId",goodsId.toString())
        .withInt("type", type)
        .withString("productId", skuId)
        .navigation(mContext)
}

/*
 * Starts the sub-goods list request for an address through the view model's repository. It
 * attaches a separate handler object for each outcome, and every handler is built with the same
 * view model.
 */
package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.order.entity.req.SubGoodsListReqEntity

internal suspend fun OrderBillingViewModel.subGoodsListBlock(addressId:Int,productIds:List<String>?){
    repository.getSubGoodsList(
        SubGoodsListReqEntity(addressId.toString(),productIds)
    ){
        start(
            SubGoodsListStart(this@subGoodsListBlock)
        )
        success(SubGoodsListSuccess(this@subGoodsListBlock))
        error(SubGoodsListError(this@subGoodsListBlock))
        failed(SubGoodsListFailed(this@subGoodsListBlock))
        empty(SubGoodsListEmpty(this@subGoodsListBlock))
        complete {
            // 请求完成的回调
            Log.d(TAG, "getSubGoodsList: onRequestComplete")
        }
    }
}

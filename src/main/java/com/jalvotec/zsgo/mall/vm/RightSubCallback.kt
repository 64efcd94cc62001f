/*
 * Wires a NetCallback<RightOrderBean> by giving each of its six outcome methods a RightSub
 * handler.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.RightOrderBean
import com.jalvotec.zsgo.net.NetCallback

//提交维权请求的结果
class RightSubCallback(private val model:ProductDetailViewModel )  : ( NetCallback<RightOrderBean>) -> Unit {


    /**
     * All six handlers share the same model, so every outcome reaches the view model that created
     * this callback.
     */
    override fun invoke(right: NetCallback<RightOrderBean>) {

        right.start(RightSubStart(model))
        right.success(RightSubSuccess(model))
        right.error(RightSubError(model))
        right.failed(RightSubFailed(model))
        right.empty(RightSubEmpty(model))
        right.complete(RightSubComplete(model))

    }


}

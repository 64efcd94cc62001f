/*
 * Wires a NetCallback<SeckillDeatillBean> for the seckill detail request, which SeckillTailRequest
 * passes to the repository. Each outcome method gets a SeckillTail handler built on the same view
 * model.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.net.NetCallback

//秒杀活动商品详情RESPONS
class SeckillTailCallback (private val model: ProductDetailViewModel ) : ( NetCallback<SeckillDeatillBean>) -> Unit {

    /**
     * Success is the only handler that sets LiveData. Failed also calls checkNetCode.
     */
    override fun invoke(seckilltail: NetCallback<SeckillDeatillBean>) {

        seckilltail.start(SeckillTailStart(model))

        seckilltail.success(SeckillTailSuccess(model))

        seckilltail.error(SeckillTailError(model))

        seckilltail.failed(SeckillTailFailed(model))

        seckilltail.empty(SeckillTailEmpty(model))

        seckilltail.complete(SeckillTailComplete(model))

    }


}

/*
 * Wires a NetCallback<seckillCheckBean> so that each outcome of the seckill check goes to its own
 * SeckillCheck handler. All six handlers share one ProductDetailViewModel.
 */
package com.jalvotec.zsgo.mall.vm

import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.net.NetCallback

//检查商品是否秒杀结果
class SeckillCheckCallback ( private val model: ProductDetailViewModel  ) : ( NetCallback<seckillCheckBean>) -> Unit {

   /**
    * Only the success handler changes LiveData. The failed handler also calls checkNetCode, and
    * the other four only log.
    */
   override fun invoke(seckillCheck: NetCallback<seckillCheckBean>)
   {

      seckillCheck.start(SeckillCheckStart(model))

      seckillCheck.success(SeckillCheckSuccess(model))

      seckillCheck.error(SeckillCheckError(model))

      seckillCheck.failed(SeckillCheckFailed(model))

      seckillCheck.empty(SeckillCheckEmpty(model))

      seckillCheck.complete(SeckillCheckComplete(model))




   }


}

/*
 * Runs the seckill detail request. It prints param, then suspends in model.repository.seckilltail
 * with a new SeckillTailCallback.
 */
package com.jalvotec.zsgo.mall.vm

//秒杀
class SeckillTailRequest (private val param: Map<String, Any>, private val model: ProductDetailViewModel){

    suspend fun run() {
        System.out.println("调用seckilltail"+param.toString())
        model.repository.seckilltail(param, SeckillTailCallback(model))
    }
}

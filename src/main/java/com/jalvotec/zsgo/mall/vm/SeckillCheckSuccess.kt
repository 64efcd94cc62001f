/*
 * Success handler for the seckill check. It decides from the response whether the product is a
 * seckill, then reports the result on one of two view-model LiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.seckillCheckBean
import com.jalvotec.zsgo.net.ResponseData

class SeckillCheckSuccess ( private val model: ProductDetailViewModel): (ResponseData<seckillCheckBean>) -> Unit {

    override fun invoke(it: ResponseData<seckillCheckBean>) {


        Log.d(model.TAG, "seckillCheck: onRequestSuccess $it")

        if (it.data != null  ) {
           val data = it.data
            // Non-null data with a null actId is treated like null data. Both cases post Pair(100,
            // "不是秒杀") to seckillCheckStatueLiveData.
            if (data?.actId == null)
            {
                System.out.println("不是秒杀=======================")
                // Setting value directly requires this handler to run on the main thread.
                model.seckillCheckStatueLiveData.value  =   Pair(100,"不是秒杀")
            }else{
                System.out.println("该商品是秒杀=======================")
                // Only a non-null actId reaches seckillCheckLiveData, which receives the whole
                // bean.
                model.seckillCheckLiveData.value = it.data!!
            }


        }else{
            System.out.println("不是秒杀=======================")
            model.seckillCheckStatueLiveData.value  =   Pair(100,"不是秒杀")


        }


    }


}

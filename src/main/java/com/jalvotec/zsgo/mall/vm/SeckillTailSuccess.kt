/*
 * Success handler for the seckill detail request. It posts the response data to
 * seckillDetailLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.SeckillDeatillBean
import com.jalvotec.zsgo.net.ResponseData

class SeckillTailSuccess(private val model: ProductDetailViewModel) : (ResponseData<SeckillDeatillBean>) -> Unit {

    override fun invoke(it: ResponseData<SeckillDeatillBean>) {
        Log.d(model.TAG, "seckilltail: onRequestSuccess $it")
        // The !! throws NullPointerException when data is null, and setting value needs the main
        // thread.
        model.seckillDetailLiveData.value=it.data!!

    }
    
}

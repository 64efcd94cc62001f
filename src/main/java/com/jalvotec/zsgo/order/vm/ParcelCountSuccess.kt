package com.jalvotec.zsgo.order.vm

import android.util.Log
import com.jalvotec.zsgo.net.ResponseData

/**
 * @Describe 获取包裹信息
 */
internal class ParcelCountSuccess(private val viewModel: OrderWaitPayrViewModel,private val orderSn: String):Function1<ResponseData<Int>, Unit> {
    /**
     * Invokes the function with the specified argument.
     */
    override fun invoke(it: ResponseData<Int>) {
        //返回订单号 和 对应的包裹数量
        viewModel.getParcelCountLiveData.value = Pair(orderSn, it.data ?: 0)
        // The pair posted above carries 0 when data is null, so observers never see a null count.
        Log.d(viewModel.TAG, "getPackageNum: onRequestSuccess $it")
    }
}

/*
 * Handles the replies to the JD product-detail request by attaching handlers to a NetCallback. A
 * successful reply's product goes into the view model's jdProductLiveData. A failed reply's code
 * and message go to checkNetCode, and then a taken-down notice is posted to productDownLiveData.
 * As a Function1 over NetCallback, it can be passed wherever a lambda that configures the callback
 * is expected.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log
import com.jalvotec.zsgo.mall.bean.MallProductBean
import com.jalvotec.zsgo.net.NetCallback

/**
 * 京东商品详情请求回调
 */
class JdProductDetailCallback(
    private val viewModel: ProductDetailViewModel
) : Function1<NetCallback<MallProductBean>, Unit> {
    override fun invoke(netCallback: NetCallback<MallProductBean>) {
        netCallback.apply {
            start {
                Log.d(viewModel.TAG, "getJdProductDetail: onRequestStart")
            }

            success {
                Log.d(viewModel.TAG, "getJdProductDetail: onRequestSuccess $it")
                // The !! operator throws if the reply has no data, so jdProductLiveData is never
                // given a null product.
                val product = it.data!!
                viewModel.jdProductLiveData.value = product
            }

            error {
                Log.e(viewModel.TAG, "getJdProductDetail: onRequestError ${it.message}", it)
            }

            failed { code, msg ->
                viewModel.checkNetCode(code, msg)
                Log.e(viewModel.TAG, "getJdProductDetail: onRequestFailed code = $code msg = $msg")
                if (code == 700) {
                    // The posted pair is the number 0 together with the text that tells the user
                    // the product is off the shelf.
                    viewModel.productDownLiveData.value = 0 to "商品已下架"
                } else {
                    viewModel.productDownLiveData.value = 0 to "商品已下架"
                }
            }
        }
    }
}

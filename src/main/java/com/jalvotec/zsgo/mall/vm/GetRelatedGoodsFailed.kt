/*
 * Passes a related-goods failure code and message to checkNetCode, then logs them; no LiveData
 * changes for any code.
 */
package com.jalvotec.zsgo.mall.vm

import android.util.Log

internal class GetRelatedGoodsFailed(private val viewModel: ProductDetailViewModel) :
    (Int?, String?) -> Unit {
    override fun invoke(integer: Int?, s: String?) {
        viewModel.checkNetCode(integer, s)
        Log.e(viewModel.TAG, "getRelatedGoods: onRequestFailed code = $integer msg = $s")
    }
}

/*
 * Logs at error level, under the view model's TAG, that the getCardDetail request returned an
 * empty result.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

@Suppress("UNCHECKED_CAST")
internal class GetCardDetailEmpty constructor(private val viewModel: CardDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getCardDetail: onRequestEmpty 返回空结构体")
    }
}

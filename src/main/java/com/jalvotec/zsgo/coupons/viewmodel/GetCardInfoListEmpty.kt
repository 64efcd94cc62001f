/*
 * Logs at error level, under the view model's TAG, that the getCardInfoList request returned an
 * empty result.
 */
package com.jalvotec.zsgo.coupons.viewmodel

import android.util.Log

@Suppress("UNCHECKED_CAST")
internal class GetCardInfoListEmpty constructor(private val viewModel: CardDetailsViewModel) :
    Function0<Unit> {
    override fun invoke() {
        Log.e(viewModel.TAG, "getCardInfoList: onRequestEmpty 返回空结构体")
    }
}

/*
 * Function object that shows a toast only when passed true.
 */
package com.jalvotec.zsgo.mine.fragment

import com.jalvotec.zsgo.utils.toast

object ExchangeSuccessObserver: (Boolean) -> Unit {

    override fun invoke(b: Boolean) {
        if (b) {
            toast("兑换成功")
        }
    }

}

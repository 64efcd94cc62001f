/*
 * An observer callback that shows the pair's message as a toast only when the pair is non-null and
 * its code is 1.
 */
package com.jalvotec.zsgo.mall.activity

import com.jalvotec.zsgo.utils.toast

// 请求结果为 1 时弹出 Toast
// 对应父类型：(Pair<Int, String>?) -> Unit
internal object ProductDetailsActivityInitObserver25 : (Pair<Int, String>?) -> Unit {
    override fun invoke(it: Pair<Int, String>?) {
        if (it != null && it.first == 1) {
            toast(it.second)
        }
    }
}

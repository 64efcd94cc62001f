/*
 * A countdown callback that does nothing when invoked.
 */
package com.jalvotec.zsgo.mall.activity

// 倒计时的空回调
// 对应父类型：() -> Unit
internal object ProductDetailsActivityStartCountDown2 : () -> Unit {
    override fun invoke() {

    }
}

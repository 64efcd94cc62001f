/*
 * Wraps a one-argument function as a LiveData Observer, passing each emitted value straight to it,
 * with equality and hash code taken from the wrapped function rather than from the adapter.
 */
package com.jalvotec.zsgo.coupons

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// LiveData的请求回调观察者
private class CardDetailsObserverAdapter(private val function: Function1<*, *>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(value: Any?) {
        (function as Function1<Any?, Unit>).invoke(value)
    }

    /**
     * Two adapters around the same function compare equal, and the hash code below agrees with
     * this.
     */
    override fun equals(other: Any?): Boolean {
        return (other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
                )
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun getFunctionDelegate(): Function<*> = function
}

/*
 * Adapts a lambda to the LiveData Observer interface and invokes it with every value delivered to
 * onChanged.
 */
package com.jalvotec.zsgo.order.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * @description: 订单待付款
 */
internal class OrderAwaitPayFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two observers count as equal when both expose the same function delegate, and hashCode uses
     * that delegate too, keeping the two consistent.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function(value)
    }
}

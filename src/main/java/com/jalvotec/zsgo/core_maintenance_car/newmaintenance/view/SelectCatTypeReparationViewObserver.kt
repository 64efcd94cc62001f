/*
 * Wraps a function as a LiveData Observer that passes every emitted value straight to it. equals
 * and hashCode delegate to the wrapped function, so adapters built around the same function are
 * interchangeable.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 将函数包装为 LiveData 的 Observer，相等性以被包装的函数为准
 */
internal class SelectCatTypeReparationViewObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Any Observer that is also a FunctionAdapter compares equal when its delegate equals this
     * one's.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}

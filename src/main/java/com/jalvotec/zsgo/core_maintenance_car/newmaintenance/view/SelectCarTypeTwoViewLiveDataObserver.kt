/*
 * Wraps a one-argument Kotlin function as a LiveData Observer and passes each emitted value to it
 * unchanged. Equality and hash code come from the wrapped function, so two wrappers around the
 * same function count as one observer.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class SelectCarTypeTwoViewLiveDataObserver(private  val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()
    }

    /**
     * The cast is unchecked, because a Function1 is already a Function.
     */
    override fun getFunctionDelegate(): Function<*> = function as Function<*>



    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

}

/*
 * Adapts a Kotlin function into a LiveData Observer; equality and hashing go through the wrapped
 * function, so two wrappers around the same function compare equal.
 */
package com.jalvotec.zsgo.common

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WebViewActivityLifecycleObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {

    /**
     * Hands each emitted value straight to the wrapped function.
     */
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        if (other !is Observer<*> || other !is FunctionAdapter) {
            return false
        }
        return functionDelegate == other.functionDelegate
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}

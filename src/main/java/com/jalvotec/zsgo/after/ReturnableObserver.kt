/*
 * Adapts a Kotlin lambda into a LiveData Observer that forwards each value to it, with equality
 * and hash taken from the wrapped function, so two wrappers of one lambda instance count as the
 * same observer.
 */
package com.jalvotec.zsgo.after

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * 观察者
 */
internal class ReturnableObserver(private val function: (it: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function
    override fun equals(other: Any?): Boolean {
        // Any observer that exposes a function delegate can match, not only this class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            functionDelegate == other.functionDelegate
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }
}

/*
 * Adapts a plain lambda into a LiveData Observer. Equality and hash code follow the wrapped
 * function, so two wrappers around the same lambda count as one observer.
 */
package com.jalvotec.zsgo.order

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

private class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
        override fun onChanged(value: Any?) { function(value) }
        override fun equals(other: Any?): Boolean {
            // Equal to any Observer that is also a FunctionAdapter wrapping an equal function.
            return this === other || other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == (other as? FunctionAdapter)?.getFunctionDelegate()
        }
        override fun hashCode(): Int = getFunctionDelegate().hashCode()
        override fun getFunctionDelegate(): Function<*> = function
    }

package com.jalvotec.zsgo.mall.util

import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Counts down from total seconds to 0 on the main thread, one tick a second. onStart gets the
 * scope so the caller can cancel it; onTick gets the seconds left; onFinish runs after the 0 tick.
 */
fun countDown(
    owner: LifecycleOwner,
    total: Int,
    onStart: (CoroutineScope) -> Unit,
    onFinish: () -> Unit,
    onTick: (Int) -> Unit
) {
    val scope = CoroutineScope(Dispatchers.Main)
    onStart(scope)
    scope.launch {
        for (left in total downTo 0) {
            onTick(left)
            if (left > 0) delay(1000)
        }
        onFinish()
    }
}

/*
 * Supplies CreationExtras for a ViewModel lookup. It returns the producer's result when a producer
 * exists and gives non-null, and otherwise the activity's default extras.
 */
package com.jalvotec.zsgo.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasLambda(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val thisViewModels: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: thisViewModels.defaultViewModelCreationExtras
}

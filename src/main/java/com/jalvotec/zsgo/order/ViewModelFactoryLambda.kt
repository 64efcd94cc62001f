/*
 * Returns the activity's default ViewModelProvider.Factory, read again on every call, for creating
 * ViewModels.
 */
package com.jalvotec.zsgo.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

private class ViewModelFactoryLambda(private val thisViewModels: ComponentActivity) : Function0<ViewModelProvider.Factory> {
    override fun invoke() = thisViewModels.defaultViewModelProviderFactory
}

/*
 * Returns the activity's ViewModelStore on each call, which scopes ViewModels to that activity.
 */
package com.jalvotec.zsgo.order

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

private class ViewModelStoreLambda(private val thisViewModels: ComponentActivity) : Function0<ViewModelStore> {
    override fun invoke() = thisViewModels.viewModelStore
}

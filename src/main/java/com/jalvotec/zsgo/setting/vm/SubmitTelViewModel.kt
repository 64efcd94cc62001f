/*
 * Declares a view model that adds no members to BaseViewModel.
 */
package com.jalvotec.zsgo.setting.vm

import android.app.Application

import com.jalvotec.zsgo.common.BaseViewModel

class SubmitTelViewModel(application: Application) : BaseViewModel(application) {

}

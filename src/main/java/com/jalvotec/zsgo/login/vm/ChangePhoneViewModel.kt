/*
 * Declares a view model that hands the Application to BaseViewModel and inherits all its
 * behaviour.
 */
package com.jalvotec.zsgo.login.vm

import android.app.Application

import com.jalvotec.zsgo.common.BaseViewModel

class ChangePhoneViewModel(application: Application):BaseViewModel(application) {
}

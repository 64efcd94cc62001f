/*
 * Logs the response at debug level, then sets homeMemberLiveData to its HomeMemberEntity. If data
 * is null, !! throws NullPointerException before the value is set.
 */
package com.jalvotec.zsgo.homepage.viewmodel

import android.util.Log
import com.jalvotec.zsgo.homepage.net.HomeMemberEntity
import com.jalvotec.zsgo.net.ResponseData

internal class UserDataSuccess(private val viewModel: HomeViewModel) : Function1<ResponseData<HomeMemberEntity>, Unit> {
  override fun invoke(it: ResponseData<HomeMemberEntity>) {
    Log.d(viewModel.TAG,"getUserData: onRequestSuccess $it")
    viewModel.homeMemberLiveData.value = it.data!!
  }
}

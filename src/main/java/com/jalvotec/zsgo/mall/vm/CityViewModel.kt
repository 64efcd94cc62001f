/*
 * Holds a repository handle and a LiveData for MallBaseBean but declares no methods, so nothing
 * here ever sets mallGetDataLiveData.
 */
package com.jalvotec.zsgo.mall.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.jalvotec.zsgo.common.BaseViewModel
import com.jalvotec.zsgo.mall.bean.MallBaseBean
import com.jalvotec.zsgo.mall.net.MallNetRepository

class CityViewModel(application: Application) : BaseViewModel(application) {
    override val TAG = "MallViewModel"
    val repository: MallNetRepository = MallNetRepository.getInstance()

    //livedata区
    val mallGetDataLiveData = MutableLiveData<MallBaseBean>()

}

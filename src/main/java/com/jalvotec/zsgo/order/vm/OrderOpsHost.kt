package com.jalvotec.zsgo.order.vm

import androidx.lifecycle.MutableLiveData

/**
 * What the order callbacks shared by several order-list view models (confirm, delete, JD links)
 * read on their view model.
 */
interface OrderOpsHost {
    val TAG: String

    fun checkNetCode(code: Int?, msg: String?)

    val orderReceiverLiveData: MutableLiveData<Boolean>

    val orderDeleteLiveData: MutableLiveData<Pair<Boolean, String>>

    val jdLogisticsUrlLiveData: MutableLiveData<String>
}

/*
 * Connects the identity-info request's NetCallback<String> to six handlers sharing one
 * OrderAllViewModel, one for each hook. Success writes the string result to
 * getPersonsIdentityInfoLiveData, and the failed handler forwards the code to checkNetCode.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class OrderAllViewModelGetPersonsIdentityInfoCallback(private val viewModel: OrderAllViewModel) :
    (NetCallback<String>) -> Unit {

    override fun invoke(it: NetCallback<String>) {
        it.run{
            start(OrderAllViewModelGetPersonsIdentityInfoStart(viewModel))
            success(OrderAllViewModelGetPersonsIdentityInfoSuccess(viewModel))
            error(OrderAllViewModelGetPersonsIdentityInfoError(viewModel))
            failed(OrderAllViewModelGetPersonsIdentityInfoFailed(viewModel))
            empty(OrderAllViewModelGetPersonsIdentityInfoEmpty(viewModel))
            complete(OrderAllViewModelGetPersonsIdentityInfoComplete(viewModel))
        }
    }

}

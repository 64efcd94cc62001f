package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class PersonsIdentityInfoRequest(private val viewModel: OrderDetailsViewModel) : (
    NetCallback<String>,
) -> Unit {
    /**
     * Unlike the prepay requests, this callback is typed NetCallback<String>, so handlers receive
     * ResponseData<String>.
     */
    override fun invoke(nc: NetCallback<String>) {

        nc.start(
            onRequestStart = PersonsIdentityInfoStart(
                viewModel
            )
        )

        // Success is the only handler here that publishes to getPersonsIdentityInfoLiveData.
        nc.success(
            onRequestSuccess = PersonsIdentityInfoSuccess(
                viewModel
            )
        )

        nc.error(
            onRequestError = PersonsIdentityInfoError(
                viewModel
            )
        )

        // Failed is the only handler here that calls checkNetCode.
        nc.failed(
            onRequestFailed = PersonsIdentityInfoFailed(
                viewModel
            )
        )

        nc.empty(
            onRequestEmpty = PersonsIdentityInfoEmpty(
                viewModel
            )
        )

        nc.complete(
            onRequestComplete = PersonsIdentityInfoComplete(
                viewModel
            )
        )
    }
}

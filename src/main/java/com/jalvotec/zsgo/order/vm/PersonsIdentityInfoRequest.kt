/*
 * Wires the identity-info request's six outcome callbacks into the NetCallback it is given, each
 * as a new handler object bound to this view model.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class PersonsIdentityInfoRequest(private val viewModel: OrderDetailsViewModel) : (
    NetCallback<String>,
) -> Unit {
    /**
     * Every call builds new handler instances; the String type argument matches what
     * PersonsIdentityInfoSuccess expects in ResponseData<String>.
     */
    override fun invoke(nc: NetCallback<String>) {

        nc.start(
            PersonsIdentityInfoStart(
                viewModel
            )
        )

        nc.success(
            PersonsIdentityInfoSuccess(
                viewModel
            )
        )

        nc.error(
            PersonsIdentityInfoError(
                viewModel
            )
        )

        nc.failed(
            PersonsIdentityInfoFailed(
                viewModel
            )
        )

        nc.empty(
            PersonsIdentityInfoEmpty(
                viewModel
            )
        )

        nc.complete(
            PersonsIdentityInfoComplete(
                viewModel
            )
        )
    }
}

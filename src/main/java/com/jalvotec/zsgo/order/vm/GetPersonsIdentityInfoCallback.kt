/*
 * Hands a NetCallback<String> one handler per outcome of the persons-identity-info request, each
 * built around the same view model instance.
 */
package com.jalvotec.zsgo.order.vm

import com.jalvotec.zsgo.net.NetCallback

internal class GetPersonsIdentityInfoCallback(
        private val model: OrderCompleteViewModel
) : (NetCallback<String>) -> Unit {

    /**
     * New handler objects are created on every invocation, so no handler is reused across
     * requests.
     */
    override fun invoke(callback: NetCallback<String>) {
        callback.start(GetPersonsIdentityInfoStart(model))
        callback.success(GetPersonsIdentityInfoSuccess(model))
        callback.error(GetPersonsIdentityInfoError(model))
        callback.failed(GetPersonsIdentityInfoFailed(model))
        callback.empty(GetPersonsIdentityInfoEmpty(model))
        callback.complete(GetPersonsIdentityInfoComplete(model))
    }

}

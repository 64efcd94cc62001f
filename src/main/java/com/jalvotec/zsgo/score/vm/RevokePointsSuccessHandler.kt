/*
 * Revoke-points success hook: logs the response and sets revokePointLiveData to true. The payload
 * itself is not read, so observers learn only that the request succeeded.
 */
package com.jalvotec.zsgo.score.vm

import android.util.Log

import com.jalvotec.zsgo.net.ResponseData

internal class RevokePointsSuccessHandler(private val viewModel: ScoreViewModel) : (ResponseData<Any>) -> Unit {
    override fun invoke(it: ResponseData<Any>) {
        Log.d(viewModel.TAG, "reqRevokePoints: onRequestSuccess $it")
        viewModel.revokePointLiveData.value = true
    }
}

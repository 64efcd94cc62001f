/*
 * Shows a toast for a failed (success flag, message) result. A success, or a failure whose message
 * is null, shows nothing at all.
 */
package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import com.jalvotec.zsgo.utils.toast

internal object PerfectInfoTwoViewToastObserver : (Pair<Boolean, String?>) -> Unit {

    override fun invoke(result: Pair<Boolean, String?>) {

        if (result.first){


        } else {
            result.second?.let {
                toast(it)
            }
        }
    }
}

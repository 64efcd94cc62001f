package com.jalvotec.zsgo.core_maintenance_car.newmaintenance.view

import com.jalvotec.zsgo.utils.toast

/**
 * Success shows nothing; a failure toasts its message only when it is non-null.
 */
internal object PerfectInfoTwoViewToastObserver : (Pair<Boolean, String?>) -> Unit {

    override fun invoke(p1: Pair<Boolean, String?>) {

        if (p1.first){


        } else {
            p1.second?.let {
                toast(it)
            }
        }
    }
}

/*
 * Screen that only inflates the refunded layout when it is created and adds no behaviour beyond
 * its base activity.
 */
package com.jalvotec.zsgo.order

import android.os.Bundle

import com.jalvotec.zsgo.common.BaseActivity
import com.jalvotec.zsgo.common.BaseViewModel

class RefundedActivity : BaseActivity<BaseViewModel>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(com.jalvotec.zsgo.core_order.R.layout.activity_refunded)
    }

}

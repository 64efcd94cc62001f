/*
 * Linear layout manager for an OrderBillingActivity list, with vertical scrolling always turned
 * off.
 */
package com.jalvotec.zsgo.order

import androidx.recyclerview.widget.LinearLayoutManager

class OrderBillingNoScrollLayoutManager3(activity: OrderBillingActivity): LinearLayoutManager(activity) {
    override fun canScrollVertically(): Boolean {
        return false
    }
}

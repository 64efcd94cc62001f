/*
 * Joins store names with ", ", returning an empty string for a null list.
 */
package com.jalvotec.zsgo.coupons

import kotlin.jvm.functions.Function1

// 门店名列表以逗号拼接，为空时返回空串
private object PrettyStoreStr: Function1<List<String>?, CharSequence> {
    override fun invoke(storeNames: List<String>?): CharSequence {
        return storeNames?.joinToString(", ") ?: ""
    }
}

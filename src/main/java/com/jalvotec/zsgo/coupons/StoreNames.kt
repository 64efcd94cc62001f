/*
 * Builds a store's location label by joining its province name and city name directly, with no
 * separator.
 */
package com.jalvotec.zsgo.coupons

import com.jalvotec.zsgo.coupons.entity.res.Store
import kotlin.jvm.functions.Function1

// 门店所在省名与市名拼接
private object StoreNames: Function1<Store, CharSequence> {
    override fun invoke(store: Store): CharSequence {
        return store.provinceName + store.cityName
    }
}

/*
 * Pairs an invoice's ordered goods with its order info; either may be null.
 */
package com.jalvotec.zsgo.invoice.entity.res

data class InvoiceGoodsResEntity(
    val orderGoods: List<InvoiceOrderGood>?,
    val orderInfo: InvoiceOrderInfo?
)

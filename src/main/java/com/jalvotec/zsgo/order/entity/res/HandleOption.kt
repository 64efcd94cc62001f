/*
 * Holds a set of true/false flags that Moshi reads from and writes to JSON.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * The first nine flags are non-null, so Moshi requires them, while the last seven may be absent
 * and become null.
 */
@JsonClass(generateAdapter = true)
data class HandleOption(
        val afterSale: Boolean,
        val cancel: Boolean,
        val comment: Boolean,
        val confirm: Boolean,
        val delete: Boolean,
        val jdCancel: Boolean,
        val logistics: Boolean,
        val pay: Boolean,
        val rebuy: Boolean,
        val canDown: Boolean?,
        val canSign: Boolean?,
        val refund: Boolean?,
        val xmReservation: Boolean?,
        val rightRefund: Boolean?,
        val rightRebuy: Boolean?,
        val xmImmediatelyBooked: Boolean?
)

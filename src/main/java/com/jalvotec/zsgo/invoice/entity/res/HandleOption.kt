/*
 * Ten nullable Boolean flags, any of which may be null; unlike the other classes here, it has no
 * JsonClass annotation.
 */
package com.jalvotec.zsgo.invoice.entity.res

data class HandleOption (
        val afterSale: Boolean?,
        val cancel: Boolean?,
        val comment: Boolean?,
        val confirm: Boolean?,
        val delete: Boolean?,
        val jdCancel: Boolean?,
        val logistics: Boolean?,
        val pay: Boolean?,
        val rebuy: Boolean?,
        val refund: Boolean?
)

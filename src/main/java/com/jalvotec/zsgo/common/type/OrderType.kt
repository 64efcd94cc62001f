/*
 * Maps each order kind to the integer code it carries in `type`.
 */
package com.jalvotec.zsgo.common.type

enum class OrderType( val type: Int) {
    ORDER_NORMAL(0), ORDER_SECKILL_TRUE(1), OREDER_SECKILL_FALSE(2), ORDER_PICK_UP(3),
    ORDER_RIGHT(4),
    //内部商品
    ORDER_INNER(5),
    ORDER_VIRTUAL(6)
}

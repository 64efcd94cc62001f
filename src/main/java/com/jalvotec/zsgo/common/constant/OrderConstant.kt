package com.jalvotec.zsgo.common.constant

/**
 * @Description 订单
 */
val order_status_all = 0;//全部订单
/**
 * Codes 1 to 4 are single states; 0 above selects every order.
 */
val order_status_await_pay = 1;//待付款
val order_status_await_receive = 2;//待收货
val order_status_complete = 3;//已完成
val order_status_cancel = 4;//已取消

/*
 * Sends the Int orderId as decimal text to server.getOrderDetail.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal suspend fun MaintenanceCarNetRepository.getOrderDetail(
    orderId: Int
) = server.getOrderDetail(mapOf("orderId" to orderId.toString()))

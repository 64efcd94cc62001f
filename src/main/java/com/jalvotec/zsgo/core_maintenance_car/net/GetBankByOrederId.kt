/*
 * Sends orderId as a one-entry map to server.getBankByOrederId.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal suspend fun MaintenanceCarNetRepository.getBankByOrederId(orderId: String) =
    server.getBankByOrederId(mapOf("orderId" to orderId))

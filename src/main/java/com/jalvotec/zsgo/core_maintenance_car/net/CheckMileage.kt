/*
 * Sends goodsId and number, as decimal text, in a string map to server.checkMileage.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal suspend fun MaintenanceCarNetRepository.checkMileage(goodsId: String, number: Int) = server.checkMileage(mapOf<String, String>("goodsId" to goodsId, "number" to number.toString()))

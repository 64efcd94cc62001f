/*
 * Builds a string map of goodsId and date and passes it to server.checkInvoiceDate.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal suspend fun MaintenanceCarNetRepository.checkInvoiceDate(goodsId: String, date: String, carId: Int?, upkeepNum: String?) = server.checkInvoiceDate(mutableMapOf("goodsId" to goodsId, "date" to date).apply {
    // A null carId or upkeepNum leaves its key out; carId is sent as decimal text.
    carId?.apply { put("carId", toString()) }

    upkeepNum?.apply { put("upkeepNum", this) }
})

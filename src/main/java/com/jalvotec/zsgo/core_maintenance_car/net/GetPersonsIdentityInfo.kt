/*
 * Sends the phone value alone in a string map to server.getPersonsIdentityInfo.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal suspend fun MaintenanceCarNetRepository.getPersonsIdentityInfo(phone: String,) =
        server.getPersonsIdentityInfo(mapOf<String, String>("phone" to phone))

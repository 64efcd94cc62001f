/*
 * instance is a factory lambda, and each call of it constructs a new MaintenanceCarNetRepository.
 */
package com.jalvotec.zsgo.core_maintenance_car.net

internal val instance = { MaintenanceCarNetRepository() }

/*
 * Holds twelve nullable, read-only values fixed at construction, with no behaviour of its own.
 */
package com.jalvotec.zsgo.core_maintenance_car.message

/**
 * Not a data class, so equality compares identity rather than field values.
 */
class GoodsInfoMessage(val recordType: String?, val recordCode: String?, val exInsProjects: String?,val saveName: String?, val carBrand: String?, val carBrandId: Int?, val carVicle: String?, val carVicleId: Int?, val carModel: String?, val carModelId: Int?, val receiptDate: String?, val deptId: String?)

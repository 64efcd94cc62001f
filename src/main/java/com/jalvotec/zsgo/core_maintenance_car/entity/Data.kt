package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * Amount and dates stay raw strings, so callers must parse and null-check them.
 */
data class Data(
    val vinCode: String?,//车架号
    val engineNumber: String?,//发动机号
    val invoiceDate: String?,//开票日期
    val purchaserName: String?,//购买方全称
    val invoiceAmount: String?,//购车发票上总金额(含税)
    val licensePlateNumber: String?,//车牌号
    val purchaserTaxNumber: String?//购买方纳税人识别号
)

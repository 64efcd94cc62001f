/*
 * Immutable data class holding the fields of a maintenance package order request: vehicle,
 * customer, department, product, package type and coupon details, plus odometer reading and photo
 * URL.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * Every property is nullable except couponName and isNewBuy, which callers must always pass. Only
 * idNumber and invoiceAmount default to null, so they alone may be left out of a constructor call.
 */
data class OrderReqEntity(
    val brand: String?,

    val brandId: Int?,

    val buyCarDate: String?,

    val saleperson: String?,

    val buyTypeCode: String?,

    val carNumber: String?,

    val customerName: String?,

    val deptId: String?,

    val deptName: String?,

    val engineNo: String?,

    val isMaintenance: String?,

    val isUseCoupon: Boolean?,

    val mobile: String?,

    val model: String?,

    val modelId: Int?,

    val packageType: String?,

    val packageTypeId: String?,

    val productId: String?,

    val productType: String?,

    val productName: String?,

    val productTypeId: String?,

    val registerDate: String?,

    val vehicle: String?,

    val vehicleId: Int?,

    val vin: String?,
    /**
     * 优惠券名称
     */
    val couponName: String,
    /**
     * 是否 新车购置时 购买套餐 true是  false 否
     */
    val isNewBuy: Boolean,
    /**
     * 里程表号
     */
    val carMileage: String?,
    /**
     * 里程表照片
     */
    val kmUrl: String?,
    /**
     * 身份证号
     */
    val idNumber: String?=null,
    /**
     * 开票金额 非必填字段
     */
    val invoiceAmount: String?=null

)

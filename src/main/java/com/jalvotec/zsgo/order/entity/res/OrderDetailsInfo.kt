/*
 * Holds one order's detail record as parsed from JSON. It covers prices, status flags, contract
 * and signing data, vehicle and warranty dates, and bank information. Moshi's generated adapter
 * fills it, so instances are plain values with data-class equality and copy. Only
 * bankInformationVO, kmUrl and kmNum are var, so they can be reassigned after parsing.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonClass

/**
 * Moshi codegen builds the adapter at compile time. Every property is nullable, so a missing key
 * becomes null. The exceptions are orderZsScore and thirdScorePrice: they fall back to 0.0 when
 * the key is absent, but stay null if the JSON sends an explicit null. expCode and expNo are Any?,
 * so they keep whatever JSON type arrives. For example, 12 becomes the Double 12.0, an object
 * becomes a Map, and a string stays a String, so readers must check the type before use.
 */
@JsonClass(generateAdapter = true)
data class OrderDetailsInfo(
    val actualPrice: Double?,
    val addTime: String?,
    val address: String?,
    val canApply: Boolean?,
    val canView: Boolean?,
    val consignee: String?,
    val couponPrice: Double?,
    val deptId: String?,
    val expCode: Any?,
    val expNo: Any?,
    val freightPrice: Double?,
    val goodsPrice: Double?,
    val handleOption: HandleOption?,
    val wechatUnionId: String?,
    val id: Int?,
    val isSelf: Boolean?,
    val jdOrderId: String?,
    val message: String?,
    val mobile: String?,
    val orderPrice: Double?,
    val orderScore: Double?,
    val orderZsScore: Double? = 0.0,
    val thirdScorePrice: Double? = 0.0,
    val orderSn: String?,
    val orderStatusText: String?,
    val purchaseType: String?,
    val purchaseDeptType: String?,
    val remainingMinutes: Int?,
    val specialType: Int?,
    val type: Int?,
    val deptName: String?,
    val signCompany: String?,
    val partUpdateEndDate: String?,
    val packageType: String?,//套餐名称，
    val checkMessage: String?,//无故拒退原因，
    val maintenanceEndDate: String?,//延保质保结束日期，
    val identification: Int?,//签名类型，
    val contractUrl: String?,//签署后的合同图片地址，
    val signType: Int?,//0：人工签名 1：电子签名
    val model: String?,//车型
    val vin: String?,//识别码/车架号
    val recordCode: String?,//合同编号
    val brand: String?,//品牌
    val engineNo: String?,//发动机号
    val invoiceAmount: Int?,//含税标准零售总价
    val customerName: String?,//客户名称
    val carNumber: String?,//车牌号
    val insuranceStartDate: String?,//交强险开始日期 0点
    val buyDate: String?,//购车日期，
    val idNumber: String?,//证件号码
    val signStatus: Int?,//0: 未签名 1: 签名
    val orderStatus: Int?,//订单状态
    val insuranceEndDate: String?,//交强险结束日期 23:59
    val serviceBuyDate: String?,//套餐购买日期，
    val vehicle: String?,//车辆信息
    val guaranteeStartDate: String?,//整车质保开始日期 0点
    val productType: String?,//商品类型,
    val product: String?,//商品信息
    val smType: String?,//一码一机 ==插件购买
    val registerDate: String?,//上牌时间
    val signName: String?,//签署后的合同姓名
    val recordType: String?,//合同类型
    val guaranteeEndDate: String?,//整车质保结束日期 23:59
    val signMobile: String?,//手机号
    val buyType: String?,// 购买类型
    val maintenanceStartDate: String?,//延保质保日期开始日期，
    val partUpdateStartDate: String?,//部件免费更换开始日期
    val isChinaSpecification: String?,//是否是中规车
    val isMaintenance: String?,//是否是改装车
    val salesStaff: String?,//销售人员
    val serviceStartDate: String?,//套餐开始日期，
    val serviceEndDate: String?,//套餐结束日期，
    val isPublicOrder: Int?,//2付定金，1实际支付
    var bankInformationVO: BankInformationVO?, //大区返回数据
    var kmUrl: String?,//里程照
    var kmNum:String?,//里程数
    val motorGuardStartDate: String?,//开始发动机质保日期
    val motorGuardEndDate: String?,//启动结束发动机质保日期
    val driveGuardStartDate: String?,//开始传动质保日期
    val driveGuardEndDate: String?,//结束传动质保日期
    val isWash: Boolean?,
    val serveCityName: String?,
    val serveCityId: String?,
    val parentOrderSn: String?,
    val cancelRemind: Boolean?,
    val newPartEndDate: String?,//售后服务到期日
    val repairEndDate: String?,//旧件修复期限日
    val extendedWarrantyName: String?,//延保名称
)

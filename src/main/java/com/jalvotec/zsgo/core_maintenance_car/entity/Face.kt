package com.jalvotec.zsgo.core_maintenance_car.entity

/**
 * Registration fields as nullable strings, so dates arrive unparsed and any field may be missing.
 */
data class Face(
    val address: String?,   //车辆住所地址
    val engineNumber: String?,  //发动机号码
    val issueAuthority: String?,  //发证单位
    val issueDate: String?,  //发证日期
    val licensePlateNumber: String?,  //号牌号码
    val model: String?,  //车辆型号
    val owner: String?,  //车辆所有人
    val registrationDate: String?,  //注册登记日期
    val useNature: String?,  //使用性质
    val vehicleType: String?,  //车辆类型
    val vinCode: String?  //车辆识别代码
)

package com.jalvotec.zsgo.core_maintenance_car.entity

//行驶证识别类

data class CarLicenseEntity(
        val face: Face?,
        val data: Data?
)

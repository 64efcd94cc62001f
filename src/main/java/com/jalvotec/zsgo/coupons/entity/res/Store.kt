/*
 * Holds one store record, with its department, coupon batch, province, city and time fields, all
 * nullable, so an absent value is stored as null.
 */
package com.jalvotec.zsgo.coupons.entity.res

/**
 * Equality, hashCode, toString and copy come from all fifteen constructor properties, and isLeaf
 * is typed Any? so it accepts any value.
 */
data class Store(
        //时间
        val addTime :String?,
        //批次id
        val couponId :String?,
        //是否删除
        val deleted :Boolean?,
        //部门图标
        val deptIcon :String?,
        //部门id
        val deptId :String?,
        //部门名
        val deptName :String?,
        //部门类型
        val deptType :Int?,
        val id :String?,
        val isLeaf :Any?,
        val node:String?,
        val parentId :String?,
        val rid :String?,
        val updateTime :String?,
        //省
        val provinceName : String?,
        //市
        val cityName : String?



)

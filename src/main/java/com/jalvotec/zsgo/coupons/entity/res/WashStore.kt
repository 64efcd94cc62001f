package com.jalvotec.zsgo.coupons.entity.res

/**
 *@description :洗浴参与门店
 */
data class WashStore(

    /**
     * 加入时间
     */
    val addTime: String?,
    /**
     * 优惠券id
     */
    val couponId: String?,
    /**
     * 是否删除
     */
    val deleted: Boolean?,
    /**
     * 门店图标
     */
    val deptIcon: String?,
    /**
     * 商户id
     */
    val deptId: String?,
    /**
     * 门店名称
     */
    val deptName: String?,
    /**
     * 门店类型
     */
    val deptType: Int?,
    /**
     * id
     */
    val id: String?,
    val isLeaf: Any?,
    /**
     * 树节点
     */
    val node: String?,
    /**
     * 父节点id
     */
    val parentId: String?,
    /**
     * 一条记录中的全唯一id
     */
    val rid: String?,
    /**
     * 更新时间
     */
    val updateTime: String?
)

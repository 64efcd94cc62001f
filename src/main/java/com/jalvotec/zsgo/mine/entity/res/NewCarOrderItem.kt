/*
 * Holds one new-car order row as read from JSON and lets it be passed between Android components
 * as a Parcelable. writeToParcel writes the sixteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order by position. The two lists must
 * therefore change together: adding, removing or reordering a field in only one of them makes
 * later reads pick up the wrong values or types.
 */
package com.jalvotec.zsgo.mine.entity.res

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * 新车订单列表项
 *
 * @property attachInfo          附件信息
 * @property carBrand            品牌
 * @property carModel            车型
 * @property customerName        客户姓名
 * @property deptId              部门ID
 * @property deptName            部门名称
 * @property mobile              手机号（接口可能为空）
 * @property orderId             订单ID
 * @property orderSn             订单编号
 * @property orderStatus         订单状态
 * @property orderStatusText     订单状态说明
 * @property payAmount           支付金额
 * @property payDateStr          支付日期
 * @property payTime             支付时间
 * @property protocolName        协议名称
 * @property salesManager        销售经理
 */
@JsonClass(generateAdapter = true)
data class NewCarOrderItem(
    val orderId: Int,
    val orderSn: String,
    val customerName: String,
    val mobile: String?,
    val payAmount: Double,
    val payTime: String?,
    val payDateStr: String?,
    val carBrand: String,
    val carModel: String,
    val deptId: String,
    val deptName: String,
    val protocolName: String?,
    val orderStatus: Int,
    val orderStatusText: String?,
    val salesManager: String?,
    val attachInfo: String?
) : Parcelable {

    /**
     * Each nullable field goes through writeString, which also accepts null, so optional values
     * such as mobile survive the round trip as null. The read side depends only on position, so
     * this sequence must match createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(orderId)
            writeString(orderSn)
            writeString(customerName)
            writeString(mobile)
            writeDouble(payAmount)
            writeString(payTime)
            writeString(payDateStr)
            writeString(carBrand)
            writeString(carModel)
            writeString(deptId)
            writeString(deptName)
            writeString(protocolName)
            writeInt(orderStatus)
            writeString(orderStatusText)
            writeString(salesManager)
            writeString(attachInfo)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCarOrderItem> {
        /**
         * The `!!` reads are for the six non-null strings (orderSn, customerName, carBrand,
         * carModel, deptId, deptName). A parcel carrying null in one of those slots throws here
         * instead of building an item with a null in a non-null property.
         */
        override fun createFromParcel(parcel: Parcel): NewCarOrderItem {
            return NewCarOrderItem(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Gives the framework a typed array of empty slots to fill when it unparcels a list of
         * items.
         */
        override fun newArray(size: Int): Array<NewCarOrderItem?> {
            return arrayOfNulls(size)
        }
    }

}

/*
 * Holds one optional value record with ids, count, price, picture and timestamps, and lets Android
 * pass it between components inside a Parcel. writeToParcel and createFromParcel must handle the
 * same fields in the same order, because a Parcel carries no field names.
 */
package com.jalvotec.zsgo.coupons.entity.req

import android.os.Parcel
import android.os.Parcelable

data class Value(
    val addTime: String?,
    val deleted: Boolean?,
    val goodsId: Int?,
    val id: Int?,
    val number: Int?,
    val picUrl: String?,
    val price: Double?,
    val skuId: String?,
    val specification: String?,
    val updateTime: String?,
    val value: String?
) : Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag, since writeString and readString carry null themselves.
        parcel.writeString(addTime)
        // Nullable fields are written as a presence flag followed by the value
        if (deleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // The Boolean is written as an int of 1 or 0; the reader turns any nonzero int back
            // into true.
            parcel.writeInt(if (deleted) 1 else 0)
        }

        if (goodsId == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(goodsId)
        }

        if (id == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }

        if (number == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }

        parcel.writeString(picUrl)
        if (price == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }

        parcel.writeString(skuId)
        parcel.writeString(specification)
        parcel.writeString(updateTime)
        parcel.writeString(value)
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static field Android looks up when it
     * recreates a Value from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Value> {
        override fun createFromParcel(parcel: Parcel): Value {
            // Arguments are evaluated left to right, which keeps each flag read ahead of its
            // value. For example, a null goodsId was written as a single 0, so the next int read
            // is the flag for id.
            return Value(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<Value?> {
            return arrayOfNulls(size)
        }
    }
}

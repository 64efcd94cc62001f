/*
 * Lets delivery details with courier fields, a service id and timestamps travel between Android
 * components as a Parcelable. Each nullable number or boolean is written as a 0/1 presence flag,
 * followed by the value only when the flag is 1; strings are written directly. The Parcel
 * constructor must read fields in exactly the order writeToParcel writes them, or every later
 * field is misread. CREATOR is how Android rebuilds instances and arrays.
 */
package com.jalvotec.zsgo.after.entity

import android.os.Parcel
import android.os.Parcelable

data class DeliveryInfoEntity(
    val id: Int?,
    val express: String?,
    val expressNo: String?,
    val type: Int?,
    val afsServiceId: Long?,
    val deleted: Boolean?,
    val createTime: String?,
    val updateTime: String?
):Parcelable{
    /**
     * Each flag read decides whether a value follows: an id of 5 arrives as 1 then 5, while a null
     * id is just 0 with nothing after it.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0) null  else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0) null    else parcel.readInt(),
        if (parcel.readInt()==0) null  else parcel.readLong(),
        if (parcel.readInt()==0) null  else parcel.readInt()!=0,
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, p1: Int) {
        if (id ==null ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(express)
        parcel.writeString(expressNo)

        if (type ==null ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(type)
        }

        if (afsServiceId ==null ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeLong(afsServiceId)
        }

        if (deleted ==null ){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The flag is written first, then true as 1 and false as 0; the constructor turns this
            // back into a boolean with != 0.
            parcel.writeInt(if (deleted)1 else 0)
        }

        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    /**
     * Zero means the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }


    companion object{
        @JvmField
        val CREATOR = object :Parcelable.Creator<DeliveryInfoEntity>{
            override fun createFromParcel(parcel: Parcel): DeliveryInfoEntity {
                return DeliveryInfoEntity(parcel)
            }

            override fun newArray(size: Int): Array<DeliveryInfoEntity?> {
                // The array comes back filled with nulls, at the size Android asks for.
                return arrayOfNulls(size)
            }

        }
    }
}

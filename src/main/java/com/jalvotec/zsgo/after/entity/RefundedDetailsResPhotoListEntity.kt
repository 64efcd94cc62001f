/*
 * Carries a photo type and its list of photo URLs as a Parcelable. writeToParcel writes the int
 * and then the list, and Creator reads them back in that same order, so the two must change
 * together.
 */
package com.jalvotec.zsgo.after.entity

import android.os.Parcel
import android.os.Parcelable

data class RefundedDetailsResPhotoListEntity(
    val photoType: Int,
    val photoUrlList: List<String>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(photoType)
        parcel.writeStringList(photoUrlList)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RefundedDetailsResPhotoListEntity> {
        override fun createFromParcel(parcel: Parcel): RefundedDetailsResPhotoListEntity {
            return RefundedDetailsResPhotoListEntity(parcel.readInt(), parcel.createStringArrayList())
        }

        override fun newArray(size: Int): Array<RefundedDetailsResPhotoListEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RefundedDetailsResPhotoListEntity> = Creator()
    }

}

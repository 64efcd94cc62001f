/*
 * Carries a title, a description and an image string between components as a Parcelable. Fields go
 * into the parcel and come back out in the same order: title, descriptor, img.
 */
package com.jalvotec.zsgo.homepage

import android.os.Parcel
import android.os.Parcelable

data class HomeVpBean(
        var title: String = "",
        var descriptor: String = "",
        var img: String = ""
) : Parcelable {

    /**
     * Must read in the order writeToParcel writes; the !! throws if a parcel holds a null string
     * in any of the three slots.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!! ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(descriptor)
        parcel.writeString(img)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeVpBean> {
        override fun createFromParcel(parcel: Parcel): HomeVpBean {
            return HomeVpBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeVpBean?> {
            return arrayOfNulls(size)
        }
    }

}

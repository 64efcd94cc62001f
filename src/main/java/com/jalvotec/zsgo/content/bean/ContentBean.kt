/*
 * Holds one content entry with a title, description, time and integer type, and flattens it into a
 * Parcel so it can be passed between Android components. CREATOR rebuilds it by reading the fields
 * back in the order they were written.
 */
package com.jalvotec.zsgo.content.bean

import android.os.Parcel
import android.os.Parcelable

data class ContentBean(
    // 默认值
    var title : String = "",  //标题
    var descriptor: String = "", //描述
    var time: String = "", //时间
    var type: Int = 0
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The write order (title, descriptor, time, type) must match the read order in
        // createFromParcel. Otherwise values land in the wrong fields.
        parcel.writeString(title)
        parcel.writeString(descriptor)
        parcel.writeString(time)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    // 伴生对象
    companion object CREATOR : Parcelable.Creator<ContentBean> {
        override fun createFromParcel(parcel: Parcel): ContentBean {
            // The !! assertions hold because the properties are non-null Strings, so writeToParcel
            // never writes a null string.
            return ContentBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ContentBean?> {
            return arrayOfNulls(size)
        }
    }
}

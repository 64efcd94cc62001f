/*
 * Reads and writes CartListBean as a JSON object by handing each of its four fields to a Moshi
 * adapter built once in the constructor. fromJson matches each name against a fixed option table
 * by index and fills a local variable, then builds the bean at the end. toJson writes the four
 * names in that same order, each followed by its delegated value.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartListBeanJsonAdapter(moshi: Moshi) : JsonAdapter<CartListBean>() {

    /**
     * The index order here must match the when branches in fromJson: addressId is 0 and
     * checkedAddress is 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "addressId",
            "cartList",
            "cartTotal",
            "checkedAddress")

    /**
     * Uses the boxed Integer type rather than primitive int, so the field's type can hold null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter<Int>(Int::class.javaObjectType, emptySet(),
        "addressId")

    private val nullableListOfCartAdapter: JsonAdapter<List<Cart>?> =
            moshi.adapter<List<Cart>>(Types.newParameterizedType(List::class.java, Cart::class.java),
                    emptySet(), "cartList")

    private val nullableCartTotalAdapter: JsonAdapter<CartTotal?> =
        moshi.adapter<CartTotal>(CartTotal::class.java, emptySet(), "cartTotal")

    private val nullableCheckedAddressAdapter: JsonAdapter<CheckedAddress?> =
        moshi.adapter<CheckedAddress>(CheckedAddress::class.java, emptySet(), "checkedAddress")

    /**
     * A fixed label naming the bean type; the 34 only presizes the builder.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CartListBean").append(')')
    }

    override fun fromJson(reader: JsonReader): CartListBean {
        // Names missing from the JSON leave these null, so an empty object {} yields a bean with
        // all four fields null.
        var addressId: Int? = null
        var cartList: List<Cart>? = null
        var cartTotal: CartTotal? = null
        var checkedAddress: CheckedAddress? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matched option's index, or -1 for any name not in options.
            when (reader.selectName(options)) {
                0 -> addressId = nullableIntAdapter.fromJson(reader)
                1 -> cartList = nullableListOfCartAdapter.fromJson(reader)
                2 -> cartTotal = nullableCartTotalAdapter.fromJson(reader)
                3 -> checkedAddress = nullableCheckedAddressAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CartListBean(
                addressId = addressId,
                cartList = cartList,
                cartTotal = cartTotal,
                checkedAddress = checkedAddress
        )
    }

    /**
     * Unlike fromJson, a null bean is rejected here; each name is emitted before its field's
     * adapter writes the value.
     */
    override fun toJson(writer: JsonWriter, value_: CartListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        nullableIntAdapter.toJson(writer, value_.addressId)
        writer.name("cartList")
        nullableListOfCartAdapter.toJson(writer, value_.cartList)
        writer.name("cartTotal")
        nullableCartTotalAdapter.toJson(writer, value_.cartTotal)
        writer.name("checkedAddress")
        nullableCheckedAddressAdapter.toJson(writer, value_.checkedAddress)
        writer.endObject()
    }
}

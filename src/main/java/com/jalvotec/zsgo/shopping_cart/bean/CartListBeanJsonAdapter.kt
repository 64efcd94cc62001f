/*
 * Converts CartListBean to and from JSON with Moshi, nesting Cart, CartTotal and CheckedAddress
 * adapters from the same Moshi instance. fromJson fills four nullable locals by key index and
 * builds the bean positionally. toJson writes the four keys in table order.
 */
package com.jalvotec.zsgo.shopping_cart.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CartListBeanJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CartListBean>() {
    /**
     * Positions 0 to 3 here must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("addressId",
        "cartList", "cartTotal", "checkedAddress")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "addressId")

    /**
     * Each element of cartList is decoded by whatever adapter Moshi resolves for Cart.
     */
    private val listOfCartAdapter: JsonAdapter<List<Cart>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Cart::class.java), emptySet(),
            "cartList")

    private val cartTotalAdapter: JsonAdapter<CartTotal> = moshi.adapter(CartTotal::class.java,
        emptySet(), "cartTotal")

    private val checkedAddressAdapter: JsonAdapter<CheckedAddress> =
        moshi.adapter(CheckedAddress::class.java, emptySet(), "checkedAddress")

    /**
     * Capacity 34 fits "GeneratedJsonAdapter(CartListBean)" exactly.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CartListBean").append(')') }

    /**
     * Missing keys stay null, repeated keys keep their last value, and unknown keys fall to -1,
     * where the name and value are skipped.
     */
    override fun fromJson(reader: JsonReader): CartListBean {
        var addressId1: Int? = null
        var cartList1: List<Cart>? = null
        var cartTotal1: CartTotal? = null
        var checkedAddress1: CheckedAddress? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> addressId1 = this.intAdapter.fromJson(reader)
                1 -> cartList1 = this.listOfCartAdapter.fromJson(reader)
                2 -> cartTotal1 = this.cartTotalAdapter.fromJson(reader)
                3 -> checkedAddress1 = this.checkedAddressAdapter.fromJson(reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // Argument order must follow CartListBean's declaration: addressId, cartList, cartTotal,
        // checkedAddress.
        return CartListBean(addressId1 , cartList1, cartTotal1, checkedAddress1) }

    /**
     * A null bean throws; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value_: CartListBean?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("addressId")
        this.intAdapter.toJson(writer, value_.addressId)
        writer.name("cartList")
        // A null cartList is handed to the list adapter as is, rather than written as an empty
        // array.
        this.listOfCartAdapter.toJson(writer, value_.cartList)
        writer.name("cartTotal")
        this.cartTotalAdapter.toJson(writer, value_.cartTotal)
        writer.name("checkedAddress")
        this.checkedAddressAdapter.toJson(writer, value_.checkedAddress)
        writer.endObject() }
}

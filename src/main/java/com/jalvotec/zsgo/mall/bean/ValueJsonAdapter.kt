/*
 * Reads and writes Value objects as JSON objects through Moshi, handing each property to a
 * per-type adapter fetched once from the Moshi instance when the adapter is built. fromJson
 * matches keys against a fixed Options table and rejects null or absent goodsId, picUrl and value.
 * It also tracks in a bit mask whether isSelected was present. When isSelected was present it
 * calls the primary constructor directly; otherwise it finds a defaults constructor by reflection,
 * caches it in constructorRef and invokes it with the mask so the class supplies its own
 * isSelected. toJson writes all ten properties in a fixed order.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ValueJsonAdapter(moshi: Moshi) : JsonAdapter<Value>() {
    /**
     * selectName returns the index of the matched name in this list, so the order is the contract
     * with the when branches in fromJson (index 9 is "isSelected"); inserting or reordering a name
     * means renumbering every branch.
     */
    private var options: JsonReader.Options = JsonReader.Options.of(
        "addTime", "deleted", "goodsId", "id", "picUrl", "skuId",
        "specification", "updateTime", "value", "isSelected"
    )

    /**
     * Shared by addTime, specification and updateTime; the trailing string is a field label for
     * Moshi's messages, not a JSON key.
     */
    private var nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "addTime")

    private var nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deleted")

    /**
     * Int::class.java is the primitive int, so this adapter serves the non-null goodsId, unlike
     * nullableIntAdapter which is built from the boxed Integer.
     */
    private var intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.java, emptySet(), "goodsId")

    private var nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "id")

    private var stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "picUrl")

    /**
     * skuId keeps whatever JSON shape arrives in Moshi's generic form, so a number comes back as a
     * Double and an object as a Map.
     */
    private var nullableAnyAdapter: JsonAdapter<Any?> =
        moshi.adapter(Any::class.java, emptySet(), "skuId")

    private var booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.java, emptySet(), "isSelected")

    @Volatile
    private var constructorRef: Constructor<Value>? = null

    override fun fromJson(reader: JsonReader): Value {
        // Bit 9 is cleared once "isSelected" has been read; otherwise the defaults constructor is used
        var mask = -1
        reader.beginObject()
        var addTime: String? = null
        var deleted: Boolean? = null
        var goodsId: Int? = null
        var id: Int? = null
        var picUrl: String? = null
        var skuId: Any? = null
        var specification: String? = null
        var updateTime: String? = null
        var value__: String? = null
        // Starts as false only so the local has a value; when the key is absent, bit 9 stays set
        // and the defaults constructor ignores this argument.
        var isSelected: Boolean? = false

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means a key not in options; both the name and its whole value are
                    // skipped so the loop can continue.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    addTime = nullableStringAdapter.fromJson(reader)
                }

                1 -> {
                    deleted = nullableBooleanAdapter.fromJson(reader)
                }

                2 -> {
                    // A null here fails fast with unexpectedNull naming both the property and the
                    // JSON key; a repeated key simply overwrites the earlier value.
                    goodsId = intAdapter.fromJson(reader)
                    if (goodsId == null) {
                        throw Util.unexpectedNull("goodsId", "goodsId", reader)
                    }
                }

                3 -> {
                    id = nullableIntAdapter.fromJson(reader)
                }

                4 -> {
                    picUrl = stringAdapter.fromJson(reader)
                    if (picUrl == null) {
                        throw Util.unexpectedNull("picUrl", "picUrl", reader)
                    }
                }

                5 -> {
                    skuId = nullableAnyAdapter.fromJson(reader)
                }

                6 -> {
                    specification = nullableStringAdapter.fromJson(reader)
                }

                7 -> {
                    updateTime = nullableStringAdapter.fromJson(reader)
                }

                8 -> {
                    value__ = stringAdapter.fromJson(reader)
                    if (value__ == null) {
                        throw Util.unexpectedNull("value__", "value", reader)
                    }
                }

                9 -> {
                    isSelected = booleanAdapter.fromJson(reader)
                    if (isSelected == null) {
                        throw Util.unexpectedNull("isSelected", "isSelected", reader)
                    }
                    // -513 is the complement of 512, so -1 and -513 gives -513: every bit stays
                    // set except bit 9.
                    mask = mask and -513
                }
            }
        }
        reader.endObject()
        // Equal only when isSelected was read, so every parameter has a real value and the primary
        // constructor can be called without reflection.
        if (mask == -513) {
            if (goodsId == null) {
                throw Util.missingProperty("goodsId", "goodsId", reader)
            }
            val intValue = goodsId.toInt()

            if (picUrl == null) {
                throw Util.missingProperty("picUrl", "picUrl", reader)
            }

            if (value__ == null) {
                throw Util.missingProperty("value__", "value", reader)
            }

            // Cannot be null here because branch 9 throws on null and the mask shows branch 9 ran.
            val booleanValue = isSelected!!
            return Value(
                addTime,
                deleted,
                intValue,
                id,
                picUrl,
                skuId,
                specification,
                updateTime,
                value__,
                booleanValue
            )
        }
        // isSelected was absent: use Value's synthetic constructor, which takes the ten properties
        // plus an int mask and the default-constructor marker.
        var constructor: Constructor<Value>? = this.constructorRef
        if (constructor == null) {
            val valueClass: Class<Value> = Value::class.java as Class<Value>
            val addTimeType: Class<out Any?> = java.lang.String::class.java
            val deletedType: Class<out Any?> = java.lang.Boolean::class.javaObjectType
            val goodsIdType: Class<out Any?> = Integer.TYPE
            val idType: Class<out Any?> = java.lang.Integer::class.javaObjectType
            val picUrlType: Class<out Any?> = java.lang.String::class.java
            val skuIdType: Class<out Any?> = java.lang.Object::class.java
            val specificationType: Class<out Any?> = java.lang.String::class.java
            val updateTimeType: Class<out Any?> = java.lang.String::class.java
            val valueType: Class<out Any?> = java.lang.String::class.java
            // Primitive TYPE classes are needed where the Kotlin parameter is a non-null Int or
            // Boolean; a boxed class there would make getDeclaredConstructor throw
            // NoSuchMethodException.
            val isSelectedType: Class<out Any?> = java.lang.Boolean.TYPE
            val maskType: Class<out Any?> = Integer.TYPE
            val parameterTypes = arrayOfNulls<Class<*>?>(12)
            parameterTypes[0] = addTimeType
            parameterTypes[1] = deletedType
            parameterTypes[2] = goodsIdType
            parameterTypes[3] = idType
            parameterTypes[4] = picUrlType
            parameterTypes[5] = skuIdType
            parameterTypes[6] = specificationType
            parameterTypes[7] = updateTimeType
            parameterTypes[8] = valueType
            parameterTypes[9] = isSelectedType
            parameterTypes[10] = maskType
            parameterTypes[11] = Util.DEFAULT_CONSTRUCTOR_MARKER
            constructor =
                valueClass.getDeclaredConstructor(*parameterTypes)
            this.constructorRef = constructor
        }
        // Required fields are checked again on this path because a missing key never reaches the
        // branches that throw unexpectedNull.
        if (goodsId == null) {
            throw Util.missingProperty("goodsId", "goodsId", reader)
        }
        val goodsIdValue = goodsId.toInt()
        val args = arrayOfNulls<Any>(12)
        args[0] = addTime
        args[1] = deleted
        args[2] = goodsIdValue
        args[3] = id
        if (picUrl == null) {
            throw Util.missingProperty("picUrl", "picUrl", reader)
        }
        args[4] = picUrl

        args[5] = skuId
        args[6] = specification
        args[7] = updateTime
        if (value__ == null) {
            throw Util.missingProperty("value__", "value", reader)
        }
        args[8] = value__
        // Passed as false but ignored, since bit 9 of the mask is still set.
        args[9] = isSelected
        args[10] = mask
        // The marker slot takes null; it only serves to make the constructor signature distinct.
        args[11] = null
        return constructor.newInstance(*args)
    }

    override fun toJson(writer: JsonWriter, value_: Value?) {
        // Nulls are rejected here; wrapping the adapter with nullSafe() writes a JSON null
        // instead.
        if (null == value_) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            writer.beginObject()
            writer.name("addTime")
            this.nullableStringAdapter.toJson(writer, value_.addTime)
            writer.name("deleted")
            this.nullableBooleanAdapter.toJson(writer, value_.deleted)
            writer.name("goodsId")
            this.intAdapter.toJson(writer, value_.goodsId)
            writer.name("id")
            this.nullableIntAdapter.toJson(writer, value_.id)
            writer.name("picUrl")
            this.stringAdapter.toJson(writer, value_.picUrl)
            writer.name("skuId")
            this.nullableAnyAdapter.toJson(writer, value_.skuId)
            writer.name("specification")
            this.nullableStringAdapter.toJson(writer, value_.specification)
            writer.name("updateTime")
            this.nullableStringAdapter.toJson(writer, value_.updateTime)
            writer.name("value")
            this.stringAdapter.toJson(writer, value_.value)
            writer.name("isSelected")
            this.booleanAdapter.toJson(writer, value_.isSelected)
            writer.endObject()
        }
    }

    override fun toString(): String {
        // The capacity is exact: 21 characters for "GeneratedJsonAdapter(", plus 5 for "Value",
        // plus 1 for ')'.
        val sb = StringBuilder(27)
        sb.append("GeneratedJsonAdapter(").append("Value").append(')')
        return sb.toString()
    }
}

/*
 * Converts CarInfo to and from a JSON object using Moshi's streaming reader and writer. The
 * constructor gets four shared value adapters from the given Moshi, one for each property type,
 * and both fromJson and toJson send every property through the matching one. Reading matches each
 * key against a prebuilt options table, fills one local per property, and builds the object once
 * at the end. Writing emits all 23 keys in a fixed order. The order of names in options must stay
 * in step with the indices in fromJson.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CarInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CarInfo>() {
    /**
     * Names are listed in the order selectName reports them, so index 0 is brand and 22 is vin;
     * inserting a name shifts every later branch in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("brand", "brandId", "carId", "customerName",
            "engineNumber", "firstTypeId", "id", "isCurrent", "logo", "mileage", "mobile", "model", "modelId",
            "plateNumber", "price", "series", "seriesId", "sizeType", "sizeTypeId", "survey", "syncEas", "userId",
            "vin")

    /**
     * One String adapter serves all eight string properties, and the label passed last names only
     * the first of them, brand.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
            "brand")

    /**
     * Int::class.javaObjectType requests the boxed Integer type so the adapter can carry null; all
     * nine Int properties share it.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
            "brandId")

    /**
     * Untyped adapter for the five Any? properties, returning whatever shape the JSON holds, such
     * as maps, lists, strings, or numbers as Double.
     */
    private val nullableAnyAdapter: JsonAdapter<Any?> = moshi.adapter(Any::class.java, emptySet(),
            "customerName")

    /**
     * Boxed Double for price, the only floating-point property.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "price")

    /**
     * The capacity of 29 is the exact length of GeneratedJsonAdapter(CarInfo): 21 prefix
     * characters, 7 for the class name and the closing parenthesis.
     */
    override fun toString(): String = buildString(29) {
            append("GeneratedJsonAdapter(").append("CarInfo").append(')') }

    /**
     * Every local starts as null, so a key missing from the input leaves that property null
     * instead of failing.
     */
    override fun fromJson(reader: JsonReader): CarInfo {
        var brand: String? = null
        var brandId: Int? = null
        var carId: Int? = null
        var customerName: Any? = null
        var engineNumber: String? = null
        var firstTypeId: Int? = null
        var id: Int? = null
        var isCurrent: Int? = null
        var logo: String? = null
        var mileage: Any? = null
        var mobile: Any? = null
        var model: String? = null
        var modelId: Int? = null
        var plateNumber: String? = null
        var price: Double? = null
        var series: String? = null
        var seriesId: Int? = null
        var sizeType: String? = null
        var sizeTypeId: Int? = null
        var survey: Any? = null
        var syncEas: Any? = null
        var userId: Int? = null
        var vin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matched name in options, or -1 for any other
            // key; if a key appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> brand = nullableStringAdapter.fromJson(reader)
                1 -> brandId = nullableIntAdapter.fromJson(reader)
                2 -> carId = nullableIntAdapter.fromJson(reader)
                3 -> customerName = nullableAnyAdapter.fromJson(reader)
                4 -> engineNumber = nullableStringAdapter.fromJson(reader)
                5 -> firstTypeId = nullableIntAdapter.fromJson(reader)
                6 -> id = nullableIntAdapter.fromJson(reader)
                7 -> isCurrent = nullableIntAdapter.fromJson(reader)
                8 -> logo = nullableStringAdapter.fromJson(reader)
                9 -> mileage = nullableAnyAdapter.fromJson(reader)
                10 -> mobile = nullableAnyAdapter.fromJson(reader)
                11 -> model = nullableStringAdapter.fromJson(reader)
                12 -> modelId = nullableIntAdapter.fromJson(reader)
                13 -> plateNumber = nullableStringAdapter.fromJson(reader)
                14 -> price = nullableDoubleAdapter.fromJson(reader)
                15 -> series = nullableStringAdapter.fromJson(reader)
                16 -> seriesId = nullableIntAdapter.fromJson(reader)
                17 -> sizeType = nullableStringAdapter.fromJson(reader)
                18 -> sizeTypeId = nullableIntAdapter.fromJson(reader)
                19 -> survey = nullableAnyAdapter.fromJson(reader)
                20 -> syncEas = nullableAnyAdapter.fromJson(reader)
                21 -> userId = nullableIntAdapter.fromJson(reader)
                22 -> vin = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes a nested object or array whole, so unknown keys of any
                    // shape are passed over and the reader stays aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader just past this object for a caller that
        // is reading an enclosing array or object.
        reader.endObject()
        // Named arguments mean the CarInfo parameter order does not have to match the key order in
        // options.
        return CarInfo(
            brand = brand,
            brandId = brandId,
            carId = carId,
            customerName = customerName,
            engineNumber = engineNumber,
            firstTypeId = firstTypeId,
            id = id,
            isCurrent = isCurrent,
            logo = logo,
            mileage = mileage,
            mobile = mobile,
            model = model,
            modelId = modelId,
            plateNumber = plateNumber,
            price = price,
            series = series,
            seriesId = seriesId,
            sizeType = sizeType,
            sizeTypeId = sizeTypeId,
            survey = survey,
            syncEas = syncEas,
            userId = userId,
            vin = vin
        )
    }

    /**
     * A null CarInfo is rejected; writing nullable values requires wrapping this adapter with
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CarInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each name is followed by its value through the same adapter used when reading; a null
        // property is handed to the writer as null, and whether that key appears depends on the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("brand")
        nullableStringAdapter.toJson(writer, value.brand)
        writer.name("brandId")
        nullableIntAdapter.toJson(writer, value.brandId)
        writer.name("carId")
        nullableIntAdapter.toJson(writer, value.carId)
        writer.name("customerName")
        nullableAnyAdapter.toJson(writer, value.customerName)
        writer.name("engineNumber")
        nullableStringAdapter.toJson(writer, value.engineNumber)
        writer.name("firstTypeId")
        nullableIntAdapter.toJson(writer, value.firstTypeId)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value.id)
        writer.name("isCurrent")
        nullableIntAdapter.toJson(writer, value.isCurrent)
        writer.name("logo")
        nullableStringAdapter.toJson(writer, value.logo)
        writer.name("mileage")
        nullableAnyAdapter.toJson(writer, value.mileage)
        writer.name("mobile")
        nullableAnyAdapter.toJson(writer, value.mobile)
        writer.name("model")
        nullableStringAdapter.toJson(writer, value.model)
        writer.name("modelId")
        nullableIntAdapter.toJson(writer, value.modelId)
        writer.name("plateNumber")
        nullableStringAdapter.toJson(writer, value.plateNumber)
        writer.name("price")
        nullableDoubleAdapter.toJson(writer, value.price)
        writer.name("series")
        nullableStringAdapter.toJson(writer, value.series)
        writer.name("seriesId")
        nullableIntAdapter.toJson(writer, value.seriesId)
        writer.name("sizeType")
        nullableStringAdapter.toJson(writer, value.sizeType)
        writer.name("sizeTypeId")
        nullableIntAdapter.toJson(writer, value.sizeTypeId)
        writer.name("survey")
        nullableAnyAdapter.toJson(writer, value.survey)
        writer.name("syncEas")
        nullableAnyAdapter.toJson(writer, value.syncEas)
        writer.name("userId")
        nullableIntAdapter.toJson(writer, value.userId)
        writer.name("vin")
        nullableStringAdapter.toJson(writer, value.vin)
        // Closes the object after vin, the last of the 23 keys, matching the order in options.
        writer.endObject()
    }
}

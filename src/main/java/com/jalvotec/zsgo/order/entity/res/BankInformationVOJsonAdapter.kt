/*
 * Converts BankInformationVO to and from a JSON object for Moshi. Reading matches each key against
 * a fixed name list, keeps each value in a local, and builds the record after the object closes.
 * Writing emits all six keys in a fixed order. Both directions share one nullable String adapter.
 */
package com.jalvotec.zsgo.order.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * 开户银行 json
 */
class BankInformationVOJsonAdapter(moshi: Moshi) : JsonAdapter<BankInformationVO>() {

    /**
     * Index order here must match the when branches in fromJson; for example, key "bankNumber"
     * selects 2.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "bankName", "bankNumber", "accountName", "interbankNumber", "descr")
    /**
     * One adapter serves all six fields because each is a nullable String.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): BankInformationVO {
        // Fields absent from the input stay null, so {"id":"7"} yields a record with only id set.
        var id: String? = null
        var bankName: String? = null
        var bankNumber: String? = null
        var accountName: String? = null
        var interbankNumber: String? = null
        var descr: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> bankName = nullableStringAdapter.fromJson(reader)
                2 -> bankNumber = nullableStringAdapter.fromJson(reader)
                3 -> accountName = nullableStringAdapter.fromJson(reader)
                4 -> interbankNumber = nullableStringAdapter.fromJson(reader)
                5 -> descr = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped with their values, so extra fields don't break
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace, leaving the reader after this object for the caller.
        reader.endObject()
        return BankInformationVO(id = id, bankName = bankName, bankNumber = bankNumber, accountName = accountName
                , interbankNumber = interbankNumber, descr = descr)
    }

    override fun toJson(writer: JsonWriter, value_: BankInformationVO?) {
        // A null record is rejected; a nullSafe() wrapper is needed to write JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        // Null fields go out as name plus null, which the writer drops unless serializeNulls is
        // on.
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("bankName")
        nullableStringAdapter.toJson(writer, value_.bankName)
        writer.name("bankNumber")
        nullableStringAdapter.toJson(writer, value_.bankNumber)
        writer.name("accountName")
        nullableStringAdapter.toJson(writer, value_.accountName)
        writer.name("interbankNumber")
        nullableStringAdapter.toJson(writer, value_.interbankNumber)
        writer.name("descr")
        nullableStringAdapter.toJson(writer, value_.descr)
        writer.endObject()
    }

    /**
     * Names the handled type when the adapter is printed or logged.
     */
    override fun toString(): String = "GeneratedJsonAdapter(BankInformationVO)".toString()
}

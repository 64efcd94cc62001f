/*
 * Converts SaveInvoiceHeaderReqEntity to and from a JSON object with Moshi, mapping each of its
 * eleven properties to a key of the same name. Reading matches keys by their position in a fixed
 * options table and keeps each value in a nullable local. The entity is built only after the whole
 * object has been consumed. Writing emits all eleven keys in declaration order. Both directions
 * share one string adapter and one int adapter, both taken from the Moshi instance passed to the
 * constructor.
 */
package com.jalvotec.zsgo.invoice.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SaveInvoiceHeaderReqEntityJsonAdapter(moshi: Moshi) : JsonAdapter<SaveInvoiceHeaderReqEntity>() {
    /**
     * The order of these names fixes the index selectName returns: "id" gives 0, "bankAccount"
     * gives 10, and any other key gives -1, so the when branches below must follow this order.
     */
    private val options = JsonReader.Options.of("id", "userId", "invoiceTye", "invoiceHead", "personName", "companyName", "identifyNo", "companyAddress", "companyPhone", "companyBank", "bankAccount")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * Requests the primitive int type, so invoiceTye and invoiceHead are read and written as JSON
     * numbers.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "invoiceTye")

    /**
     * Returns the fixed text GeneratedJsonAdapter(SaveInvoiceHeaderReqEntity); 48 is only the
     * builder's starting capacity.
     */
    override fun toString(): String = StringBuilder(48).append("GeneratedJsonAdapter(").append("SaveInvoiceHeaderReqEntity").append(')').toString()
    /**
     * Expects the reader to be positioned at an object, and throws when a required property is
     * missing or null, so any call that returns yields a fully populated entity.
     */
    override fun fromJson(reader: JsonReader): SaveInvoiceHeaderReqEntity? {
        reader.beginObject()
        // Each local stays null until its key is seen, which is how the checks after the loop
        // detect missing keys.
        var id: String? = null
        var userId: String? = null
        var invoiceTye: Int? = null
        var invoiceHead: Int? = null
        var personName: String? = null
        var companyName: String? = null
        var identifyNo: String? = null
        var companyAddress: String? = null
        var companyPhone: String? = null
        var companyBank: String? = null
        var bankAccount: String? = null

        // If a key appears twice, the later value overwrites the earlier one.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    // A JSON null is rejected here, at the point it is read, instead of being
                    // treated later as a missing key.
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    userId = stringAdapter.fromJson(reader)
                    if (userId == null) {
                        throw Util.unexpectedNull("userId", "userId", reader)
                    }
                }
                2 -> {
                    invoiceTye = intAdapter.fromJson(reader)
                    if (invoiceTye == null) {
                        throw Util.unexpectedNull("invoiceTye", "invoiceTye", reader)
                    }
                }
                3 -> {
                    invoiceHead = intAdapter.fromJson(reader)
                    if (invoiceHead == null) {
                        throw Util.unexpectedNull("invoiceHead", "invoiceHead", reader)
                    }
                }
                4 -> {
                    personName = stringAdapter.fromJson(reader)
                    if (personName == null) {
                        throw Util.unexpectedNull("personName", "personName", reader)
                    }
                }
                5 -> {
                    companyName = stringAdapter.fromJson(reader)
                    if (companyName == null) {
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                    }
                }
                6 -> {
                    identifyNo = stringAdapter.fromJson(reader)
                    if (identifyNo == null) {
                        throw Util.unexpectedNull("identifyNo", "identifyNo", reader)
                    }
                }
                7 -> {
                    companyAddress = stringAdapter.fromJson(reader)
                    if (companyAddress == null) {
                        throw Util.unexpectedNull("companyAddress", "companyAddress", reader)
                    }
                }
                8 -> {
                    companyPhone = stringAdapter.fromJson(reader)
                    if (companyPhone == null) {
                        throw Util.unexpectedNull("companyPhone", "companyPhone", reader)
                    }
                }
                9 -> {
                    companyBank = stringAdapter.fromJson(reader)
                    if (companyBank == null) {
                        throw Util.unexpectedNull("companyBank", "companyBank", reader)
                    }
                }
                10 -> {
                    bankAccount = stringAdapter.fromJson(reader)
                    if (bankAccount == null) {
                        throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped together with their value, so
                    // {"id":"a","note":{"x":1}} drops the whole note object and reading continues
                    // with the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace before validation, so the errors raised below are reported
        // only after the object has been read.
        reader.endObject()
        // Checks run in property order, so only the first missing key is reported: input lacking
        // both userId and bankAccount fails on userId.
        return if (id == null) {
            throw Util.missingProperty("id", "id", reader)
        } else if (userId == null) {
            throw Util.missingProperty("userId", "userId", reader)
        } else if (invoiceTye == null) {
            throw Util.missingProperty("invoiceTye", "invoiceTye", reader)
        } else if (invoiceHead == null) {
            throw Util.missingProperty("invoiceHead", "invoiceHead", reader)
        } else if (personName == null) {
            throw Util.missingProperty("personName", "personName", reader)
        } else if (companyName == null) {
            throw Util.missingProperty("companyName", "companyName", reader)
        } else if (identifyNo == null) {
            throw Util.missingProperty("identifyNo", "identifyNo", reader)
        } else if (companyAddress == null) {
            throw Util.missingProperty("companyAddress", "companyAddress", reader)
        } else if (companyPhone == null) {
            throw Util.missingProperty("companyPhone", "companyPhone", reader)
        } else if (companyBank == null) {
            throw Util.missingProperty("companyBank", "companyBank", reader)
        } else if (bankAccount == null) {
            throw Util.missingProperty("bankAccount", "bankAccount", reader)
        } else {
            SaveInvoiceHeaderReqEntity(id, userId, invoiceTye.toInt(), invoiceHead.toInt(), personName, companyName, identifyNo, companyAddress, companyPhone, companyBank, bankAccount)
        }
    }

    /**
     * A null value is refused with an exception instead of being written as JSON null; callers
     * that need null output must use the nullSafe wrapper named in the message.
     */
    override fun toJson(writer: JsonWriter, value_: SaveInvoiceHeaderReqEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
            // Writes all eleven keys in a fixed order, each followed by its value through the
            // matching adapter, so no key is ever left out.
            writer.beginObject()
            writer.name("id")
            stringAdapter.toJson(writer, value_.id)
            writer.name("userId")
            stringAdapter.toJson(writer, value_.userId)
            writer.name("invoiceTye")
            intAdapter.toJson(writer, value_.invoiceTye)
            writer.name("invoiceHead")
            intAdapter.toJson(writer, value_.invoiceHead)
            writer.name("personName")
            stringAdapter.toJson(writer, value_.personName)
            writer.name("companyName")
            stringAdapter.toJson(writer, value_.companyName)
            writer.name("identifyNo")
            stringAdapter.toJson(writer, value_.identifyNo)
            writer.name("companyAddress")
            stringAdapter.toJson(writer, value_.companyAddress)
            writer.name("companyPhone")
            stringAdapter.toJson(writer, value_.companyPhone)
            writer.name("companyBank")
            stringAdapter.toJson(writer, value_.companyBank)
            writer.name("bankAccount")
            stringAdapter.toJson(writer, value_.bankAccount)
            writer.endObject()
        }
    }
}

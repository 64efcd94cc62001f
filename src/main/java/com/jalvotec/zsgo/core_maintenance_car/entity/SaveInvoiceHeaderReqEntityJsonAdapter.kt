/*
 * Converts SaveInvoiceHeaderReqEntity to and from a JSON object through Moshi, using one String
 * adapter and one Int adapter obtained from the Moshi instance at construction. Reading matches
 * each key against a fixed option table by index, holds values in nullable locals, skips unknown
 * keys, and builds the entity only after the object closes, so key order in the input does not
 * matter. A key set to JSON null or a key left out both fail with a Moshi exception naming the
 * property. Writing emits all eleven keys in one fixed order.
 */
package com.jalvotec.zsgo.core_maintenance_car.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused", "DEPRECATION", "UNCHECKED_CAST", "ClassName", "REDUNDANT_PROJECTION",
    "RedundantExplicitType", "LocalVariableName", "RemoveExplicitTypeArguments")
class SaveInvoiceHeaderReqEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveInvoiceHeaderReqEntity>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 10
     * depend on this order; reordering names without renumbering the branches would put values
     * into the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "invoiceTye",
        "invoiceHead", "personName", "companyName", "identifyNo", "companyAddress", "companyPhone",
        "companyBank", "bankAccount")
    /**
     * Resolved once and reused for all nine String fields; the name argument only appears in
     * Moshi's error message if no adapter can be found.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "id")
    /**
     * javaPrimitiveType asks for the primitive int adapter, which is shared by both Int fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
        emptySet(), "invoiceTye")

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SaveInvoiceHeaderReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SaveInvoiceHeaderReqEntity {
        // Each local stays null until its key is seen, so a null after the loop means the key was
        // absent.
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
        reader.beginObject()
        while (reader.hasNext()) {
            // Example: for {"userId":"u1","extra":5}, selectName returns 1 for userId and -1 for
            // extra.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both the name and its value are skipped so the reader lands on the next key.
                    reader.skipValue()
                }
                // A key present with a JSON null throws here, which is separate from the
                // missingProperty error raised after the loop for absent keys.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                // If a key repeats, the last occurrence wins because each branch simply reassigns
                // its local.
                1 -> userId = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("userId", "userId", reader)
                2 -> invoiceTye = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("invoiceTye", "invoiceTye", reader)
                3 -> invoiceHead = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("invoiceHead", "invoiceHead", reader)
                4 -> personName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("personName", "personName", reader)
                5 -> companyName = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyName", "companyName", reader)
                6 -> identifyNo = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("identifyNo", "identifyNo", reader)
                7 -> companyAddress = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyAddress", "companyAddress", reader)
                8 -> companyPhone = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyPhone", "companyPhone", reader)
                9 -> companyBank = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("companyBank", "companyBank", reader)
                10 -> bankAccount = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
            }
        }
        // Consumes the closing brace, so missing-key errors are raised only after the whole object
        // has been read.
        reader.endObject()
        // The Elvis checks run in argument order, so when several keys are absent the error names
        // the first one in this list, for example id before userId.
        return SaveInvoiceHeaderReqEntity(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
            invoiceTye = invoiceTye ?: throw Util.missingProperty("invoiceTye", "invoiceTye",
                    reader),
            invoiceHead = invoiceHead ?: throw Util.missingProperty("invoiceHead", "invoiceHead",
                    reader),
            personName = personName ?: throw Util.missingProperty("personName", "personName",
                    reader),
            companyName = companyName ?: throw Util.missingProperty("companyName", "companyName",
                    reader),
            identifyNo = identifyNo ?: throw Util.missingProperty("identifyNo", "identifyNo",
                    reader),
            companyAddress = companyAddress ?:
                    throw Util.missingProperty("companyAddress", "companyAddress", reader),
            companyPhone = companyPhone ?:
                    throw Util.missingProperty("companyPhone", "companyPhone", reader),
            companyBank = companyBank ?:
                    throw Util.missingProperty("companyBank", "companyBank", reader),
            bankAccount = bankAccount ?:
                    throw Util.missingProperty("bankAccount", "bankAccount", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SaveInvoiceHeaderReqEntity?) {
        if (value_ == null) {
            // Null is rejected outright; a nullable value must be handled by a nullSafe() wrapper
            // before it reaches this adapter.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in constructor order whatever order they were read in, and no null
        // checks are needed because every property is non-null.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("userId")
        stringAdapter.toJson(writer, value_.userId)
        writer.name("invoiceTye")
        // Each written key must equal its entry in the options table so that output read back
        // through fromJson fills the same property.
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
        // Closes the object opened by beginObject; without it the writer would be left inside an
        // unclosed object.
        writer.endObject()
    }
}

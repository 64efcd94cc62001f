/*
 * Converts SaveInvoiceHeaderReqEntity to and from JSON with Moshi. Reading matches each key
 * against a fixed name table and keeps values in nullable locals. It builds the entity only after
 * the whole object is consumed, so a missing or null field fails with a Moshi error naming that
 * field. One String adapter and one Int adapter are taken once from the Moshi instance and serve
 * all eleven properties. Writing emits every property in the same order as the name table.
 */
package com.jalvotec.zsgo.order.entity.req

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SaveInvoiceHeaderReqEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<SaveInvoiceHeaderReqEntity>() {
    /**
     * The positions here are the indexes selectName returns, so index 0 is "id" and 10 is
     * "bankAccount". Reordering this list means renumbering the when branches in fromJson to
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "userId", "invoiceTye",
            "invoiceHead", "personName", "companyName", "identifyNo", "companyAddress",
            "companyPhone", "companyBank", "bankAccount")

    /**
     * Shared by all nine String properties, for both reading and writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "id")

    /**
     * Adapter for the primitive int type, shared by invoiceTye and invoiceHead.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "invoiceTye")

    /**
     * Returns "GeneratedJsonAdapter(SaveInvoiceHeaderReqEntity)"; 48 is only the builder's
     * starting capacity.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("SaveInvoiceHeaderReqEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): SaveInvoiceHeaderReqEntity {
        // Null here means the key has not been read yet, which the checks after endObject rely on.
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
        // Keys may arrive in any order, and a repeated key overwrites the earlier value, so the
        // last occurrence wins.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null result from the adapter fails at once through unexpectedNull instead of
                // waiting for the missing-property check.
                0 -> id = stringAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("id", "id", reader)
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
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // On -1, selectName consumes nothing, so skipName has just dropped the key and
                    // this drops its value, whether scalar, array or object, leaving the reader on
                    // the next key.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace; only after this is it known that a key never appeared.
        reader.endObject()
        // Any local still null means its key never appeared. For example, {"id":"x","userId":"u"}
        // arrives here with invoiceTye null, and the call throws missingProperty for invoiceTye,
        // the first missing argument in written order.
        return SaveInvoiceHeaderReqEntity(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                userId = userId ?: throw Util.missingProperty("userId", "userId", reader),
                invoiceTye = invoiceTye ?: throw Util.missingProperty("invoiceTye", "invoiceTye",
                        reader),
                invoiceHead = invoiceHead ?: throw Util.missingProperty("invoiceHead",
                        "invoiceHead", reader),
                personName = personName ?: throw Util.missingProperty("personName", "personName",
                        reader),
                companyName = companyName ?: throw Util.missingProperty("companyName",
                        "companyName", reader),
                identifyNo = identifyNo ?: throw Util.missingProperty("identifyNo", "identifyNo",
                        reader),
                companyAddress = companyAddress ?: throw Util.missingProperty("companyAddress",
                        "companyAddress", reader),
                companyPhone = companyPhone ?: throw Util.missingProperty("companyPhone",
                        "companyPhone", reader),
                companyBank = companyBank ?: throw Util.missingProperty("companyBank", "companyBank",
                        reader),
                bankAccount = bankAccount ?: throw Util.missingProperty("bankAccount", "bankAccount",
                        reader)
        )
    }

    /**
     * Writes all eleven keys every time, in the order of the options table, so fromJson can read
     * the output back into an equal entity.
     */
    override fun toJson(writer: JsonWriter, value: SaveInvoiceHeaderReqEntity?) {
        // No JSON is written before this check, so a null value leaves the writer untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)

        writer.name("userId")
        stringAdapter.toJson(writer, value.userId)

        writer.name("invoiceTye")
        intAdapter.toJson(writer, value.invoiceTye)

        writer.name("invoiceHead")
        intAdapter.toJson(writer, value.invoiceHead)

        writer.name("personName")
        stringAdapter.toJson(writer, value.personName)

        writer.name("companyName")
        stringAdapter.toJson(writer, value.companyName)

        writer.name("identifyNo")
        stringAdapter.toJson(writer, value.identifyNo)

        writer.name("companyAddress")
        stringAdapter.toJson(writer, value.companyAddress)

        writer.name("companyPhone")
        stringAdapter.toJson(writer, value.companyPhone)

        writer.name("companyBank")
        stringAdapter.toJson(writer, value.companyBank)

        writer.name("bankAccount")
        stringAdapter.toJson(writer, value.bankAccount)

        writer.endObject()
    }
}

/*
 * Converts InvoiceListResEntity to and from a JSON object using Moshi's JsonReader and JsonWriter.
 * Reading matches each key against a fixed name table and parses its value with a shared String or
 * Int adapter. Each value is held in a nullable local until the object closes, and only then is
 * the entity built, so any absent key fails the whole read. Writing emits all ten keys in one
 * fixed order. Both directions use the delegate adapters obtained once in the constructor.
 */
package com.jalvotec.zsgo.invoice.entity.res

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class InvoiceListResEntityJsonAdapter(moshi: Moshi) : JsonAdapter<InvoiceListResEntity>() {
    /**
     * The position of a name in this table is the index selectName returns, so the table must stay
     * aligned with branches 0 to 9 in fromJson. Inserting a name in the middle shifts every later
     * branch.
     */
    private val options : JsonReader.Options = JsonReader.Options.of("bankAccount","companyAddress","companyBank","companyName","companyPhone","id","identifyNo","invoiceHead","invoiceTye","personName")
    /**
     * One String adapter serves all seven text fields, and the Int adapter below serves the three
     * integer fields.
     */
    private val stringAdapter : JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "bankAccount")
    private val intAdapter : JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    override fun fromJson(reader : JsonReader) : InvoiceListResEntity {
        reader.beginObject()
        // A null local means the key has not been seen yet, and a local still null after the loop
        // is how a missing key is detected.
        var bankAccount : String? = null
        var companyAddress : String? = null
        var companyBank : String? = null
        var companyName : String? = null
        var companyPhone : String? = null
        var id : Int? = null
        var identifyNo : String? = null
        var invoiceHead : Int? = null
        var invoiceTye : Int? = null
        var personName : String? = null
        while(reader.hasNext()) {
            // Keys may arrive in any order. A repeated key overwrites the earlier value, so the
            // last occurrence wins.
            when(reader.selectName(options)) {
                // A key present with a JSON null value fails here at once through unexpectedNull,
                // unlike an absent key, which is only caught after the loop.
                0 -> bankAccount = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("bankAccount", "bankAccount", reader)
                1 -> companyAddress = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("companyAddress", "companyAddress", reader)
                2 -> companyBank = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("companyBank", "companyBank", reader)
                3 -> companyName = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("companyName", "companyName", reader)
                4 -> companyPhone = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("companyPhone", "companyPhone", reader)
                5 -> id = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("id", "id", reader)
                6 -> identifyNo = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("identifyNo", "identifyNo", reader)
                7 -> invoiceHead = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("invoiceHead", "invoiceHead", reader)
                8 -> invoiceTye = intAdapter.fromJson(reader)?: throw Util.unexpectedNull("invoiceTye", "invoiceTye", reader)
                9 -> personName = stringAdapter.fromJson(reader)?: throw Util.unexpectedNull("personName", "personName", reader)
                -1 -> {
                    // Unknown keys (index -1) have both their name and their value skipped, so the
                    // reader moves to the next key. For example, an extra key holding a nested
                    // array is ignored as a whole.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Each required field is checked here. For example, an object lacking personName reads
        // every other key successfully and then throws missingProperty for personName.
        return InvoiceListResEntity(
            bankAccount= bankAccount?: throw Util.missingProperty("bankAccount", "bankAccount", reader),
            companyAddress= companyAddress?: throw Util.missingProperty("companyAddress", "companyAddress", reader),
            companyBank= companyBank?: throw Util.missingProperty("companyBank", "companyBank", reader),
            companyName= companyName?: throw Util.missingProperty("companyName", "companyName", reader),
            companyPhone= companyPhone?: throw Util.missingProperty("companyPhone", "companyPhone", reader),
            id= id?: throw Util.missingProperty("id", "id", reader),
            identifyNo= identifyNo?: throw Util.missingProperty("identifyNo", "identifyNo", reader),
            invoiceHead= invoiceHead?: throw Util.missingProperty("invoiceHead", "invoiceHead", reader),
            invoiceTye= invoiceTye?: throw Util.missingProperty("invoiceTye", "invoiceTye", reader),
            personName= personName?: throw Util.missingProperty("personName", "personName", reader)
        )
    }

    override fun toJson(writer : JsonWriter, value_ : InvoiceListResEntity?) {
        // A null entity cannot be written directly. Callers wanting a JSON null must wrap this
        // adapter with nullSafe, as the message says.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The key order here is fixed and independent of the options table, so reordering one does
        // not affect the other.
        writer.beginObject()
        writer.name("bankAccount")
        stringAdapter.toJson(writer, value_.bankAccount)
        writer.name("companyAddress")
        stringAdapter.toJson(writer, value_.companyAddress)
        writer.name("companyBank")
        stringAdapter.toJson(writer, value_.companyBank)
        writer.name("companyName")
        stringAdapter.toJson(writer, value_.companyName)
        writer.name("companyPhone")
        stringAdapter.toJson(writer, value_.companyPhone)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("identifyNo")
        stringAdapter.toJson(writer, value_.identifyNo)
        writer.name("invoiceHead")
        intAdapter.toJson(writer, value_.invoiceHead)
        writer.name("invoiceTye")
        intAdapter.toJson(writer, value_.invoiceTye)
        writer.name("personName")
        stringAdapter.toJson(writer, value_.personName)
        writer.endObject()
    }

    /**
     * The capacity of 42 equals the result's length: 20 characters for GeneratedJsonAdapter, 20
     * for InvoiceListResEntity, plus two parentheses.
     */
    override fun toString() : String = buildString(42) {
        append("GeneratedJsonAdapter(").append("InvoiceListResEntity").append(')')
    }
}

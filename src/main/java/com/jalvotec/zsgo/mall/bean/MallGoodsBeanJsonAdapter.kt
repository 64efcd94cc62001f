/*
 * Converts JSON objects to and from MallGoodsBean with Moshi: a paged list of GoodsBean plus the
 * four Int values limit, page, pages and total. fromJson reads the five keys in any order into
 * nullable locals and skips unknown keys. It builds the bean only after the object closes. An
 * explicit JSON null for any key raises an unexpected-null error, and a key that never appeared
 * raises a missing-property error. toJson writes the same five keys in a fixed order and rejects a
 * null bean.
 */
package com.jalvotec.zsgo.mall.bean

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class MallGoodsBeanJsonAdapter(moshi: Moshi) : JsonAdapter<MallGoodsBean>() {
    /**
     * selectName returns the index of the matched name in this list, so "page" yields 2. The when
     * branches below depend on this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("limit", "list", "page",
            "pages", "total")

    /**
     * One Int adapter is shared by limit, page, pages and total.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "limit")

    private val listOfGoodsBeanAdapter: JsonAdapter<List<GoodsBean>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, GoodsBean::class.java),
                    emptySet(),
                    "list")

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("MallGoodsBean").append(')')
    }

    override fun fromJson(reader: JsonReader): MallGoodsBean {
        // Null here means the key has not been seen yet. If a key repeats, the later value wins.
        var limit: Int? = null
        var list: List<GoodsBean>? = null
        var page: Int? = null
        var pages: Int? = null
        var total: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> limit = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("limit",
                        "limit", reader)
                1 -> list = listOfGoodsBeanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("list",
                        "list", reader)
                2 -> page = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page",
                        reader)
                3 -> pages = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pages",
                        "pages", reader)
                4 -> total = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("total", "total",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Every field is required: the first absent key stops construction with a missing-property
        // error.
        return MallGoodsBean(
                limit = limit ?: throw Util.missingProperty("limit", "limit", reader),
                list = list ?: throw Util.missingProperty("list", "list", reader),
                page = page ?: throw Util.missingProperty("page", "page", reader),
                pages = pages ?: throw Util.missingProperty("pages", "pages", reader),
                total = total ?: throw Util.missingProperty("total", "total", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: MallGoodsBean?) {
        // Null beans are refused here. Wrapping the adapter with nullSafe() writes them as JSON
        // null instead.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("limit")
        intAdapter.toJson(writer, value_.limit)
        writer.name("list")
        listOfGoodsBeanAdapter.toJson(writer, value_.list)
        writer.name("page")
        intAdapter.toJson(writer, value_.page)
        writer.name("pages")
        intAdapter.toJson(writer, value_.pages)
        writer.name("total")
        intAdapter.toJson(writer, value_.total)
        writer.endObject()
    }
}

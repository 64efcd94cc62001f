/*
 * Converts ContentResEntity to and from JSON with Moshi. It matches the five field names through a
 * prebuilt options table and hands each value to a nullable Int adapter or a List<Item> adapter,
 * both obtained from Moshi at construction. When reading, a missing field stays null and an
 * unknown name is skipped with its value. When writing, the fields are written in a fixed order.
 */
package com.jalvotec.zsgo.content.net

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ContentResEntityJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ContentResEntity>() {

    /**
     * The option indices 0 to 4 follow this name order and must match the branches of the when in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("current", "items", "pages",
            "size", "total")

    /**
     * Int::class.javaObjectType asks for the boxed Integer type so a JSON null can be read. This
     * one adapter is shared by current, pages, size and total.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "current")

    private val nullableListOfItemAdapter: JsonAdapter<List<Item>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, Item::class.java), emptySet(),
            "items")

    override fun toString(): String = buildString(38) {
            append("GeneratedJsonAdapter(").append("ContentResEntity").append(')') }

    override fun fromJson(reader: JsonReader): ContentResEntity? {
            var current: Int? = null
            var items: List<Item>? = null
            var pages: Int? = null
            var size: Int? = null
            var total: Int? = null
            reader.beginObject()
            while (reader.hasNext()) {
                // selectName returns the index of the matching name, or -1 if there is none. For
                // example, "pages" gives 2 and is read into pages. If a name appears twice, the
                // later value overwrites the earlier one.
                when (reader.selectName(options)) {
                    0 -> current = nullableIntAdapter.fromJson(reader)
                    1 -> items = nullableListOfItemAdapter.fromJson(reader)
                    2 -> pages = nullableIntAdapter.fromJson(reader)
                    3 -> size = nullableIntAdapter.fromJson(reader)
                    4 -> total = nullableIntAdapter.fromJson(reader)
                    -1 -> {
                        // Unknown name, skip it.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // An object is returned even for an empty JSON object, and in that case all fields are
            // null.
            return ContentResEntity(
                    current = current,
                    items = items,
                    pages = pages,
                    size = size,
                    total = total
            )
        }

    override fun toJson(writer: JsonWriter, value: ContentResEntity?) {
            // A null value is rejected here. A caller that needs to write null must wrap the
            // adapter with nullSafe().
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("current")
            nullableIntAdapter.toJson(writer, value.current)
            writer.name("items")
            nullableListOfItemAdapter.toJson(writer, value.items)
            writer.name("pages")
            nullableIntAdapter.toJson(writer, value.pages)
            writer.name("size")
            nullableIntAdapter.toJson(writer, value.size)
            writer.name("total")
            nullableIntAdapter.toJson(writer, value.total)
            writer.endObject()
        }
    }

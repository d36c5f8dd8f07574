/*
 * Converts a PushResponse.Field to and from a JSON object with three required string keys:
 * "description", "field" and "location". fromJson matches keys against the options table and
 * decodes every value with the single shared string adapter, holding them in nullable locals until
 * the object ends. Only then does it check that each key appeared and build the result. toJson
 * writes the three keys back in the same fixed order.
 */
package com.walletconnect.android.push.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushResponse_FieldJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushResponse.Field>() {
    /**
     * Indices follow this order: 0 description, 1 field, 2 location; any other key yields -1.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("description", "field", "location")

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "description")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PushResponse.Field").append(')')
    }

    override fun fromJson(reader: JsonReader): PushResponse.Field {
        var description: String? = null
        var field: String? = null
        var location: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> {
                    // A JSON null for a known key throws immediately, while a duplicated key keeps
                    // its last value.
                    description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description",
                            "description", reader)
                }
                 1 -> {
                    // Errors for this key name the property "field_" and the JSON key "field", so
                    // messages differ from the other two keys.
                    field = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("field_",
                            "field", reader)
                }
                 2 -> {
                    location = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("location",
                            "location", reader)
                }
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unknown keys are dropped with their full value, so extra server fields never
                    // break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Missing keys are caught only here, checked in order: {"field":"a"} fails on
        // "description" before "location" is looked at.
        return PushResponse.Field(
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            field = field ?: throw Util.missingProperty("field_", "field", reader),
            location = location ?: throw Util.missingProperty("location", "location", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: PushResponse.Field?) {
        // Writing a null Field throws; wrap the adapter with nullSafe() to emit JSON null instead.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("description")
        stringAdapter.toJson(writer, `value`.description)
        writer.name("field")
        stringAdapter.toJson(writer, `value`.field)
        writer.name("location")
        stringAdapter.toJson(writer, `value`.location)
        writer.endObject()
    }
}

/*
 * Converts a PushResponse.Error to and from a JSON object with two required string keys, "message"
 * and "name". fromJson matches keys against the shared options table and decodes each value with
 * the one string adapter, building the result only once the object is fully read; toJson writes
 * the same two keys in fixed order.
 */
package com.walletconnect.android.push.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PushResponse_ErrorJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PushResponse.Error>() {
    /**
     * The order here fixes the indices selectName returns: 0 for "message", 1 for "name", -1 for
     * any other key.
     */
    @JvmField
    val options: JsonReader.Options = JsonReader.Options.of("message", "name")

    @JvmField
    val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "message")

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PushResponse.Error").append(')')
    }

    override fun fromJson(reader: JsonReader): PushResponse.Error {
        var message: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                 0 -> {
                    // An explicit JSON null for a known key throws at once; a repeated key just
                    // overwrites the earlier value.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                            "message", reader)
                }
                 1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                            "name", reader)
                }
                 -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue drops the whole value, nested objects included, so the loop
                    // resumes at the next key.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Absent keys surface only here, after endObject: {"message":"x"} fails with a
        // missing-property error for "name".
        return PushResponse.Error(
            message = message ?: throw Util.missingProperty("message", "message", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    override fun toJson(writer: JsonWriter, `value`: PushResponse.Error?) {
        // Callers that may hold null must go through nullSafe(), which writes JSON null instead of
        // reaching this check.
        if (`value` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, `value`.message)
        writer.name("name")
        stringAdapter.toJson(writer, `value`.name)
        writer.endObject()
    }
}

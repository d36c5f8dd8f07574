/*
 * Reads and writes RelayDTO.BatchSubscribe.Request.Params as a JSON object whose only key, topics,
 * holds a list of strings. Other keys are skipped on read.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class RelayDTO_BatchSubscribe_Request_ParamsJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.BatchSubscribe.Request.Params>() {
    private val options: JsonReader.Options = JsonReader.Options.of("topics")

    /**
     * Built from the parameterized type List<String>, so Moshi returns a list adapter typed for
     * string elements.
     */
    private val topicsAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "topics"
    )

    override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Request.Params {
        reader.beginObject()
        var topics: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for topics throws at once, while an empty array is accepted as
                // an empty list.
                0 -> topics = topicsAdapter.fromJson(reader) // topics ~list<string>
                    ?: throw Util.unexpectedNull("topics", "topics", reader)
                -1 -> { reader.skipName(); reader.skipValue() }
            }
        }
        reader.endObject()

        // No defaults apply here, so a missing topics key throws instead of building the object.
        return RelayDTO.BatchSubscribe.Request.Params(
            topics = topics ?: throw Util.missingProperty("topics", "topics", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.BatchSubscribe.Request.Params?) {
        // Rejected before beginObject, so nothing is written for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("topics")
        topicsAdapter.toJson(writer, value.topics)
        writer.endObject()
    }

    /**
     * 60 is the exact text length: 21 for the prefix, 38 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(60) { append("GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Request.Params)") }
}

/*
 * Converts ConnectErrorProperties to and from a JSON object with one required string field,
 * message. Reading decodes that field through a Moshi String adapter and skips every other name
 * along with its value. A JSON null or a missing message makes reading throw. Writing emits only
 * that field.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectErrorPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectErrorProperties>() {
    /**
     * selectName returns 0 for message and -1 for any name not in these options.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("message")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "message")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectErrorProperties)"


    override fun fromJson(reader: JsonReader): ConnectErrorProperties {
        var message: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A repeated message name overwrites the earlier value, so the last one wins.
                    message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
                        "message", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ConnectErrorProperties(
            message = message ?: throw Util.missingProperty("message", "message", reader),
        )
    }

    /**
     * A null value throws here unless the adapter is wrapped with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: ConnectErrorProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        stringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }
}

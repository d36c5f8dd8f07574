/*
 * Reads and writes ConnectSuccessProperties as a JSON object with the string fields name and
 * method. One String adapter serves both fields. selectName maps each name to its index in the
 * options, and unknown names are skipped with their values. Both fields are required, so reading
 * fails on a null value or on either name being absent. The order of names in the input does not
 * matter.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ConnectSuccessPropertiesJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ConnectSuccessProperties>() {
    /**
     * Index 0 is name and index 1 is method, which must match the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "method")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(ConnectSuccessProperties)"


    override fun fromJson(reader: JsonReader): ConnectSuccessProperties {
        var name: String? = null
        var method: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                }
                1 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method",
                        "method", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-field checks run only after endObject. For example, input holding only name
        // is read to its end and then fails on method.
        return ConnectSuccessProperties(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            method = method ?: throw Util.missingProperty("method", "method", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: ConnectSuccessProperties?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("method")
        stringAdapter.toJson(writer, value_.method)
        writer.endObject()
    }
}

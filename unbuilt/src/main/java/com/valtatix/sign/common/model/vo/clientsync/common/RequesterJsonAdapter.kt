/*
 * Reads and writes Requester as a JSON object with "publicKey" and "metadata", passing each value
 * to a Moshi String adapter or an AppMetaData adapter. Both keys are required and neither may be
 * null, while unknown keys are skipped.
 */
package com.valtatix.sign.common.model.vo.clientsync.common

import com.valtatix.android.internal.common.model.AppMetaData
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class RequesterJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Requester>() {
    private val options: JsonReader.Options = JsonReader.Options.of("publicKey", "metadata")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "publicKey")

    private val metadataAdapter: JsonAdapter<AppMetaData> = moshi.adapter(AppMetaData::class.java, emptySet(), "metadata")

    /**
     * A key present with JSON null fails at once through unexpectedNull, but a key that never
     * appears fails only after the whole object is consumed, through missingProperty. If a key
     * repeats, the later value wins.
     */
    override fun fromJson(reader: JsonReader): Requester {
        var publicKey: String? = null
        var metadata: AppMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> publicKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("publicKey", "publicKey", reader)
                1 -> metadata = metadataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("metadata", "metadata", reader)
                else -> {
                    // Skipping both the name and its value leaves the reader positioned at the
                    // next property.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Requester(
            publicKey = publicKey ?: throw Util.missingProperty("publicKey", "publicKey", reader),
            metadata = metadata ?: throw Util.missingProperty("metadata", "metadata", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: Requester?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, publicKey then metadata.
        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value.publicKey)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Requester"})"
}

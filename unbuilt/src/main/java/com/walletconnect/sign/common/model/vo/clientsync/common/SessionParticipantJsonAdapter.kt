/*
 * Converts SessionParticipant to and from a JSON object with the keys publicKey and metadata,
 * using a String adapter and an AppMetaData adapter from the supplied Moshi. fromJson gathers both
 * values into nullable locals and skips unknown keys, then builds the object only if both keys
 * were seen. toJson writes the two keys in the same order.
 */
package com.walletconnect.sign.common.model.vo.clientsync.common

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.android.internal.common.model.AppMetaData

class SessionParticipantJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SessionParticipant>() {

    /**
     * Index 0 is publicKey and 1 is metadata, matching the when branches in fromJson.
     */
    private val nameOptions: JsonReader.Options = JsonReader.Options.of("publicKey", "metadata")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        setOf(),
        "publicKey"
    )
    /**
     * Nested metadata objects are read and written by whichever AppMetaData adapter this Moshi
     * instance resolves.
     */
    private val metadataAdapter: JsonAdapter<AppMetaData> = moshi.adapter(
        AppMetaData::class.java,
        setOf(),
        "metadata"
    )

    override fun fromJson(reader: JsonReader): SessionParticipant {
        var publicKey: String? = null
        var metadata: AppMetaData? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                -1 -> {
                    // Skipping the name and then the value keeps the reader on the next key, so
                    // extra fields are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    publicKey = stringAdapter.fromJson(reader)
                    // An explicit "publicKey": null fails here, apart from the absent-key error
                    // thrown after the loop.
                    if (publicKey == null) {
                        throw Util.unexpectedNull(
                            "publicKey", "publicKey",
                            reader
                        )
                    }
                }
                1 -> {
                    metadata = metadataAdapter.fromJson(reader)
                    if (metadata == null) {
                        throw Util.unexpectedNull("metadata", "metadata", reader)
                    }
                }
            }
        }
        reader.endObject()
        return SessionParticipant(
            // Nullability checking
            if (publicKey == null) {
                throw Util.missingProperty("publicKey", "publicKey", reader)
            } else {
                publicKey
            },
            if (metadata == null) {
                throw Util.missingProperty("metadata", "metadata", reader)
            } else {
                metadata
            }
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionParticipant?) {
        // Null cannot be written directly; wrap this adapter with nullSafe() for that.
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("publicKey")
        stringAdapter.toJson(writer, value_.publicKey)
        writer.name("metadata")
        metadataAdapter.toJson(writer, value_.metadata)
        writer.endObject()
    }

    override fun toString(): String {
        // 40 is the exact result length: 21 characters for "GeneratedJsonAdapter(", 18 for
        // "SessionParticipant" and 1 for ")".
        return buildString(40) {
            append("GeneratedJsonAdapter(")
                .append("SessionParticipant").append(')')
        }
    }
}

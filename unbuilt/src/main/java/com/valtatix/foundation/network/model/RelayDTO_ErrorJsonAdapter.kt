/*
 * Maps a relay error object, made of a numeric code and a text message, to and from JSON through
 * Moshi. Both fields are required, so fromJson builds the Error directly once the object closes,
 * and toJson writes code and then message.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException

class RelayDTO_ErrorJsonAdapter(moshi: Moshi) : JsonAdapter<Error>() {
    /**
     * selectName returns 0 for code and 1 for message, matching the when branches below, and -1
     * for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val codeAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "code"
    )

    private val messageAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(), "message"
    )

    override fun toString(): String {
        return buildString(36) {
            append("GeneratedJsonAdapter(")
            append("RelayDTO.Error")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Error {
        var codeValue: Long? = null
        var messageValue: String? = null
        reader.beginObject()
        // A repeated name keeps its last value. An explicit null for either field throws
        // unexpectedNull. Unknown names are skipped together with their values, nested objects
        // included.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> codeValue = codeAdapter.fromJson(reader)
                        ?: throw unexpectedNull("code", "code", reader)

                1 -> messageValue = messageAdapter.fromJson(reader)
                        ?: throw unexpectedNull("message", "message", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If both fields are absent, the code check runs first, so the error names code.
        return Error(
            code = codeValue ?: throw missingProperty("code", "code", reader),
            message = messageValue ?: throw missingProperty("message", "message", reader)
        )
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Error?) {
        // Nullable values must go through nullSafe, which deals with null before this method is
        // reached.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        codeAdapter.toJson(writer, value.code)
        writer.name("message")
        messageAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}

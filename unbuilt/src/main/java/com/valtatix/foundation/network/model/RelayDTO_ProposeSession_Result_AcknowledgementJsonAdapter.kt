/*
 * Reads and writes the acknowledgement returned for a session proposal, which holds id, jsonrpc
 * and a boolean result, as JSON through Moshi. Only jsonrpc is optional, and fromJson clears its
 * mask bit when that name appears. It then builds through the plain constructor if jsonrpc
 * appeared and through a cached reflective defaults constructor if it did not. id and result are
 * required on both paths, and toJson writes the three fields in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.ProposeSession.Result.Acknowledgement
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

class RelayDTO_ProposeSession_Result_AcknowledgementJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Acknowledgement>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "jsonrpc"
    )

    /**
     * This requests the primitive boolean type, so only JSON true or false is accepted, and null
     * is rejected below.
     */
    private val resultAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(), "result"
    )

    @Volatile
    private var constructorRef: Constructor<Acknowledgement>? = null

    override fun toString(): String {
        return buildString(68) {
            append("GeneratedJsonAdapter(")
            append("RelayDTO.ProposeSession.Result.Acknowledgement")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Acknowledgement {
        // jsonrpc is the second constructor parameter, so its flag is bit 1 (value 2), not bit 0.
        // id and result get no bits.
        var _mask0 = -1
        reader.beginObject()
        var idValue: Long? = null
        var jsonrpcValue: String? = null
        var resultValue: Boolean? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id carries no mask bit. Leaving it out throws missingProperty once the object
                // ends, while an explicit null throws unexpectedNull at once.
                0 -> idValue = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)

                1 -> {
                    jsonrpcValue = jsonrpcAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "jsonrpc", "jsonrpc",
                                reader
                            )

                    _mask0 = _mask0 and (0x00000002).inv()
                }

                2 -> resultValue = resultAdapter.fromJson(reader)
                        ?: throw unexpectedNull(
                            "result", "result",
                            reader
                        )

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With jsonrpc read, -1 with bit 1 cleared is -3, which equals (2).inv(), so the plain
        // constructor gets the parsed string. Otherwise the mask stays -1.
        return if (_mask0 == (0x00000002).inv()) {
            Acknowledgement(
                id = idValue ?: throw missingProperty("id", "id", reader),
                jsonrpc = jsonrpcValue!!,
                result = resultValue ?: throw missingProperty("result", "result", reader)
            )
        } else {
            // Both id and result are primitives in this signature, and the checks below make them
            // non-null before newInstance unboxes them. jsonrpc may be null here because its set
            // bit makes the default apply.
            val localConstructor: Constructor<Acknowledgement> = this.constructorRef ?: Acknowledgement::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java,
                Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                idValue ?: throw missingProperty("id", "id", reader),
                jsonrpcValue,
                resultValue ?: throw missingProperty("result", "result", reader),
                _mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Acknowledgement?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }
}

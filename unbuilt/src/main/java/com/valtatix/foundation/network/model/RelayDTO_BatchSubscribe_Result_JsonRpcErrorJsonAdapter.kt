/*
 * Converts JSON-RPC error replies for a batch subscribe between JSON objects and JsonRpcError
 * values using Moshi. fromJson reads the object's names in any order and hands each value to an
 * adapter that Moshi supplied when this object was built. A bit mask records whether the optional
 * jsonrpc field was seen, and that choice picks the constructor. toJson writes the three fields
 * back in a fixed order. The cached reflective constructor is the only mutable state, and every
 * call on one adapter instance shares it.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.BatchSubscribe.Result.JsonRpcError
import com.valtatix.foundation.network.model.RelayDTO.Error
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

class RelayDTO_BatchSubscribe_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<JsonRpcError>() {

    /**
     * The indexes that selectName returns follow this order, so the order must match the when
     * branches in fromJson: 0 is jsonrpc, 1 is error and 2 is id.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "error", "id")

    private val jsonrpcAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(), "jsonrpc"
    )

    private val errorAdapter: JsonAdapter<RelayDTO.Error?> = moshi.adapter(
        Error::class.java,
        emptySet(), "error"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.javaPrimitiveType!!,
        emptySet(), "id"
    )

    /**
     * This is filled lazily on the first object that lacks jsonrpc. Concurrent first calls may
     * each look it up, and the last write is kept, since each finds an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<JsonRpcError>? = null

    override fun toString(): String {
        return buildString(65) {
            append("GeneratedJsonAdapter(")
            append("RelayDTO.BatchSubscribe.Result.JsonRpcError")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): JsonRpcError {
        // The mask starts with every bit set. Bit 0 stands for the jsonrpc parameter and is
        // cleared once that name is read, so a bit still set means the constructor should use its
        // default.
        var _mask0 = -1
        reader.beginObject()
        var jsonrpcValue: String? = null
        var errorValue: Error? = null
        var idValue: Long? = null
        // Names may arrive in any order, and a repeated name overwrites the earlier value. An
        // explicit JSON null for any known name throws instead of being stored.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    jsonrpcValue = jsonrpcAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "jsonrpc", "jsonrpc",
                                reader
                            )

                    _mask0 = _mask0 and (0x00000001).inv()
                }

                1 -> {
                    errorValue = errorAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "error", "error",
                                reader
                            )
                }

                2 -> idValue = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, with jsonrpc present the mask goes from -1 to -2, which equals (1).inv(),
        // so the plain constructor runs. A missing error or id still throws here, and error is
        // checked first.
        return if (_mask0 == (0x00000001).inv()) {
            JsonRpcError(
                jsonrpc = jsonrpcValue!!,
                error = errorValue ?: throw missingProperty("error", "error", reader),
                id = idValue ?: throw missingProperty("id", "id", reader)
            )
        } else {
            // Without jsonrpc the mask stays -1. This defaults constructor takes the mask plus a
            // marker slot, so the null passed for jsonrpc is replaced by the class's default.
            val localConstructor: Constructor<JsonRpcError> = this.constructorRef ?: JsonRpcError::class.java.getDeclaredConstructor(
                String::class.java, Error::class.java,
                Long::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                jsonrpcValue,
                errorValue ?: throw missingProperty("error", "error", reader),
                idValue ?: throw missingProperty("id", "id", reader),
                _mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: JsonRpcError?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("error")
        errorAdapter.toJson(writer, value.error)
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.endObject()
    }
}

/*
 * Converts a session proposal request, holding id, jsonrpc, method and params, between JSON and
 * Request values through Moshi. fromJson collects each known field and clears one mask bit for
 * each optional field it sees. When all three optional fields were present it uses the plain
 * constructor; otherwise it uses a cached reflective defaults constructor. toJson writes all four
 * fields in a fixed order, using a single String adapter for both jsonrpc and method.
 */
package com.valtatix.foundation.network.model

import com.valtatix.foundation.network.model.RelayDTO.ProposeSession.Request
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import java.io.IOException
import java.lang.reflect.Constructor

class RelayDTO_ProposeSession_RequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Request>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!,
        emptySet(), "id")

    /**
     * This adapter is shared by jsonrpc and method, and both are read and written as non-null
     * strings.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(),
        "jsonrpc"
    )

    private val paramsAdapter: JsonAdapter<Request.Params> = moshi.adapter(
        Request.Params::class.java,
        emptySet(), "params"
    )

    @Volatile
    private var constructorRef: Constructor<Request>? = null

    override fun toString(): String {
        return buildString(53) {
            append("GeneratedJsonAdapter(")
            append("RelayDTO.ProposeSession.Request")
            append(')')
        }
    }

    @Throws(IOException::class)
    override fun fromJson(reader: JsonReader): Request {
        // Bits 0, 1 and 2 stand for id, jsonrpc and method, the first three constructor
        // parameters. All three start set, which means "use the default".
        var _mask0 = -1
        // This starts at 0L instead of null because the defaults constructor takes id as a
        // primitive long, and newInstance cannot unbox a null when id is absent. The set mask bit
        // then leaves this 0 unused.
        var idValue: Long? = 0L
        reader.beginObject()
        var jsonrpcValue: String? = null
        var methodValue: String? = null
        var paramsValue: Request.Params? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    idValue = idAdapter.fromJson(reader)
                        ?: throw unexpectedNull("id", "id", reader)
                    _mask0 = _mask0 and (0x00000001).inv()
                }

                1 -> {
                    jsonrpcValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("jsonrpc", "jsonrpc", reader)
                    _mask0 = _mask0 and (0x00000002).inv()
                }

                2 -> {
                    methodValue = stringAdapter.fromJson(reader)
                        ?: throw unexpectedNull("method", "method", reader)
                    _mask0 = _mask0 and (0x00000004).inv()
                }

                3 -> {
                    // params has no mask bit, so it is required and is checked only after the
                    // object closes.
                    paramsValue = paramsAdapter.fromJson(reader)
                        ?: throw unexpectedNull("params", "params", reader)
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all three optional fields are seen, -1 with bits 0 to 2 cleared is -8, which is
        // (7).inv(). An object without method leaves -4 instead, so the defaults path runs with
        // bit 2 still set.
        return if (_mask0 == (0x00000007).inv()) {
            Request(
                idValue!!,
                jsonrpcValue!!,
                methodValue!!,
                paramsValue ?: throw missingProperty("params", "params", reader)
            )
        } else {
            // The parameter list mirrors the class's defaults constructor: the four fields, then
            // the int mask, then the marker slot, which the call below fills with null.
            val localConstructor: Constructor<Request> = this.constructorRef ?: Request::class.java.getDeclaredConstructor(
                Long::class.java, String::class.java,
                String::class.java, Request.Params::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
            localConstructor.newInstance(
                idValue,
                jsonrpcValue,
                methodValue,
                paramsValue ?: throw missingProperty("params", "params", reader),
                _mask0,
                null
            )
        }
    }

    @Throws(IOException::class)
    override fun toJson(writer: JsonWriter, value: Request?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        stringAdapter.toJson(writer, value.jsonrpc)
        writer.name("method")
        stringAdapter.toJson(writer, value.method)
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }
}

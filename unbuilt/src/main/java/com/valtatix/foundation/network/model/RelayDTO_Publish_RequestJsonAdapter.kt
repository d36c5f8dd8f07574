/*
 * Converts JSON-RPC publish requests with the keys id, jsonrpc, method and params to and from
 * RelayDTO.Publish.Request using Moshi. While reading, fromJson clears one mask bit for each of
 * the three defaulted fields it finds. When all three are present it calls the normal constructor.
 * Otherwise it calls a reflectively found synthetic constructor, cached after first use, which
 * fills in defaults for the unset bits. params has no default and must always be present. toJson
 * writes the four fields in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_Publish_RequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.Publish.Request>() {
    /**
     * selectName returns the index of a key in this list, and the when branches in fromJson are
     * numbered to match it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    private val idAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

    private val jsonrpcAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "jsonrpc")

    private val paramsAdapter: JsonAdapter<RelayDTO.Publish.Request.Params> =
        moshi.adapter(RelayDTO.Publish.Request.Params::class.java, emptySet(), "params")

    @Volatile
    private var cachedConstructor: Constructor<RelayDTO.Publish.Request>? = null

    override fun fromJson(reader: JsonReader): RelayDTO.Publish.Request {
        // id is a primitive Long, so it starts at 0L instead of null. If the key is missing, that
        // 0L is passed on but replaced by the default, because bit 0 stays set.
        var id: Long = 0L
        var jsonrpc: String? = null
        var method: String? = null
        var params: RelayDTO.Publish.Request.Params? = null
        // Bits 0, 1 and 2 track id, jsonrpc and method, the parameters with defaults. params is
        // required and has no bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "id",
                        "id",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "jsonrpc",
                        "jsonrpc",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    // method reuses the String adapter built for jsonrpc, since both values are
                    // plain strings.
                    method = jsonrpcAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "method",
                        "method",
                        reader
                    )
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                // A null params value fails immediately, while a missing params key fails only
                // after the whole object is read.
                3 -> params = paramsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffff8 is -1 with the low three bits cleared, so this branch runs only when id,
        // jsonrpc and method were all read.
        if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            val non_null_jsonrpc: String = jsonrpc ?: throw Util.missingProperty(
                "jsonrpc",
                "jsonrpc",
                reader
            )
            val non_null_method: String = method ?: throw Util.missingProperty(
                "method",
                "method",
                reader
            )
            val non_null_params: RelayDTO.Publish.Request.Params = params ?: throw Util.missingProperty("params", "params", reader)
            return RelayDTO.Publish.Request(
                id = id,
                jsonrpc = non_null_jsonrpc,
                method = non_null_method,
                params = non_null_params
            )

        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RelayDTO.Publish.Request> =
                this.cachedConstructor ?: RelayDTO.Publish.Request::class.java.getDeclaredConstructor(
                    Long::class.javaPrimitiveType,
                    String::class.java,
                    String::class.java,
                    RelayDTO.Publish.Request.Params::class.java,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.cachedConstructor = it }
            // The constructor's parameters are the four fields, the mask int and the marker, which
            // receives null. Example: for input holding only method and params, mask0 is
            // 0xfffffffb. Bits 0 and 1 stay set, so the 0L for id and the null for jsonrpc are
            // replaced by their defaults, while method is used as read.
            return localConstructor.newInstance(
                id,
                jsonrpc,
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Publish.Request?) {
        if (value == null) {
            // Null values are refused; callers that need to write null must wrap this adapter with
            // nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("method")
        jsonrpcAdapter.toJson(writer, value.method)
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    override fun toString(): String {
        // The 46 is only an initial capacity for the builder and does not limit the result.
        return buildString(46) {
            append("GeneratedJsonAdapter(").append("RelayDTO.Publish.Request").append(')')
        }
    }
}

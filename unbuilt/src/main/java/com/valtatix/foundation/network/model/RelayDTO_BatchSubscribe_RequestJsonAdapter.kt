/*
 * Reads and writes the JSON object of RelayDTO.BatchSubscribe.Request with Moshi. fromJson matches
 * id, jsonrpc, method and params in any order and clears one mask bit for each of the first three
 * it finds, while params is always required. If all three were read, the constructor is called
 * directly. Otherwise a cached reflective constructor receives the mask and fills in defaults for
 * the missing ones. toJson writes all four keys in a fixed order, using the one String adapter for
 * both jsonrpc and method.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_BatchSubscribe_RequestJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.BatchSubscribe.Request>() {
    /**
     * selectName indices follow this order: 0 id, 1 jsonrpc, 2 method, 3 params.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "method", "params")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "jsonrpc")
    private val paramsAdapter: JsonAdapter<RelayDTO.BatchSubscribe.Request.Params> = moshi.adapter<RelayDTO.BatchSubscribe.Request.Params>(RelayDTO.BatchSubscribe.Request.Params::class.java, emptySet(), "params")

    /**
     * Filled on the first decode that lacks id, jsonrpc or method, then reused. A race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RelayDTO.BatchSubscribe.Request>? = null

    override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Request {
        reader.beginObject()
        var null_marker = -1
        // Starts at 0L rather than null because the reflective call needs a value for the
        // primitive long parameter even when id is absent. In that case bit 0 stays set, so the
        // constructor uses its default.
        var id: Long? = 0L // Default value present
        var jsonrpc: String? = null
        var method: String? = null
        var params: RelayDTO.BatchSubscribe.Request.Params? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id ~long
                0 -> { id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                    // Bits 0, 1 and 2 stand for id, jsonrpc and method, matching their constructor
                    // parameter positions.
                    null_marker = null_marker and 1.inv()
                }
                // jsonrpc ~string
                1 -> { jsonrpc = jsonrpcAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    null_marker = null_marker and 2.inv()
                }
                // method ~string
                2 -> { method = jsonrpcAdapter.fromJson(reader) // Uses jsonrpcAdapter for String
                    ?: throw Util.unexpectedNull("method", "method", reader)
                    null_marker = null_marker and 4.inv()
                }
                // params ~object
                3 -> params = paramsAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("params", "params", reader)
                -1 -> { reader.skipName(); reader.skipValue() } // Unknown name
            }
        }
        reader.endObject()

        // -8 is -1 with bits 0 to 2 cleared, so all three were read and the !! calls below cannot
        // fail. For example, with jsonrpc missing the mask is -1 and ~5 = -6, which takes the
        // reflective path with bit 1 set.
        return if (null_marker == -8) {
            RelayDTO.BatchSubscribe.Request(
                id = id!!,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            // The types and their order must match the constructor that takes the mask and
            // DefaultConstructorMarker, with those two last.
            val localConstructor = constructorRef ?: RelayDTO.BatchSubscribe.Request::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,                      // id
                String::class.java,                                 // jsonrpc
                String::class.java,                                 // method
                RelayDTO.BatchSubscribe.Request.Params::class.java, // params
                Int::class.javaPrimitiveType,                       // Mask
                Util.DEFAULT_CONSTRUCTOR_MARKER                     // DefaultConstructorMarker
            ).also { constructorRef = it }

            // A missing jsonrpc or method goes in as null and a missing id as 0L. Their set mask
            // bits make the constructor substitute its defaults.
            localConstructor.newInstance(
                id,
                jsonrpc,
                method,
                params ?: throw Util.missingProperty("params", "params", reader),
                null_marker,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.BatchSubscribe.Request?) {
        // Checked before anything is written, so a null value leaves the writer untouched.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, including ones equal to their defaults, in the order id,
        // jsonrpc, method, params.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("method")
        jsonrpcAdapter.toJson(writer, value.method) // Uses jsonrpcAdapter for String
        writer.name("params")
        paramsAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    /**
     * 53 is the exact text length: 21 for the prefix, 31 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(53) { append("GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Request)") }
}

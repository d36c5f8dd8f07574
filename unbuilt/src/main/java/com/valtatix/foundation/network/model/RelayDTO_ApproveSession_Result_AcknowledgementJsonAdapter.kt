/*
 * Reads and writes the JSON object of RelayDTO.ApproveSession.Result.Acknowledgement with Moshi.
 * fromJson matches the keys id, jsonrpc and result in any order through three field adapters. It
 * then calls the constructor directly, or, if jsonrpc was absent, calls a cached reflective
 * constructor that is given a mask of parameters to default. toJson writes the same keys in a
 * fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_ApproveSession_Result_AcknowledgementJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.ApproveSession.Result.Acknowledgement>() {
    /**
     * The order here is what selectName returns below (0 id, 1 jsonrpc, 2 result), and the when
     * branches depend on it.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "jsonrpc")
    private val resultAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java, emptySet(), "result")

    @Volatile
    private var constructorRef: Constructor<RelayDTO.ApproveSession.Result.Acknowledgement>? = null

    override fun fromJson(reader: JsonReader): RelayDTO.ApproveSession.Result.Acknowledgement {
        reader.beginObject()
        // Mask of parameters still to default, with every bit set at the start. Only jsonrpc (bit
        // 1) is ever cleared, so id and result are treated as required.
        var null_marker = -1
        var id: Long? = null
        var jsonrpc: String? = null
        var result: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id ~long
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                // jsonrpc ~string
                1 -> { jsonrpc = jsonrpcAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    // -1 and ~2 gives -3, the value tested after the loop.
                    null_marker = null_marker and 2.inv()
                }
                // result ~boolean
                2 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> { // Unknown name, skip
                    // selectName leaves an unmatched name unconsumed, so both the name and its
                    // value are skipped, which lets unknown keys pass.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -3 means jsonrpc was read. A missing id or result still throws here, while an explicit
        // JSON null for any key already threw inside the loop.
        return if (null_marker == -3) {
            // All fields are non-null, cast and create instance
            RelayDTO.ApproveSession.Result.Acknowledgement(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                jsonrpc = jsonrpc!!,
                result = result ?: throw Util.missingProperty("result", "result", reader)
            )
        } else {
            // The types and their order must match the constructor that takes a defaults mask and
            // a DefaultConstructorMarker, so this list follows any change to the fields.
            val localConstructor = constructorRef ?: RelayDTO.ApproveSession.Result.Acknowledgement::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                Boolean::class.javaPrimitiveType, // Use primitive Boolean type for reflection
                Int::class.javaPrimitiveType, // Mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // jsonrpc goes in as null, and its still-set mask bit tells the constructor to use its
            // default instead.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                jsonrpc,
                result ?: throw Util.missingProperty("result", "result", reader),
                null_marker, // Pass the mask
                null // Pass DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.ApproveSession.Result.Acknowledgement?) {
        // The check comes before beginObject, so a rejected null writes nothing to the writer.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, even one equal to its default.
        writer.beginObject()
        writer.name("id")
        idAdapter.toJson(writer, value.id)
        writer.name("jsonrpc")
        jsonrpcAdapter.toJson(writer, value.jsonrpc)
        writer.name("result")
        resultAdapter.toJson(writer, value.result)
        writer.endObject()
    }

    /**
     * 68 is the exact length of the text: 21 for the prefix, 46 for the type name and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(RelayDTO.ApproveSession.Result.Acknowledgement)") }
}

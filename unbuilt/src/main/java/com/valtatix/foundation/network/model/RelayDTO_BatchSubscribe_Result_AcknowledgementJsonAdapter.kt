/*
 * Reads and writes the JSON object of RelayDTO.BatchSubscribe.Result.Acknowledgement with Moshi,
 * whose result is a list of strings. fromJson matches id, jsonrpc and result in any order and
 * requires id and result. When jsonrpc was absent, it builds the object through a cached
 * reflective constructor, given a mask that marks jsonrpc for its default. Otherwise it calls the
 * constructor directly. toJson writes all three keys in a fixed order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_BatchSubscribe_Result_AcknowledgementJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.BatchSubscribe.Result.Acknowledgement>() {
    /**
     * selectName returns 0 for id, 1 for jsonrpc and 2 for result, the values the when branches
     * test.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "jsonrpc", "result")

    private val idAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.javaPrimitiveType!!, emptySet(), "id")
    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "jsonrpc")
    /**
     * Parameterized as List<String> so Moshi supplies a list adapter for string elements. An empty
     * array decodes to an empty list.
     */
    private val resultAdapter: JsonAdapter<List<String>> = moshi.adapter<List<String>>(
        Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(),
        "result"
    )

    @Volatile
    private var constructorRef: Constructor<RelayDTO.BatchSubscribe.Result.Acknowledgement>? = null

    override fun fromJson(reader: JsonReader): RelayDTO.BatchSubscribe.Result.Acknowledgement {
        reader.beginObject()
        // With all bits set, every tracked parameter still defaults. Only jsonrpc, bit 1, is ever
        // cleared.
        var null_marker = -1
        var id: Long? = null
        var jsonrpc: String? = null
        var result: List<String>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // id ~long
                0 -> id = idAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("id", "id", reader)
                // jsonrpc ~string
                1 -> { jsonrpc = jsonrpcAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    // -1 and ~2 = -3, the value that selects the direct constructor.
                    null_marker = null_marker and 2.inv()
                }
                // result ~list<string>
                2 -> result = resultAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("result", "result", reader)
                -1 -> { // Unknown name, skip
                    // selectName does not consume an unmatched name, so it is skipped here
                    // together with its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -3 means jsonrpc was present. A missing id or result throws here, and an explicit JSON
        // null for any key already threw inside the loop.
        return if (null_marker == -3) {
            // All fields are non-null, cast and create instance
            RelayDTO.BatchSubscribe.Result.Acknowledgement(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                jsonrpc = jsonrpc!!,
                result = result ?: throw Util.missingProperty("result", "result", reader)
            )
        } else {
            // The list parameter is given as the raw List class, since reflection sees no element
            // type. The types must track the mask-taking constructor's parameters exactly.
            val localConstructor = constructorRef ?: RelayDTO.BatchSubscribe.Result.Acknowledgement::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Int::class.javaPrimitiveType, // Mask
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorRef = it }

            // jsonrpc is passed as null with bit 1 still set in the mask, so the constructor
            // substitutes its default.
            localConstructor.newInstance(
                id ?: throw Util.missingProperty("id", "id", reader),
                jsonrpc,
                result ?: throw Util.missingProperty("result", "result", reader),
                null_marker, // Pass the mask
                null // Pass DefaultConstructorMarker
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.BatchSubscribe.Result.Acknowledgement?) {
        // Rejected before beginObject, so nothing reaches the writer for a null value.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every field is written, in the order id, jsonrpc, result.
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
     * 68 is the exact text length: 21 for the prefix, 46 for the type name and 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(68) { append("GeneratedJsonAdapter(RelayDTO.BatchSubscribe.Result.Acknowledgement)") }
}

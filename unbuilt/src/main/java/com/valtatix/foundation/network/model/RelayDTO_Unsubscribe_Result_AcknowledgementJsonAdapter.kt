/*
 * Reads and writes the JSON-RPC acknowledgement of an unsubscribe, an object with "id", "jsonrpc"
 * and "result". fromJson gathers the three values and then picks a constructor. When "jsonrpc" was
 * present it uses the normal one. Otherwise it uses the synthetic defaults constructor, which is
 * found by reflection once and kept in cachedConstructor, so the class supplies its own jsonrpc
 * default. "id" and "result" are required in both cases, and toJson always writes all three keys
 * in that order.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_Unsubscribe_Result_AcknowledgementJsonAdapter(moshi: Moshi) : JsonAdapter<RelayDTO.Unsubscribe.Result.Acknowledgement>() {
    private val nameOptions = JsonReader.Options.of("id", "jsonrpc", "result")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")
    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val resultAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(), "result")
    /**
     * Marked volatile so that a constructor looked up on one thread is visible to others, and if
     * two threads race, both may run the lookup and the later write is kept.
     */
    @Volatile private var cachedConstructor: Constructor<RelayDTO.Unsubscribe.Result.Acknowledgement>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(RelayDTO.Unsubscribe.Result.Acknowledgement)"
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Unsubscribe.Result.Acknowledgement {
        var id: Long? = null
        var jsonrpc: String? = null
        var result: Boolean? = null

        // Bit n set means constructor parameter n takes its default, and -1 sets every bit.
        // Clearing bit 1 (jsonrpc, the second parameter) gives -3, so {"id":5,"result":true}
        // leaves -1 while {"id":5,"jsonrpc":"2.0","result":true} gives -3.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }
                1 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    if (jsonrpc == null) {
                        throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    }
                    mask = -3
                }
                2 -> {
                    result = resultAdapter.fromJson(reader)
                    if (result == null) {
                        throw Util.unexpectedNull("result", "result", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -3 means jsonrpc was read and is non-null, which is what makes the !! below
        // hold.
        if (mask == -3) {
            return RelayDTO.Unsubscribe.Result.Acknowledgement(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                jsonrpc = jsonrpc!!,
                result = result ?: throw Util.missingProperty("result", "result", reader)
            )
        }
        // Not every property was present: go through the synthetic defaults constructor
        val localConstructor: Constructor<RelayDTO.Unsubscribe.Result.Acknowledgement> = cachedConstructor
            ?: RelayDTO.Unsubscribe.Result.Acknowledgement::class.java.getDeclaredConstructor(
                java.lang.Long.TYPE, String::class.java, java.lang.Boolean.TYPE,
                Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        // The arguments are id, jsonrpc (null here, replaced by the default because its mask bit
        // is set), result, the mask and a null marker, and id and result still throw when absent.
        return localConstructor.newInstance(
            id ?: throw Util.missingProperty("id", "id", reader),
            jsonrpc,
            result ?: throw Util.missingProperty("result", "result", reader),
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Unsubscribe.Result.Acknowledgement?) {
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

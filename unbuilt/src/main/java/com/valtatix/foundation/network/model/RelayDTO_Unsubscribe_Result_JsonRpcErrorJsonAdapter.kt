/*
 * Reads and writes the JSON-RPC error reply to an unsubscribe, an object with "jsonrpc", "error"
 * and "id", where "error" is handed to the adapter Moshi returns for RelayDTO.Error. fromJson
 * stores each value and skips unknown keys. It then uses the plain constructor when "jsonrpc"
 * appeared, and otherwise a reflectively found defaults constructor cached in cachedConstructor,
 * so jsonrpc takes the class's default. "error" and "id" must be present on both paths.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_Unsubscribe_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) :
    JsonAdapter<RelayDTO.Unsubscribe.Result.JsonRpcError>() {
    private val nameOptions = JsonReader.Options.of("jsonrpc", "error", "id")
    private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "jsonrpc")
    private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java, emptySet(), "error")
    private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(), "id")

    @Volatile
    private var cachedConstructor: Constructor<RelayDTO.Unsubscribe.Result.JsonRpcError>? = null

    override fun toString(): String {
        return "GeneratedJsonAdapter(RelayDTO.Unsubscribe.Result.JsonRpcError)"
    }

    override fun fromJson(reader: JsonReader): RelayDTO.Unsubscribe.Result.JsonRpcError {
        var jsonrpc: String? = null
        var error: RelayDTO.Error? = null
        var id: Long? = null
        // Here jsonrpc is the first constructor parameter, so it owns bit 0, and clearing that bit
        // turns -1 into -2, unlike the -3 used for the acknowledgement. For example,
        // {"error":{...},"id":7} keeps -1 and takes the reflective path.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(nameOptions)) {
                0 -> {
                    jsonrpc = jsonrpcAdapter.fromJson(reader)
                    if (jsonrpc == null) {
                        throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    }
                    mask = -2
                }

                1 -> {
                    error = errorAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                }

                2 -> {
                    id = idAdapter.fromJson(reader)
                    if (id == null) {
                        throw Util.unexpectedNull("id", "id", reader)
                    }
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A mask of -2 proves jsonrpc was read and is non-null, so jsonrpc!! cannot throw.
        if (mask == -2) {
            return RelayDTO.Unsubscribe.Result.JsonRpcError(
                jsonrpc = jsonrpc!!,
                error = error ?: throw Util.missingProperty("error", "error", reader),
                id = id ?: throw Util.missingProperty("id", "id", reader)
            )
        }
        // Not every property was present: go through the synthetic defaults constructor
        val localConstructor: Constructor<RelayDTO.Unsubscribe.Result.JsonRpcError> = cachedConstructor
            ?: RelayDTO.Unsubscribe.Result.JsonRpcError::class.java.getDeclaredConstructor(
                String::class.java,
                RelayDTO.Error::class.java,
                java.lang.Long.TYPE,
                Integer.TYPE,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { cachedConstructor = it }
        // jsonrpc is passed as null and swapped for the default because bit 0 of mask is still
        // set, and the trailing null fills the marker slot.
        return localConstructor.newInstance(
            jsonrpc,
            error ?: throw Util.missingProperty("error", "error", reader),
            id ?: throw Util.missingProperty("id", "id", reader), mask, null
        )
    }

    override fun toJson(writer: JsonWriter, value: RelayDTO.Unsubscribe.Result.JsonRpcError?) {
        // Only non-null values are accepted, so writing a null reply needs the adapter wrapped
        // with nullSafe().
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

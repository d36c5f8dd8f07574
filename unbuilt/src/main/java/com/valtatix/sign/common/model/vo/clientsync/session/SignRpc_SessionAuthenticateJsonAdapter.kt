/*
 * Converts the JSON-RPC message with keys id, jsonrpc, method and params to and from
 * SignRpc.SessionAuthenticate. While reading, a bit mask records which of the three defaultable
 * fields were absent. If none were absent, the primary constructor is called. Otherwise the Kotlin
 * constructor that takes default-argument flags is found by reflection, cached and given the mask,
 * so it fills in the missing fields. params has no default and must be present.
 */
package com.valtatix.sign.common.model.vo.clientsync.session

import com.valtatix.sign.common.model.vo.clientsync.session.params.SignParams
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class SignRpc_SessionAuthenticateJsonAdapter(moshi: Moshi) : JsonAdapter<SignRpc.SessionAuthenticate>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "jsonrpc",
        "method",
        "params"
    )

    private val idAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "id"
    )

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "jsonrpc"
    )

    private val paramsAdapter: JsonAdapter<SignParams.SessionAuthenticateParams> = moshi.adapter(
        SignParams.SessionAuthenticateParams::class.java,
        emptySet(),
        "params"
    )

    /**
     * Volatile so a constructor found by one thread is seen by others; concurrent first calls may
     * each look it up and store an equivalent result.
     */
    @Volatile
    private var constructorCache: Constructor<SignRpc.SessionAuthenticate>? = null

    override fun fromJson(reader: JsonReader): SignRpc.SessionAuthenticate {
        // 0L only fills the primitive; when id is absent, the mask makes the constructor use its
        // default instead.
        var id = 0L
        var jsonrpc: String? = null
        var method: String? = null
        var params: SignParams.SessionAuthenticateParams? = null

        reader.beginObject()

        // Bits of fields with default values that were read are cleared
        var mask0 = -1
        // Bit 0 stands for id, bit 1 for jsonrpc and bit 2 for method, and params gets no bit
        // because it has no default.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1 shl 0).inv()
                }

                1 -> {
                    jsonrpc = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc", "jsonrpc", reader)
                    mask0 = mask0 and (1 shl 1).inv()
                }

                2 -> {
                    method = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("method", "method", reader)
                    mask0 = mask0 and (1 shl 2).inv()
                }

                3 -> {
                    // No mask bit is cleared for params, since its absence is an error rather than
                    // a default.
                    params = paramsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("params", "params", reader)
                }

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -1 with bits 0 to 2 cleared is -8, meaning all three were read, so the !! below cannot
        // fail. If only id and params appear, mask0 is -2 and the reflective path runs with
        // jsonrpc and method defaulted.
        if (mask0 == -8) {
            return SignRpc.SessionAuthenticate(
                id = id,
                jsonrpc = jsonrpc!!,
                method = method!!,
                params = params ?: throw Util.missingProperty("params", "params", reader)
            )
        } else {
            val localConstructor = this.constructorCache ?: SignRpc.SessionAuthenticate::class.java.getDeclaredConstructor(
                Long::class.javaPrimitiveType,
                String::class.java,
                String::class.java,
                SignParams.SessionAuthenticateParams::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { constructorCache = it }
            // Arguments follow the flagged constructor's signature: the four properties, the mask,
            // then null for the marker parameter. Nulls passed for absent jsonrpc or method are
            // replaced by their declared defaults.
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

    override fun toJson(writer: JsonWriter, value: SignRpc.SessionAuthenticate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        } else {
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

    override fun toString(): String = "GeneratedJsonAdapter(SignRpc.SessionAuthenticate)"
}

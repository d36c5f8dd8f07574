/*
 * Converts JSON-RPC error objects with the keys jsonrpc, error and id to and from
 * RelayDTO.ProposeSession.Result.JsonRpcError using Moshi. fromJson reads each known key through a
 * delegate adapter for its type. It records in a bitmask whether the defaulted jsonrpc field was
 * present, then calls either the ordinary constructor or the synthetic defaults constructor, which
 * is looked up once by reflection and cached. toJson writes all three fields in a fixed order
 * through the same delegates.
 */
package com.valtatix.foundation.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RelayDTO_ProposeSession_Result_JsonRpcErrorJsonAdapter(moshi: Moshi) :
  JsonAdapter<RelayDTO.ProposeSession.Result.JsonRpcError>() {
  /**
   * Each name's position here is the index that selectName returns, so the when branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("jsonrpc", "error", "id")
  
  private val jsonrpcAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "jsonrpc")
  
  private val errorAdapter: JsonAdapter<RelayDTO.Error> = moshi.adapter(RelayDTO.Error::class.java,
      emptySet(), "error")
  
  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")
  
  /**
   * Volatile so that a constructor stored by one thread is visible to other threads reading this
   * adapter.
   */
  @Volatile
  private var cachedConstructor: Constructor<RelayDTO.ProposeSession.Result.JsonRpcError>? = null
  
  override fun fromJson(reader: JsonReader): RelayDTO.ProposeSession.Result.JsonRpcError {
    var jsonrpc: String? = null
    var error: RelayDTO.Error? = null
    var id: Long? = null
    // Every bit starts set, and bit 0 is cleared once jsonrpc is read; a bit still set later tells
    // the synthetic constructor to use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // A JSON null is rejected here rather than treated as absent, and a repeated key
          // overwrites the earlier value.
          jsonrpc = jsonrpcAdapter.fromJson(reader) ?: throw Util.unexpectedNull("jsonrpc",
              "jsonrpc", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> error = errorAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
            reader)
        2 -> id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Equality holds only when bit 0 was cleared, that is, when jsonrpc appeared in the input.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      val non_null_jsonrpc: String = jsonrpc ?: throw Util.missingProperty("jsonrpc", "jsonrpc",
          reader)
      val non_null_error: RelayDTO.Error = error ?: throw Util.missingProperty("error", "error",
          reader)
      val non_null_id: Long = id ?: throw Util.missingProperty("id", "id", reader)
      return RelayDTO.ProposeSession.Result.JsonRpcError(
          jsonrpc = non_null_jsonrpc,
          error = non_null_error,
          id = non_null_id
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<RelayDTO.ProposeSession.Result.JsonRpcError> =
          this.cachedConstructor ?:
          RelayDTO.ProposeSession.Result.JsonRpcError::class.java.getDeclaredConstructor(
          String::class.java,
          RelayDTO.Error::class.java,
          Long::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.cachedConstructor = it }
      // jsonrpc may still be null here, but with bit 0 set (mask0 == -1) the constructor applies
      // the declared default instead. error and id have no default, so they must be present. The
      // trailing null fills the marker parameter.
      return localConstructor.newInstance(
          jsonrpc, 
          error ?: throw Util.missingProperty("error", "error", reader), 
          id ?: throw Util.missingProperty("id", "id", reader), 
          mask0,
          null
      )
    }
  }
  
  override fun toJson(writer: JsonWriter, value: RelayDTO.ProposeSession.Result.JsonRpcError?) {
    if (value == null) {
      // Nulls are refused; callers that need to write null must wrap this adapter with nullSafe().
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
  
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("RelayDTO.ProposeSession.Result.JsonRpcError")
      append(')') }
}

/*
 * Converts NetworkProperties to and from a JSON object whose only field is the required string
 * network. Reading decodes that field through a Moshi String adapter and skips any other name and
 * value. It throws if network is null or never appears, and a duplicate keeps the last value.
 * Writing emits just that field and throws on a null value unless the adapter is wrapped with
 * nullSafe.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class NetworkPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<NetworkProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("network")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "network")

  override fun toString(): String = "GeneratedJsonAdapter(NetworkProperties)"

  override fun fromJson(reader: JsonReader): NetworkProperties {
    var network: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          network = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("network",
              "network", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return NetworkProperties(
        network = network ?: throw Util.missingProperty("network", "network", reader)
    )
  }

  /**
   * Writes the value through the same String adapter that fromJson uses to read it.
   */
  override fun toJson(writer: JsonWriter, value_: NetworkProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("network")
    stringAdapter.toJson(writer, value_.network)
    writer.endObject()
  }
}

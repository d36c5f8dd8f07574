/*
 * Converts ModalConnectedProperties to and from a JSON object with one required boolean field,
 * connected. The value goes through a Moshi Boolean adapter, so the input must hold true or false.
 * A null value or a missing name makes reading fail, while unknown names are skipped with their
 * values. Writing emits only connected and rejects a null object unless the adapter is wrapped
 * with nullSafe.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ModalConnectedPropertiesJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ModalConnectedProperties>() {
  private val options: JsonReader.Options = JsonReader.Options.of("connected")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
      emptySet(), "connected")

  override fun toString(): String = "GeneratedJsonAdapter(ModalConnectedProperties)"

  override fun fromJson(reader: JsonReader): ModalConnectedProperties {
    // This stays null until the name is seen, which tells a missing field apart from false.
    var connected: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          connected = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("connected",
              "connected", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ModalConnectedProperties(
        connected = connected ?: throw Util.missingProperty("connected", "connected", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: ModalConnectedProperties?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("connected")
    booleanAdapter.toJson(writer, value_.connected)
    writer.endObject()
  }
}

/*
 * Converts Props.ModalCreated to and from a JSON object holding the strings event and type, using
 * one Moshi string adapter for both. fromJson tracks which keys arrived in mask0 and picks the
 * plain constructor when both did. Otherwise it picks a reflected constructor that takes the mask
 * and fills the missing values from their defaults. toJson always writes both keys.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Props_ModalCreatedJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ModalCreated>() {
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of("event", "type")

  @JvmField
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  @Volatile
  @JvmField
  public var constructorRef: Constructor<Props.ModalCreated>? = null

  override fun fromJson(reader: JsonReader): Props.ModalCreated {
    var event: String? = null
    var type: String? = null
    // Starts as -1 (all bits set). Bit 0 stands for event and bit 1 for type, and each is cleared
    // once its value is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the key's index in options, or -1 for any other name. A repeated key
      // simply overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffc means both low bits were cleared, so both strings are non-null here.
    if (mask0 == 0xfffffffc.toInt()) {
      return Props.ModalCreated(
        event = event as String,
        type = type as String
      )
    } else {
      // Example: an empty object leaves mask0 at -1, so both event and type come from their
      // defaults. The constructor is looked up on first need and reused after that.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Props.ModalCreated::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          event,
          type,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Props.ModalCreated?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }

  override fun toString(): String = buildString(40) { append("GeneratedJsonAdapter(") .append("Props.ModalCreated").append(')') }
}

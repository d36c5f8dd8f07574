/*
 * Converts Props.ClickAllWallets to and from a JSON object with the string fields event and type,
 * either of which may be absent. Reading records in a bit mask which fields appeared. With both
 * present it calls the constructor directly; otherwise it calls a reflectively found defaults
 * constructor. A JSON null throws, and writing always emits both fields.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_ClickAllWalletsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Props.ClickAllWallets>() {
  private val options: JsonReader.Options = JsonReader.Options.of("event", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "event")

  @Volatile
  private var constructorRef: Constructor<Props.ClickAllWallets>? = null

  override fun toString(): String = "GeneratedJsonAdapter(Props.ClickAllWallets)"

  override fun fromJson(reader: JsonReader): Props.ClickAllWallets {
    var event: String? = null
    var type: String? = null
    // Every bit starts set, and a bit still set later tells the defaults constructor to use that
    // parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event",
              reader)
          // Clears bit 0, which marks event as present.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
              reader)
          // Clears bit 1, which marks type as present.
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
    // Clearing both bits gives 0xfffffffc. If only event was read, the mask stays 0xfffffffe, so
    // bit 1 is still set and the call takes the defaults path, giving type its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      // All parameters with defaults are present.
      @Suppress("UNCHECKED_CAST")
      Props.ClickAllWallets(
          event = event as String,
          type = type as String
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST", "DEPRECATION")
      val localConstructor: Constructor<Props.ClickAllWallets> = this.constructorRef ?:
          Props.ClickAllWallets::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
            this.constructorRef = it
          }
      // The mask tells the synthetic constructor which arguments to replace with defaults, and the
      // trailing null fills its marker parameter.
      localConstructor.newInstance(event, type, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: Props.ClickAllWallets?) {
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
}

/*
 * Converts Props.DisconnectError to and from a JSON object with only the keys event and type, both
 * read and written with one String adapter. fromJson tracks the two keys in a bit mask and chooses
 * the direct constructor when both are present, or a cached reflective constructor that applies
 * defaults otherwise.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.android.pulse.model.properties.Props.DisconnectError
import java.lang.reflect.Constructor

public class Props_DisconnectErrorJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DisconnectError>() {
  /**
   * There is no properties key here, so any such key falls into the -1 branch and is skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "type")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * Holds the defaults-aware constructor after its first lookup, so later partial inputs skip
   * getDeclaredConstructor.
   */
  @Volatile
  private var constructorRef: Constructor<DisconnectError>? = null

  /**
   * 21 + 21 + 1 = 43 characters.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("Props.DisconnectError").append(')') }

  public override fun fromJson(reader: JsonReader): DisconnectError {
    var event: String? = null
    var type: String? = null
    // Bit 0 tracks event and bit 1 tracks type; a set bit means the key was not seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader)
          if (event == null) {
              throw Util.unexpectedNull("event", "event", reader)
          }
          // -1 and -2 = -2.
          mask0 = mask0 and -2
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
          }
          // If event was also read, the mask is now -4.
          mask0 = mask0 and -3
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values are dropped, so extra fields in the input do not cause
          // an error.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both "event" and "type" were read: use the primary constructor
    return if (mask0 == -4) {
      // Both strings were checked for null when read, so these casts cannot fail.
      DisconnectError(
        event = event as String,
        type = type as String
      )
    } else {
      // The parameter list is the two strings, then the mask, then a marker passed as null.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<DisconnectError> = this.constructorRef ?:
          DisconnectError::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // If the JSON object is empty, mask0 is still -1, so both event and type take their
      // defaults.
      localConstructor.newInstance(
          event,
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: DisconnectError?) {
    // Null is rejected rather than written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.endObject()
  }
}

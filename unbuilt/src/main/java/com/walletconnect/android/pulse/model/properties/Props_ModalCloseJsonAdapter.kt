/*
 * Converts Props.ModalClose to and from a JSON object with the keys event, type and properties. It
 * uses a shared Moshi string adapter for the two text fields and a ModalConnectedProperties
 * adapter for the nested object. Reading records in mask0 which of event and type appeared. It
 * then calls the constructor directly, or, if either was absent, calls a default-filling
 * constructor that is looked up once by reflection and kept in constructorRef.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Props_ModalCloseJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ModalClose>() {
  @JvmField
  public val options: JsonReader.Options = JsonReader.Options.of("event", "type", "properties")

  @JvmField
  public val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  @JvmField
  public val modalConnectedPropertiesAdapter: JsonAdapter<ModalConnectedProperties> =
      moshi.adapter(ModalConnectedProperties::class.java, emptySet(), "properties")

  @Volatile
  @JvmField
  public var constructorRef: Constructor<Props.ModalClose>? = null

  override fun fromJson(reader: JsonReader): Props.ModalClose {
    var event: String? = null
    var type: String? = null
    var properties: ModalConnectedProperties? = null
    // Every bit starts set. Reading event clears bit 0 and reading type clears bit 1, so any bit
    // still set marks a parameter that must take its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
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
        // properties has no mask bit. A JSON null throws here, and an absent key throws
        // missingProperty after the loop in either branch.
        2 -> properties = modalConnectedPropertiesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("properties", "properties", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both bits cleared gives 0xfffffffc, which proves event and type were assigned non-null, so
    // the casts below cannot fail.
    if (mask0 == 0xfffffffc.toInt()) {
      return Props.ModalClose(
        event = event as String,
        type = type as String,
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
      )
    } else {
      // Example: with only type present, mask0 is 0xfffffffd. Bit 0 is still set, so this
      // constructor fills event from its default.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Props.ModalClose::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, ModalConnectedProperties::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        this.constructorRef = localConstructor
      }
      return localConstructor.newInstance(
          event,
          type,
          properties ?: throw Util.missingProperty("properties", "properties", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: Props.ModalClose?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value_.event)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("properties")
    modalConnectedPropertiesAdapter.toJson(writer, value_.properties)
    writer.endObject()
  }

  /**
   * The capacity 38 equals 21 + 16 + 1 characters of the result, so the builder never has to grow.
   */
  override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(") .append("Props.ModalClose").append(')') }
}

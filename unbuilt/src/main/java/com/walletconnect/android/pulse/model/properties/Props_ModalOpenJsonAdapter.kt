/*
 * Converts Props.ModalOpen to and from a JSON object with event, type and a nested properties
 * object. The first two are read by a string adapter and the third by a ModalConnectedProperties
 * adapter. Bits in mask0 note whether event and type were read, which decides between the direct
 * constructor and a cached reflected one that fills defaults. properties must be present and
 * non-null in both paths, and toJson writes all three keys in order.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class Props_ModalOpenJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ModalOpen>() {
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
  public var constructorRef: Constructor<Props.ModalOpen>? = null

  override fun fromJson(reader: JsonReader): Props.ModalOpen {
    var event: String? = null
    var type: String? = null
    var properties: ModalConnectedProperties? = null
    // Bit 0 is cleared for event and bit 1 for type. properties is not tracked because it has no
    // default to fall back on.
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
    // Equal to 0xfffffffc only when both event and type were read.
    if (mask0 == 0xfffffffc.toInt()) {
      return Props.ModalOpen(
        event = event as String,
        type = type as String,
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
      )
    } else {
      // Example: a missing event leaves mask0 at 0xfffffffd. This path passes that mask plus a
      // null marker, so event gets its default.
      @Suppress("UNCHECKED_CAST") var localConstructor = constructorRef
      if (localConstructor == null) {
        localConstructor = Props.ModalOpen::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, ModalConnectedProperties::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER)
        // Stored after the first lookup so later reads skip reflection. A concurrent first call
        // may look it up again and store the same constructor.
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

  override fun toJson(writer: JsonWriter, value_: Props.ModalOpen?) {
    // A null value cannot be written by this adapter. Callers wrap it with nullSafe() to allow
    // null.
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
   * The capacity 37 is 21 + 15 + 1 characters, matching the final string.
   */
  override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(") .append("Props.ModalOpen").append(')') }
}

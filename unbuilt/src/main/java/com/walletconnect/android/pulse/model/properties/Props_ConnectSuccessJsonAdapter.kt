/*
 * Converts Props.ConnectSuccess to and from a JSON object with the keys event, type and
 * properties. fromJson notes in a mask which of event and type arrived, then uses either the
 * direct constructor or a cached reflective one that applies defaults. toJson writes the keys in a
 * fixed order.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import com.walletconnect.android.pulse.model.properties.Props.ConnectSuccess
import java.lang.reflect.Constructor

public class Props_ConnectSuccessJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectSuccess>() {
  /**
   * The when branches in fromJson match this list by index: event is 0, type is 1 and properties
   * is 2.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("event", "type", "properties")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "event")

  /**
   * Handles the nested properties object in both directions.
   */
  private val connectSuccessPropertiesAdapter: JsonAdapter<ConnectSuccessProperties> =
      moshi.adapter(ConnectSuccessProperties::class.java, emptySet(), "properties")

  /**
   * Set on the first read that lacks event or type; volatile so that other threads see the cached
   * value.
   */
  @Volatile
  private var constructorRef: Constructor<ConnectSuccess>? = null

  /**
   * 21 characters of prefix, 20 for the type name and 1 for the closing parenthesis give 42.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("Props.ConnectSuccess").append(')') }

  public override fun fromJson(reader: JsonReader): ConnectSuccess {
    var event: String? = null
    var type: String? = null
    var properties: ConnectSuccessProperties? = null
    // Each set bit marks a field with a default that was not found in the input; bit 0 is event
    // and bit 1 is type.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          event = stringAdapter.fromJson(reader)
          if (event == null) {
              throw Util.unexpectedNull("event", "event", reader)
          }
          // Clears bit 0, so the mask goes from -1 to -2 if event came first.
          mask0 = mask0 and -2
        }
        1 -> {
          type = stringAdapter.fromJson(reader)
          if (type == null) {
              throw Util.unexpectedNull("type", "type", reader)
          }
          // Clears bit 1; after both keys, -2 and -3 gives -4.
          mask0 = mask0 and -3
        }
        2 -> {
          properties = connectSuccessPropertiesAdapter.fromJson(reader)
          // JSON null is refused for properties just as for the two strings.
          if (properties == null) {
              throw Util.unexpectedNull("properties", "properties", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Consumes the unknown key and its whole value, including any nested object, so the loop
          // stays aligned.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both "event" and "type" were read: use the primary constructor
    return if (mask0 == -4) {
      // A mask of -4 means neither default is needed, so no reflection is used.
      ConnectSuccess(
        event = event as String,
        type = type as String,
        properties = properties ?: throw Util.missingProperty("properties", "properties", reader)
      )
    } else {
      // A mask of -3 means type was read but event was not, so event takes its default; a missing
      // properties key throws missingProperty before the constructor runs.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ConnectSuccess> = this.constructorRef ?:
          ConnectSuccess::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          ConnectSuccessProperties::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          event,
          type,
          properties ?: throw Util.missingProperty("properties", "properties", reader),
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, `value`: ConnectSuccess?) {
    // Callers that need null output wrap this adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event")
    stringAdapter.toJson(writer, value.event)
    writer.name("type")
    stringAdapter.toJson(writer, value.type)
    writer.name("properties")
    connectSuccessPropertiesAdapter.toJson(writer, value.properties)
    writer.endObject()
  }
}

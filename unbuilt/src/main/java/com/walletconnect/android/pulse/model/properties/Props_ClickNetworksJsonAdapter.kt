/*
 * Serializes Props.ClickNetworks as a JSON object with the string keys "event" and "type", and
 * parses it back. Parsing tolerates any key order and skips unknown names. It notes in mask0 which
 * keys arrived. If both keys came, the ordinary constructor builds the result. Otherwise Kotlin's
 * synthetic default-argument constructor, fetched reflectively once and cached, receives the mask.
 * Writing always outputs both keys, "event" first.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_ClickNetworksJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ClickNetworks>() {

    private val options: JsonReader.Options = JsonReader.Options.of("event", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")

    /**
     * Cached on the first read that lacks a key. Parallel first reads each fetch the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Props.ClickNetworks>? = null

    override fun toString(): String {
        // 41 is 21 characters of prefix, 19 of type name and 1 for the closing parenthesis.
        return buildString(41) {
            append("GeneratedJsonAdapter(").append("Props.ClickNetworks").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Props.ClickNetworks {
        var event: String? = null
        var type: String? = null
        // Clearing bit 0 marks "event" as read, and clearing bit 1 marks "type". A JSON null for
        // either key throws rather than clearing its bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("event", "event", reader)
                    mask0 = mask0 and 0x00000001.inv()
                }
                1 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and 0x00000002.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only a mask with both bits cleared matches. An empty object leaves mask0 at -1, so both
        // event and type come from their declared defaults.
        if (mask0 == 0xfffffffc.toInt()) {
            return Props.ClickNetworks(
                event = event!!,
                type = type!!,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<Props.ClickNetworks> = this.constructorRef ?: Props.ClickNetworks::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. Each set bit in mask0 makes the
            // constructor ignore the null passed for that field and use the default.
            return localConstructor.newInstance(
                event,
                type,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Props.ClickNetworks?) {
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

/*
 * Reads and writes Props.ClickNetworkHelp as a JSON object with the string keys "event" and
 * "type", using one String adapter for both. fromJson takes the keys in any order and discards
 * unknown keys. A bit mask records each key it meets. When a key is missing, the mask goes to
 * Kotlin's default-argument constructor, which is found by reflection and kept in constructorRef.
 * toJson always emits "event" and then "type".
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_ClickNetworkHelpJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ClickNetworkHelp>() {

    private val options: JsonReader.Options = JsonReader.Options.of("event", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")

    /**
     * Set lazily by the first read that lacks a key. A concurrent first read only repeats the
     * lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Props.ClickNetworkHelp>? = null

    override fun toString(): String {
        // 44 equals 21 prefix characters, 22 type-name characters and the closing parenthesis.
        return buildString(44) {
            append("GeneratedJsonAdapter(").append("Props.ClickNetworkHelp").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Props.ClickNetworkHelp {
        var event: String? = null
        var type: String? = null
        // All bits start set. Reading "event" clears bit 0, and reading "type" clears bit 1. A
        // repeated key leaves the mask unchanged and keeps the later value.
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
        // 0xfffffffc means bits 0 and 1 are both clear. If only "type" arrives, mask0 is -1 and ~2
        // = -3, so bit 0 stays set and the fallback constructor defaults event.
        if (mask0 == 0xfffffffc.toInt()) {
            return Props.ClickNetworkHelp(
                event = event!!,
                type = type!!,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<Props.ClickNetworkHelp> = this.constructorRef ?: Props.ClickNetworkHelp::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                event,
                type,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Props.ClickNetworkHelp?) {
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

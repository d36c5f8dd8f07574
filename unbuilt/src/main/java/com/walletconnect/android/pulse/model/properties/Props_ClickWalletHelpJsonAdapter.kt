/*
 * Handles JSON for Props.ClickWalletHelp, an object with the string keys "event" and "type".
 * fromJson walks the object in any key order, skips unrecognized keys, and clears one mask bit per
 * key found. With both keys present, the regular constructor is used. Otherwise Kotlin's
 * default-argument constructor receives the mask; it is resolved by reflection once and stored in
 * constructorRef. toJson writes "event" then "type".
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_ClickWalletHelpJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ClickWalletHelp>() {

    private val options: JsonReader.Options = JsonReader.Options.of("event", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")

    /**
     * Resolved on the first read that lacks a key. A race between threads just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Props.ClickWalletHelp>? = null

    override fun toString(): String {
        // 43 is exact: 21 prefix characters, 21 type-name characters and 1 closing parenthesis.
        return buildString(43) {
            append("GeneratedJsonAdapter(").append("Props.ClickWalletHelp").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Props.ClickWalletHelp {
        var event: String? = null
        var type: String? = null
        // Starts with every bit set. Bits 0 and 1 are cleared when "event" and "type" are read. A
        // JSON null for either key throws.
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
        // This is true only when both keys were read. With just "event", mask0 is -2 and bit 1
        // stays set, so the fallback defaults type.
        if (mask0 == 0xfffffffc.toInt()) {
            return Props.ClickWalletHelp(
                event = event!!,
                type = type!!,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<Props.ClickWalletHelp> = this.constructorRef ?: Props.ClickWalletHelp::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                event,
                type,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Props.ClickWalletHelp?) {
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

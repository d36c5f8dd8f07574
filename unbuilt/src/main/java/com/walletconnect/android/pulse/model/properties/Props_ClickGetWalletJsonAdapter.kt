/*
 * Converts Props.ClickGetWallet to and from a JSON object with the string keys "event" and "type".
 * fromJson accepts the keys in any order, skips unknown keys, and tracks in mask0 which keys it
 * saw. If both keys are present, it calls the plain constructor. Otherwise it calls Kotlin's
 * default-argument constructor, which is looked up once by reflection and cached. toJson always
 * writes both keys, "event" first.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_ClickGetWalletJsonAdapter(moshi: Moshi) : JsonAdapter<Props.ClickGetWallet>() {

    private val options: JsonReader.Options = JsonReader.Options.of("event", "type")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "event")

    /**
     * Filled by the first read that lacks a key. If two threads race, each looks up the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<Props.ClickGetWallet>? = null

    override fun toString(): String {
        // 42 is the exact length: 21 characters of prefix, 20 of type name and 1 closing
        // parenthesis.
        return buildString(42) {
            append("GeneratedJsonAdapter(").append("Props.ClickGetWallet").append(')')
        }
    }

    override fun fromJson(reader: JsonReader): Props.ClickGetWallet {
        var event: String? = null
        var type: String? = null
        // Bits 0 and 1 start set and are cleared as "event" and "type" are read. A JSON null for
        // either key throws instead of clearing its bit.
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
        // This is equal only when both bits are clear. With only "event" present, mask0 is -1 and
        // ~1 = -2, so the else branch runs with bit 1 still set, and the constructor defaults
        // type.
        if (mask0 == 0xfffffffc.toInt()) {
            return Props.ClickGetWallet(
                event = event!!,
                type = type!!,
            )
        } else {
            // Some fields were absent: use the synthetic constructor that applies defaults
            val localConstructor: Constructor<Props.ClickGetWallet> = this.constructorRef ?: Props.ClickGetWallet::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                event,
                type,
                mask0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Props.ClickGetWallet?) {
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

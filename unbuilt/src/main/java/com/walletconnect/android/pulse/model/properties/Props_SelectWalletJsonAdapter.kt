/*
 * Converts Props.SelectWallet to and from a JSON object with the keys event, type and properties.
 * fromJson accepts the keys in any order and records in mask0 which of event and type it read. It
 * then calls either the plain constructor or a cached reflective one that lets Kotlin defaults
 * fill in the missing fields. toJson writes all three keys in a fixed order.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_SelectWalletJsonAdapter(moshi: Moshi) : JsonAdapter<Props.SelectWallet>() {
    /**
     * selectName returns this list's index (0 event, 1 type, 2 properties), or -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "type", "properties")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "event")
    private val selectWalletPropertiesAdapter: JsonAdapter<SelectWalletProperties> =
        moshi.adapter(SelectWalletProperties::class.java, emptySet(), "properties")
    @Volatile
    private var constructorRef: Constructor<Props.SelectWallet>? = null

    override fun fromJson(reader: JsonReader): Props.SelectWallet {
        var event: String? = null
        var type: String? = null
        var properties: SelectWalletProperties? = null
        // Bit 0 stands for event and bit 1 for type. A set bit means the field was not read, so -1
        // starts with both marked absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    event = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("event", "event", reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    type = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("type", "type", reader)
                    mask0 = mask0 and (2.inv())
                }
                // properties has no bit in mask0, so a missing key reaches missingProperty below
                // rather than a default.
                2 -> properties = selectWalletPropertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 and 1 of -1 gives -4, so this branch runs only when both event and type
        // were read. If only event was read, mask0 is -2, and that falls through to the else
        // branch.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST") return Props.SelectWallet(
                event!!,
                type!!,
                properties ?: throw Util.missingProperty("properties", "properties", reader)
            )
        } else {
            // The extra Int and marker parameters belong to Kotlin's default-arguments
            // constructor, which uses defaults for every parameter whose mask bit is still set.
            // The constructor is looked up once and kept in the @Volatile constructorRef.
            val localConstructor: Constructor<Props.SelectWallet> = this.constructorRef ?:
                    Props.SelectWallet::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        SelectWalletProperties::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                event,
                type,
                properties ?: throw Util.missingProperty("properties", "properties", reader),
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: Props.SelectWallet?) {
        // A null value throws here; writing JSON null needs the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value_.event)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("properties")
        selectWalletPropertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    /**
     * The capacity of 40 equals the exact length of the built string.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("Props.SelectWallet").append(')')
    }
}

/*
 * Converts Props.SwitchNetwork to and from a JSON object holding event, type and a
 * NetworkProperties value under properties. While reading, mask0 tracks whether event and type
 * appeared. When both appeared, the object is built directly. Otherwise a reflective
 * default-arguments constructor, cached after its first lookup, supplies defaults for the absent
 * ones. Writing always emits event, type and properties, in that order.
 */
package com.walletconnect.android.pulse.model.properties

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class Props_SwitchNetworkJsonAdapter(moshi: Moshi) : JsonAdapter<Props.SwitchNetwork>() {
    /**
     * The index that selectName returns for a key follows this order, and unknown keys give -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("event", "type", "properties")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "event")
    private val networkPropertiesAdapter: JsonAdapter<NetworkProperties> =
        moshi.adapter(NetworkProperties::class.java, emptySet(), "properties")
    @Volatile
    private var constructorRef: Constructor<Props.SwitchNetwork>? = null

    override fun fromJson(reader: JsonReader): Props.SwitchNetwork {
        var event: String? = null
        var type: String? = null
        var properties: NetworkProperties? = null
        // A cleared bit 0 means event was read, and a cleared bit 1 means type was read. The mask
        // starts at -1, with every bit set.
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
                // A JSON null here throws unexpectedNull, and an absent key throws missingProperty
                // once the object ends.
                2 -> properties = networkPropertiesAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("properties", "properties", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The value -4 is -1 with bits 0 and 1 cleared, meaning both strings are present. Example:
        // reading only type gives -1 and ~2 = -3, so event's bit stays set and its default is
        // used.
        if (mask0 == -4) {
            @Suppress("UNCHECKED_CAST") return Props.SwitchNetwork(
                event!!,
                type!!,
                properties ?: throw Util.missingProperty("properties", "properties", reader)
            )
        } else {
            // The reflective lookup runs only on the first partial object. Later calls reuse
            // constructorRef, and the mask is passed as the Int argument.
            val localConstructor: Constructor<Props.SwitchNetwork> = this.constructorRef ?:
                    Props.SwitchNetwork::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java,
                        NetworkProperties::class.java, Int::class.javaPrimitiveType,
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

    override fun toJson(writer: JsonWriter, value_: Props.SwitchNetwork?) {
        // The adapter does not accept nulls itself; the nullSafe() wrapper handles them.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("event")
        stringAdapter.toJson(writer, value_.event)
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("properties")
        networkPropertiesAdapter.toJson(writer, value_.properties)
        writer.endObject()
    }

    /**
     * The capacity of 41 matches the length of the built string.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("Props.SwitchNetwork").append(')')
    }
}

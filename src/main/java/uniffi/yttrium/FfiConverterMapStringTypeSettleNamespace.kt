/*
 * Uses the same count-then-pairs layout as the other map converters. SettleNamespace values are
 * read and written through FfiConverterTypeSettleNamespace.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapStringTypeSettleNamespace: FfiConverterRustBuffer<Map<kotlin.String, SettleNamespace>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, SettleNamespace> {
        // The count is read as a signed Int. The loop then consumes exactly len key/value pairs
        // and leaves buf just past the last one.
        val len = buf.getInt()
        return buildMap<kotlin.String, SettleNamespace>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                val v = FfiConverterTypeSettleNamespace.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, SettleNamespace>): ULong {
        val spaceForMapSize = 4UL
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterTypeSettleNamespace.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, SettleNamespace>, buf: ByteBuffer) {
        // The count written is value.size, which matches the number of pairs forEach writes next.
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterTypeSettleNamespace.write(v, buf)
        }
    }
}

/*
 * Encodes a map from String keys to lists of AddressOrNative as a 4-byte count followed by key and
 * list pairs. Keys go through FfiConverterString and lists through
 * FfiConverterSequenceTypeAddressOrNative.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterMapTypeU64SequenceTypeAddressOrNative: FfiConverterRustBuffer<Map<kotlin.String, List<AddressOrNative>>> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, List<AddressOrNative>> {
        val len = buf.getInt()
        return buildMap<kotlin.String, List<AddressOrNative>>(len) {
            repeat(len) {
                val k = FfiConverterString.read(buf)
                // The sequence converter reads one whole list for each key before the loop moves
                // on to the next key.
                val v = FfiConverterSequenceTypeAddressOrNative.read(buf)
                this[k] = v
            }
        }
    }

    override fun allocationSize(value: Map<kotlin.String, List<AddressOrNative>>): ULong {
        val spaceForMapSize = 4UL
        // Nested sizes add up: each entry costs its key's size plus its whole list's size. A map
        // with no entries is therefore 4 bytes.
        val spaceForChildren = value.map { (k, v) ->
            FfiConverterString.allocationSize(k) +
            FfiConverterSequenceTypeAddressOrNative.allocationSize(v)
        }.sum()
        return spaceForMapSize + spaceForChildren
    }

    override fun write(value: Map<kotlin.String, List<AddressOrNative>>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach { (k, v) ->
            FfiConverterString.write(k, buf)
            FfiConverterSequenceTypeAddressOrNative.write(v, buf)
        }
    }
}

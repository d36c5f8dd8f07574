/*
 * Adds a leading presence byte to the encoding of the string-to-AddressOrNative-list map. A lone 0
 * stands for null, while 1 is followed by the full map as
 * FfiConverterMapTypeU64SequenceTypeAddressOrNative writes it.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative: FfiConverterRustBuffer<Map<kotlin.String, List<AddressOrNative>>?> {
    override fun read(buf: ByteBuffer): Map<kotlin.String, List<AddressOrNative>>? {
        // A zero tag returns null without reading further, so no map data follows it in the
        // buffer.
        if (buf.get().toInt() == 0) {
            return null
        }
        return FfiConverterMapTypeU64SequenceTypeAddressOrNative.read(buf)
    }

    override fun allocationSize(value: Map<kotlin.String, List<AddressOrNative>>?): ULong {
        if (value == null) {
            return 1UL
        } else {
            // A present map costs one byte more than the bare map encoding.
            return 1UL + FfiConverterMapTypeU64SequenceTypeAddressOrNative.allocationSize(value)
        }
    }

    override fun write(value: Map<kotlin.String, List<AddressOrNative>>?, buf: ByteBuffer) {
        if (value == null) {
            buf.put(0)
        } else {
            buf.put(1)
            FfiConverterMapTypeU64SequenceTypeAddressOrNative.write(value, buf)
        }
    }
}

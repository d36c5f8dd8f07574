/*
 * Encodes a list of AddressOrNative as a 4-byte count followed by each element through
 * FfiConverterTypeAddressOrNative, in list order.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
public object FfiConverterSequenceTypeAddressOrNative: FfiConverterRustBuffer<List<AddressOrNative>> {
    override fun read(buf: ByteBuffer): List<AddressOrNative> {
        val len = buf.getInt()
        // The List constructor calls this lambda once per index in ascending order, so elements
        // are taken from buf in the order write put them.
        return List<AddressOrNative>(len) {
            FfiConverterTypeAddressOrNative.read(buf)
        }
    }

    override fun allocationSize(value: List<AddressOrNative>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeAddressOrNative.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<AddressOrNative>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeAddressOrNative.write(it, buf)
        }
    }
}

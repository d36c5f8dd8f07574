/*
 * Stores an AddressType as a four-byte Int of its ordinal plus one, so the first entry is 1 and
 * reading a 0 throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAddressType : FfiConverterRustBuffer<AddressType> {
    override fun read(buf: ByteBuffer) = AddressType.entries[buf.getInt() - 1]

    override fun allocationSize(value: AddressType) = 4UL

    override fun write(value: AddressType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes AddressStatus as a 4-byte int equal to its ordinal plus one, so the first constant is
 * written as 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeAddressStatus: FfiConverterRustBuffer<AddressStatus> {
    override fun read(buf: ByteBuffer) = try {
        // A stored 0 maps to index -1 and fails as an invalid enum value.
        AddressStatus.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
        null
    }!!

    override fun allocationSize(value: AddressStatus) = 4UL

    override fun write(value: AddressStatus, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

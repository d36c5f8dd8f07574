/*
 * Encodes FeeUnitType as ordinal plus one in 4 bytes; a tag past the last entry throws
 * IndexOutOfBoundsException on read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeFeeUnitType : FfiConverterRustBuffer<FeeUnitType> {
    override fun read(buf: ByteBuffer) = FeeUnitType.entries[buf.getInt() - 1]

    override fun allocationSize(value: FeeUnitType) = 4UL

    override fun write(value: FeeUnitType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

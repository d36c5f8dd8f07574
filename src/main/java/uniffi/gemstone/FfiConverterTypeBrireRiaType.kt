/*
 * Maps BrireRiaType to a 4-byte tag that starts at 1: write puts ordinal + 1, and read uses tag -
 * 1 as an index into values().
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeBrireRiaType : FfiConverterRustBuffer<BrireRiaType> {
    override fun read(buf: ByteBuffer) = try {
        // A tag of 0, or any tag above the number of constants, throws.
        BrireRiaType.values().get(buf.getInt() - 1)
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: BrireRiaType) = 4UL

    override fun write(value: BrireRiaType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

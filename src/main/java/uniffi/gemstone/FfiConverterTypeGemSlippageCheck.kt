/*
 * Writes GemSlippageCheck as a 4-byte Int equal to its ordinal plus one; on read, a tag of 0 or
 * one past the last entry fails when entries is indexed.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSlippageCheck : FfiConverterRustBuffer<GemSlippageCheck> {
    override fun read(buf: ByteBuffer) = GemSlippageCheck.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSlippageCheck) = 4UL

    override fun write(value: GemSlippageCheck, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

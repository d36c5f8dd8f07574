/*
 * Writes GemAutocloseConfirmPolicy as ordinal plus one in four bytes. read reverses this by
 * indexing entries at the value minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAutocloseConfirmPolicy : FfiConverterRustBuffer<GemAutocloseConfirmPolicy> {
    override fun read(buf: ByteBuffer) = GemAutocloseConfirmPolicy.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAutocloseConfirmPolicy) = 4UL

    override fun write(value: GemAutocloseConfirmPolicy, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

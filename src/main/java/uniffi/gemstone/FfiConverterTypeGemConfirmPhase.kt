/*
 * Stores a GemConfirmPhase as a 4-byte tag, ordinal plus one; read indexes entries at tag minus
 * one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmPhase : FfiConverterRustBuffer<GemConfirmPhase> {
    override fun read(buf: ByteBuffer) = GemConfirmPhase.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmPhase) = 4UL

    override fun write(value: GemConfirmPhase, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

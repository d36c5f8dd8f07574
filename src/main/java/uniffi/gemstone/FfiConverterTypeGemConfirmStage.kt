/*
 * Stores a GemConfirmStage as a 4-byte tag equal to ordinal plus one; read looks up entries at tag
 * minus one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmStage : FfiConverterRustBuffer<GemConfirmStage> {
    override fun read(buf: ByteBuffer) = GemConfirmStage.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemConfirmStage) = 4UL

    override fun write(value: GemConfirmStage, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

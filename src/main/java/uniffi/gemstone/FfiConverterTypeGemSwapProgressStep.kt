/*
 * Maps GemSwapProgressStep to a 4-byte tag one above its ordinal; read subtracts 1 to index
 * entries, so a tag of 0 throws.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapProgressStep : FfiConverterRustBuffer<GemSwapProgressStep> {
    override fun read(buf: ByteBuffer) = GemSwapProgressStep.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSwapProgressStep) = 4UL

    override fun write(value: GemSwapProgressStep, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

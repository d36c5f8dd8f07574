/*
 * Writes a GemAssetRefreshStep as its ordinal plus one in four bytes. read takes entries at the
 * int minus one, so tag 1 maps to the first step.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemAssetRefreshStep : FfiConverterRustBuffer<GemAssetRefreshStep> {
    override fun read(buf: ByteBuffer) = GemAssetRefreshStep.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemAssetRefreshStep) = 4UL

    override fun write(value: GemAssetRefreshStep, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Maps GemSwapProgressMarker to a 4-byte, 1-based tag: write puts ordinal + 1, and read indexes
 * entries with tag - 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapProgressMarker : FfiConverterRustBuffer<GemSwapProgressMarker> {
    override fun read(buf: ByteBuffer) = GemSwapProgressMarker.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemSwapProgressMarker) = 4UL

    override fun write(value: GemSwapProgressMarker, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

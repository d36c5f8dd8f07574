/*
 * Maps GemRefreshKind to a 4-byte value equal to its ordinal plus one, so the first entry is 1.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemRefreshKind : FfiConverterRustBuffer<GemRefreshKind> {
    /**
     * A tag of 0, or one past the last entry, makes the entries lookup throw.
     */
    override fun read(buf: ByteBuffer) = GemRefreshKind.entries[buf.getInt() - 1]

    override fun allocationSize(value: GemRefreshKind) = 4UL

    override fun write(value: GemRefreshKind, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Converts YieldProvider to a 4-byte integer, ordinal plus one, and back by subtracting one.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeYieldProvider : FfiConverterRustBuffer<YieldProvider> {
    override fun read(buf: ByteBuffer) = YieldProvider.entries[buf.getInt() - 1]

    override fun allocationSize(value: YieldProvider) = 4UL

    override fun write(value: YieldProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

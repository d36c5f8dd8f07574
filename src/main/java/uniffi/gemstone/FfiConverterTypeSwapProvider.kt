/*
 * Maps each SwapProvider to a 4-byte tag of its ordinal plus one, and reads a tag back by index.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapProvider : FfiConverterRustBuffer<SwapProvider> {
    override fun read(buf: ByteBuffer) = SwapProvider.entries[buf.getInt() - 1]

    override fun allocationSize(value: SwapProvider) = 4UL

    override fun write(value: SwapProvider, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Converts a list of GemSwapProvider values to and from a byte buffer. It writes or reads a 4-byte
 * count, then each element in order through FfiConverterTypeGemSwapProvider.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeGemSwapProvider: FfiConverterRustBuffer<List<GemSwapProvider>> {
    override fun read(buf: ByteBuffer): List<GemSwapProvider> {
        // A count of zero returns an empty list without reading any further bytes.
        val len = buf.getInt()
        return List<GemSwapProvider>(len) {
            FfiConverterTypeGemSwapProvider.read(buf)
        }
    }

    override fun allocationSize(value: List<GemSwapProvider>): ULong {
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeGemSwapProvider.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<GemSwapProvider>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeGemSwapProvider.write(it, buf)
        }
    }
}

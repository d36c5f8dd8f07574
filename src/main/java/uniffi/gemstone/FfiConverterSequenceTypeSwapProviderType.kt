/*
 * Converts a list of SwapProviderType values to and from a byte buffer. The layout is a 4-byte
 * count, then the elements in list order through FfiConverterTypeSwapProviderType.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapProviderType: FfiConverterRustBuffer<List<SwapProviderType>> {
    override fun read(buf: ByteBuffer): List<SwapProviderType> {
        val len = buf.getInt()
        return List<SwapProviderType>(len) {
            FfiConverterTypeSwapProviderType.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapProviderType>): ULong {
        // This is the 4-byte count prefix, which is added to the summed sizes of the elements.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapProviderType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapProviderType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.forEach {
            FfiConverterTypeSwapProviderType.write(it, buf)
        }
    }
}

/*
 * Serializes a list of SwapperProviderType as an Int count and then each element through
 * FfiConverterTypeSwapperProviderType, with allocationSize predicting exactly the bytes write
 * produces.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterSequenceTypeSwapperProviderType: FfiConverterRustBuffer<List<SwapperProviderType>> {
    override fun read(buf: ByteBuffer): List<SwapperProviderType> {
        val len = buf.getInt()
        return List<SwapperProviderType>(len) {
            FfiConverterTypeSwapperProviderType.read(buf)
        }
    }

    override fun allocationSize(value: List<SwapperProviderType>): ULong {
        // Worked size: an empty list needs 4 bytes; three elements of 12 bytes each need 4 + 36 =
        // 40.
        val sizeForLength = 4UL
        val sizeForItems = value.map { FfiConverterTypeSwapperProviderType.allocationSize(it) }.sum()
        return sizeForLength + sizeForItems
    }

    override fun write(value: List<SwapperProviderType>, buf: ByteBuffer) {
        buf.putInt(value.size)
        value.iterator().forEach {
            FfiConverterTypeSwapperProviderType.write(it, buf)
        }
    }
}

/*
 * Stores each GemAssetType as its ordinal plus one, always in 4 bytes; read subtracts one and
 * turns an out-of-range tag into a RuntimeException.
 */
package uniffi.gemstone

import java.nio.ByteBuffer


object FfiConverterTypeGemAssetType : FfiConverterRustBuffer<GemAssetType> {
    override fun read(buf: ByteBuffer) = try {
        GemAssetType.values()[buf.getInt() - 1]
    } catch (e: IndexOutOfBoundsException) {
        throw RuntimeException("invalid enum value, something is very wrong!!", e)
    }

    override fun allocationSize(value: GemAssetType) = 4UL

    override fun write(value: GemAssetType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

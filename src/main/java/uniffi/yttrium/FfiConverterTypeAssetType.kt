/*
 * Maps AssetType to a 4-byte value of ordinal plus one; read subtracts one, so 0 or an
 * out-of-range number throws.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeAssetType : FfiConverterRustBuffer<AssetType> {
    override fun read(buf: ByteBuffer) = try { AssetType.values()[buf.getInt() - 1] } catch (e: IndexOutOfBoundsException) { throw RuntimeException("invalid enum value, something is very wrong!!", e) }

    override fun allocationSize(value: AssetType) = 4UL

    override fun write(value: AssetType, buf: ByteBuffer) {
        buf.putInt(value.ordinal + 1)
    }
}

/*
 * Encodes the SwapChainAsset variants as a 4-byte Int tag followed by that variant's fields. Tag 1
 * is All, carrying one string, and tag 2 is Assets, carrying a string and a list of asset ids.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapChainAsset : FfiConverterRustBuffer<SwapChainAsset>{
    override fun read(buf: ByteBuffer): SwapChainAsset {
        // An unknown tag means these bytes are not a SwapChainAsset at this position, so reading
        // stops with an exception.
        return when(buf.getInt()) {
            1 -> SwapChainAsset.All(
                FfiConverterString.read(buf),
                )
            2 -> SwapChainAsset.Assets(
                FfiConverterString.read(buf),
                FfiConverterSequenceTypeAssetId.read(buf),
                )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * Each size counts 4 bytes for the Int tag written by putInt. For example, Assets needs 4,
     * plus the string size, plus the asset id list size.
     */
    override fun allocationSize(value: SwapChainAsset) = when(value) {
        is SwapChainAsset.All -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
                )
        is SwapChainAsset.Assets -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
                + FfiConverterSequenceTypeAssetId.allocationSize(value.v2)
                )
    }

    override fun write(value: SwapChainAsset, buf: ByteBuffer) {
        when(value) {
            is SwapChainAsset.All -> {
                // These tag numbers must match the ones read dispatches on, or a value would be
                // decoded as the wrong variant.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                }
            is SwapChainAsset.Assets -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                FfiConverterSequenceTypeAssetId.write(value.v2, buf)
                }
        }
    }


}

/*
 * Encodes GemSwapErrorDisplay as a 4-byte tag. MinimumAmount follows the tag with its asset and
 * then its minimum amount as a BigInteger. Every other variant is the tag alone.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * NotSupportedAsset 1, NoQuote 2, MinimumAmount 3 (asset, minAmount), AmountTooSmall 4, as the Java converter
 * numbers them.
 */
object FfiConverterTypeGemSwapErrorDisplay : FfiConverterRustBuffer<GemSwapErrorDisplay> {
    /**
     * Unknown tags throw RuntimeException; MinimumAmount reads the asset before minAmount, which
     * is the order write uses.
     */
    override fun read(buf: ByteBuffer): GemSwapErrorDisplay = when (buf.getInt()) {
        1 -> GemSwapErrorDisplay.NotSupportedAsset
        2 -> GemSwapErrorDisplay.NoQuote
        3 -> GemSwapErrorDisplay.MinimumAmount(FfiConverterTypeAsset.read(buf), FfiConverterTypeBigInteger.read(buf))
        4 -> GemSwapErrorDisplay.AmountTooSmall
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The else branch gives 4 bytes to every variant except MinimumAmount, so a variant that gains
     * fields needs its own branch here or the buffer will be sized too small.
     */
    override fun allocationSize(value: GemSwapErrorDisplay): ULong = when (value) {
        is GemSwapErrorDisplay.MinimumAmount -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeBigInteger.allocationSize(value.`minAmount`)
        else -> 4UL
    }

    override fun write(value: GemSwapErrorDisplay, buf: ByteBuffer) {
        when (value) {
            is GemSwapErrorDisplay.NotSupportedAsset -> buf.putInt(1)
            is GemSwapErrorDisplay.NoQuote -> buf.putInt(2)
            is GemSwapErrorDisplay.MinimumAmount -> {
                buf.putInt(3)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeBigInteger.write(value.`minAmount`, buf)
            }
            is GemSwapErrorDisplay.AmountTooSmall -> buf.putInt(4)
        }
    }
}

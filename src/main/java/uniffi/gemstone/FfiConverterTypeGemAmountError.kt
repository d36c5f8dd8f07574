/*
 * Converts GemAmountException to and from a tagged buffer form: an Int tag chooses the variant,
 * and only BelowMinimum and InsufficientBalance carry fields, which are written after the tag.
 * read, allocationSize and write must agree on tag numbers and field order, since nothing else
 * marks where a variant or a field begins.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * InvalidNumber 1, PriceMissing 2, Zero 3, BelowMinimum 4 (asset, minimum), InsufficientBalance 5 (asset,
 * requirement), as the Java converter numbers them.
 */
object FfiConverterTypeGemAmountError : FfiConverterRustBuffer<GemAmountException> {
    /**
     * Each read creates a new exception object, and the three variants without a payload are
     * constructed empty. An unknown tag throws RuntimeException rather than a GemAmountException.
     */
    override fun read(buf: ByteBuffer): GemAmountException = when (buf.getInt()) {
        1 -> GemAmountException.InvalidNumber()
        2 -> GemAmountException.PriceMissing()
        3 -> GemAmountException.Zero()
        4 -> GemAmountException.BelowMinimum(FfiConverterTypeAsset.read(buf), FfiConverterTypeBigInteger.read(buf))
        5 -> GemAmountException.InsufficientBalance(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
    }

    /**
     * For example, Zero needs 4 bytes, while BelowMinimum needs 4 plus the Asset's size plus the
     * BigInteger size of the minimum.
     */
    override fun allocationSize(value: GemAmountException): ULong = when (value) {
        is GemAmountException.InvalidNumber, is GemAmountException.PriceMissing, is GemAmountException.Zero -> 4UL
        is GemAmountException.BelowMinimum -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeBigInteger.allocationSize(value.`minimum`)
        is GemAmountException.InsufficientBalance -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
    }

    override fun write(value: GemAmountException, buf: ByteBuffer) {
        when (value) {
            is GemAmountException.InvalidNumber -> buf.putInt(1)
            is GemAmountException.PriceMissing -> buf.putInt(2)
            is GemAmountException.Zero -> buf.putInt(3)
            is GemAmountException.BelowMinimum -> {
                buf.putInt(4)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeBigInteger.write(value.`minimum`, buf)
            }
            is GemAmountException.InsufficientBalance -> {
                buf.putInt(5)
                // The asset is written before the requirement, which matches read's argument order
                // for tag 5.
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
        }
    }
}

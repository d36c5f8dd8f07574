/*
 * Encodes GemConfirmErrorDisplay as a 4-byte tag from 1 to 15 followed by the variant's fields.
 * Payload-free variants such as Offline or Unknown are read back as their shared objects rather
 * than new instances, and are written as the tag alone. allocationSize and write list the variants
 * in their own order, so correctness depends on each tag literal matching read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmErrorDisplay : FfiConverterRustBuffer<GemConfirmErrorDisplay> {
    /**
     * Tags outside 1 to 15 throw a RuntimeException. Variants with fields read them in the order
     * their write branch emits them.
     */
    override fun read(buf: ByteBuffer): GemConfirmErrorDisplay = when (buf.getInt()) {
        1 -> GemConfirmErrorDisplay.Offline
        2 -> GemConfirmErrorDisplay.Malicious
        3 -> GemConfirmErrorDisplay.MemoRequired(FfiConverterString.read(buf))
        4 -> GemConfirmErrorDisplay.FeeRatesMissing
        5 -> GemConfirmErrorDisplay.Cancelled
        6 -> GemConfirmErrorDisplay.AccountMissing
        7 -> GemConfirmErrorDisplay.Unknown
        // BalanceRequired and NetworkFeeRequired both carry an asset and a GemBalanceRequirement,
        // and they differ only by tags 8 and 9.
        8 -> GemConfirmErrorDisplay.BalanceRequired(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        9 -> GemConfirmErrorDisplay.NetworkFeeRequired(FfiConverterTypeAsset.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        10 -> GemConfirmErrorDisplay.NetworkFeeMissing(FfiConverterTypeAsset.read(buf))
        // MinimumAccountBalance carries a BigInteger amount rather than a GemBalanceRequirement,
        // so its layout differs from the other asset-bearing variants.
        11 -> GemConfirmErrorDisplay.MinimumAccountBalance(FfiConverterTypeAsset.read(buf), FfiConverterTypeBigInteger.read(buf))
        // SwapMinimum reads asset, provider, provider name and requirement, the same four-part
        // layout that GemConfirmException.BelowSwapMinimum uses.
        12 -> GemConfirmErrorDisplay.SwapMinimum(FfiConverterTypeAsset.read(buf), FfiConverterTypeSwapProvider.read(buf), FfiConverterString.read(buf), FfiConverterTypeGemBalanceRequirement.read(buf))
        13 -> GemConfirmErrorDisplay.DustThreshold(FfiConverterString.read(buf))
        14 -> GemConfirmErrorDisplay.InsufficientFunds
        15 -> GemConfirmErrorDisplay.Message(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Example: a NetworkFeeMissing value costs 4 bytes for the tag plus the asset's size, while
     * each of the seven payload-free variants costs exactly 4.
     */
    override fun allocationSize(value: GemConfirmErrorDisplay) = when (value) {
        is GemConfirmErrorDisplay.Malicious -> 4UL
        is GemConfirmErrorDisplay.Cancelled -> 4UL
        is GemConfirmErrorDisplay.Offline -> 4UL
        is GemConfirmErrorDisplay.InsufficientFunds -> 4UL
        is GemConfirmErrorDisplay.FeeRatesMissing -> 4UL
        is GemConfirmErrorDisplay.MinimumAccountBalance -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeBigInteger.allocationSize(value.`required`)
        is GemConfirmErrorDisplay.AccountMissing -> 4UL
        is GemConfirmErrorDisplay.SwapMinimum -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeSwapProvider.allocationSize(value.`provider`) + FfiConverterString.allocationSize(value.`providerName`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmErrorDisplay.NetworkFeeRequired -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmErrorDisplay.NetworkFeeMissing -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`)
        is GemConfirmErrorDisplay.BalanceRequired -> 4UL + FfiConverterTypeAsset.allocationSize(value.`asset`) + FfiConverterTypeGemBalanceRequirement.allocationSize(value.`requirement`)
        is GemConfirmErrorDisplay.DustThreshold -> 4UL + FfiConverterString.allocationSize(value.`chain`)
        is GemConfirmErrorDisplay.MemoRequired -> 4UL + FfiConverterString.allocationSize(value.`symbol`)
        is GemConfirmErrorDisplay.Message -> 4UL + FfiConverterString.allocationSize(value.`msg`)
        is GemConfirmErrorDisplay.Unknown -> 4UL
    }

    /**
     * The tag goes first in every branch so read can choose the variant before any field; branches
     * without fields write only the tag.
     */
    override fun write(value: GemConfirmErrorDisplay, buf: ByteBuffer) {
        when (value) {
            is GemConfirmErrorDisplay.Malicious -> buf.putInt(2)
            is GemConfirmErrorDisplay.Cancelled -> buf.putInt(5)
            is GemConfirmErrorDisplay.Offline -> buf.putInt(1)
            is GemConfirmErrorDisplay.InsufficientFunds -> buf.putInt(14)
            is GemConfirmErrorDisplay.FeeRatesMissing -> buf.putInt(4)
            is GemConfirmErrorDisplay.MinimumAccountBalance -> {
                // Tag 11 must pair with read's MinimumAccountBalance branch, which expects the
                // asset and then the BigInteger written next.
                buf.putInt(11)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeBigInteger.write(value.`required`, buf)
            }
            is GemConfirmErrorDisplay.AccountMissing -> buf.putInt(6)
            is GemConfirmErrorDisplay.SwapMinimum -> {
                buf.putInt(12)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterString.write(value.`providerName`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmErrorDisplay.NetworkFeeRequired -> {
                // NetworkFeeRequired writes 9 and BalanceRequired writes 8. Their fields are
                // identical, so swapping these literals would decode one as the other without
                // error.
                buf.putInt(9)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmErrorDisplay.NetworkFeeMissing -> {
                buf.putInt(10)
                FfiConverterTypeAsset.write(value.`asset`, buf)
            }
            is GemConfirmErrorDisplay.BalanceRequired -> {
                buf.putInt(8)
                FfiConverterTypeAsset.write(value.`asset`, buf)
                FfiConverterTypeGemBalanceRequirement.write(value.`requirement`, buf)
            }
            is GemConfirmErrorDisplay.DustThreshold -> {
                // Tags 13, 3 and 15 each carry a single string: chain, symbol and msg
                // respectively.
                buf.putInt(13)
                FfiConverterString.write(value.`chain`, buf)
            }
            is GemConfirmErrorDisplay.MemoRequired -> {
                buf.putInt(3)
                FfiConverterString.write(value.`symbol`, buf)
            }
            is GemConfirmErrorDisplay.Message -> {
                buf.putInt(15)
                FfiConverterString.write(value.`msg`, buf)
            }
            is GemConfirmErrorDisplay.Unknown -> buf.putInt(7)
        }
    }
}

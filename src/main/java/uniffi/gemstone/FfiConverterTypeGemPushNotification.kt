/*
 * Serializes GemPushNotification as a 4-byte tag from 1 to 10 followed by that variant's fields,
 * and FfiConverterOptionalTypeGemPushNotification reuses it for nullable values. read picks the
 * variant from the tag, and allocationSize adds 4 to the payload size. write emits the tag and the
 * payload in two separate when blocks, which must agree with each other and with read.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPushNotification : FfiConverterRustBuffer<GemPushNotification> {
    override fun read(buf: ByteBuffer): GemPushNotification = when (buf.getInt()) {
        // The Transaction payload is two strings followed by a transaction, matching the order
        // write emits walletId, assetId and transaction.
        1 -> GemPushNotification.Transaction(FfiConverterString.read(buf), FfiConverterString.read(buf), FfiConverterTypeTransaction.read(buf))
        2 -> GemPushNotification.Asset(FfiConverterString.read(buf))
        3 -> GemPushNotification.PriceAlert(FfiConverterString.read(buf))
        4 -> GemPushNotification.BuyAsset(FfiConverterString.read(buf))
        5 -> GemPushNotification.SwapAsset(FfiConverterString.read(buf), FfiConverterString.read(buf))
        6 -> GemPushNotification.FiatTransaction(FfiConverterString.read(buf), FfiConverterString.read(buf))
        7 -> GemPushNotification.Stake(FfiConverterString.read(buf), FfiConverterString.read(buf))
        // Support, Rewards and Test carry no payload, so the tag alone is their whole encoding.
        8 -> GemPushNotification.Support
        9 -> GemPushNotification.Rewards
        10 -> GemPushNotification.Test
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * The tag's 4 bytes are added once, outside the when. For example, Support totals 4 bytes,
     * while SwapAsset totals 4 plus the sizes of both asset id strings.
     */
    override fun allocationSize(value: GemPushNotification): ULong = 4UL + when (value) {
        is GemPushNotification.Transaction -> FfiConverterString.allocationSize(value.`walletId`) + FfiConverterString.allocationSize(value.`assetId`) + FfiConverterTypeTransaction.allocationSize(value.`transaction`)
        is GemPushNotification.Asset -> FfiConverterString.allocationSize(value.`assetId`)
        is GemPushNotification.PriceAlert -> FfiConverterString.allocationSize(value.`assetId`)
        is GemPushNotification.BuyAsset -> FfiConverterString.allocationSize(value.`assetId`)
        is GemPushNotification.SwapAsset -> FfiConverterString.allocationSize(value.`fromAssetId`) + FfiConverterString.allocationSize(value.`toAssetId`)
        is GemPushNotification.FiatTransaction -> FfiConverterString.allocationSize(value.`walletId`) + FfiConverterString.allocationSize(value.`assetId`)
        is GemPushNotification.Stake -> FfiConverterString.allocationSize(value.`walletId`) + FfiConverterString.allocationSize(value.`assetId`)
        is GemPushNotification.Support -> 0UL
        is GemPushNotification.Rewards -> 0UL
        is GemPushNotification.Test -> 0UL
    }

    override fun write(value: GemPushNotification, buf: ByteBuffer) {
        // These tag numbers must match read's mapping, from Transaction as 1 through Test as 10.
        buf.putInt(when (value) {
            is GemPushNotification.Transaction -> 1
            is GemPushNotification.Asset -> 2
            is GemPushNotification.PriceAlert -> 3
            is GemPushNotification.BuyAsset -> 4
            is GemPushNotification.SwapAsset -> 5
            is GemPushNotification.FiatTransaction -> 6
            is GemPushNotification.Stake -> 7
            is GemPushNotification.Support -> 8
            is GemPushNotification.Rewards -> 9
            is GemPushNotification.Test -> 10
        })
        // The else branch covers the three payload-less variants. A new variant that has fields
        // needs its own branch here, or its payload is never written.
        when (value) {
            is GemPushNotification.Transaction -> { FfiConverterString.write(value.`walletId`, buf); FfiConverterString.write(value.`assetId`, buf); FfiConverterTypeTransaction.write(value.`transaction`, buf) }
            is GemPushNotification.Asset -> { FfiConverterString.write(value.`assetId`, buf) }
            is GemPushNotification.PriceAlert -> { FfiConverterString.write(value.`assetId`, buf) }
            is GemPushNotification.BuyAsset -> { FfiConverterString.write(value.`assetId`, buf) }
            is GemPushNotification.SwapAsset -> { FfiConverterString.write(value.`fromAssetId`, buf); FfiConverterString.write(value.`toAssetId`, buf) }
            is GemPushNotification.FiatTransaction -> { FfiConverterString.write(value.`walletId`, buf); FfiConverterString.write(value.`assetId`, buf) }
            is GemPushNotification.Stake -> { FfiConverterString.write(value.`walletId`, buf); FfiConverterString.write(value.`assetId`, buf) }
            else -> {}
        }
    }
}
/**
 * Encodes a GemPushNotification that may be null, using the tag encoding above for present values
 * and FfiConverterOptional's marker for null.
 */
object FfiConverterOptionalTypeGemPushNotification : FfiConverterOptional<GemPushNotification>(FfiConverterTypeGemPushNotification)

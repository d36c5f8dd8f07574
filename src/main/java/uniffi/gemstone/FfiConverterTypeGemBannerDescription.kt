/*
 * Encodes GemBannerDescription variants as a four-byte tag from 1 to 7 plus a payload that differs
 * per variant. Stake holds one string, AccountActivation a network name and a GemBannerAmount fee,
 * MultiSignatureBlocked one string, and ActivateAsset two strings. The last three variants carry
 * no payload, and read, allocationSize and write all switch on the same tag numbers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerDescription : FfiConverterRustBuffer<GemBannerDescription> {
    /**
     * An unknown tag throws RuntimeException after the four tag bytes have been consumed.
     */
    override fun read(buf: ByteBuffer): GemBannerDescription = when (buf.getInt()) {
        1 -> GemBannerDescription.Stake(FfiConverterString.read(buf))
        2 -> GemBannerDescription.AccountActivation(FfiConverterString.read(buf), FfiConverterTypeGemBannerAmount.read(buf))
        3 -> GemBannerDescription.MultiSignatureBlocked(FfiConverterString.read(buf))
        // Both ActivateAsset fields are strings. Their sequence, assetSymbol then networkName, is
        // held in place only by matching write.
        4 -> GemBannerDescription.ActivateAsset(FfiConverterString.read(buf), FfiConverterString.read(buf))
        5 -> GemBannerDescription.SuspiciousAsset
        6 -> GemBannerDescription.Onboarding
        7 -> GemBannerDescription.TradePerpetuals
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each branch counts 4 bytes for the tag plus its payload. For example, Onboarding is 4 bytes
     * in all, while AccountActivation is 4 plus the networkName size plus the size of the fee.
     */
    override fun allocationSize(value: GemBannerDescription): ULong = when (value) {
        is GemBannerDescription.Stake -> 4UL + FfiConverterString.allocationSize(value.`assetSymbol`)
        is GemBannerDescription.AccountActivation -> 4UL + FfiConverterString.allocationSize(value.`networkName`) + FfiConverterTypeGemBannerAmount.allocationSize(value.`fee`)
        is GemBannerDescription.MultiSignatureBlocked -> 4UL + FfiConverterString.allocationSize(value.`networkName`)
        is GemBannerDescription.ActivateAsset -> 4UL + FfiConverterString.allocationSize(value.`assetSymbol`) + FfiConverterString.allocationSize(value.`networkName`)
        is GemBannerDescription.SuspiciousAsset -> 4UL
        is GemBannerDescription.Onboarding -> 4UL
        is GemBannerDescription.TradePerpetuals -> 4UL
    }

    /**
     * Variants without a payload write only their tag, so nothing follows a 5, 6 or 7 in the
     * buffer.
     */
    override fun write(value: GemBannerDescription, buf: ByteBuffer) {
        when (value) {
            is GemBannerDescription.Stake -> {
                buf.putInt(1)
                FfiConverterString.write(value.`assetSymbol`, buf)
            }
            is GemBannerDescription.AccountActivation -> {
                buf.putInt(2)
                FfiConverterString.write(value.`networkName`, buf)
                FfiConverterTypeGemBannerAmount.write(value.`fee`, buf)
            }
            is GemBannerDescription.MultiSignatureBlocked -> {
                buf.putInt(3)
                FfiConverterString.write(value.`networkName`, buf)
            }
            is GemBannerDescription.ActivateAsset -> {
                buf.putInt(4)
                FfiConverterString.write(value.`assetSymbol`, buf)
                FfiConverterString.write(value.`networkName`, buf)
            }
            is GemBannerDescription.SuspiciousAsset -> buf.putInt(5)
            is GemBannerDescription.Onboarding -> buf.putInt(6)
            is GemBannerDescription.TradePerpetuals -> buf.putInt(7)
        }
    }
}

/*
 * Encodes GemBannerTitle as a four-byte tag from 1 to 7. Stake alone carries a payload, the
 * assetName string; every other variant is written as its tag only. The tag numbers must stay the
 * same across read, allocationSize and write.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemBannerTitle : FfiConverterRustBuffer<GemBannerTitle> {
    /**
     * Tags outside 1 to 7 throw RuntimeException once the four tag bytes are consumed.
     */
    override fun read(buf: ByteBuffer): GemBannerTitle = when (buf.getInt()) {
        1 -> GemBannerTitle.Stake(FfiConverterString.read(buf))
        2 -> GemBannerTitle.AccountActivation
        3 -> GemBannerTitle.Warning
        4 -> GemBannerTitle.ActivateAsset
        5 -> GemBannerTitle.SuspiciousAsset
        6 -> GemBannerTitle.Onboarding
        7 -> GemBannerTitle.TradePerpetuals
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Warning takes 4 bytes, while Stake takes 4 plus the size of assetName.
     */
    override fun allocationSize(value: GemBannerTitle): ULong = when (value) {
        is GemBannerTitle.Stake -> 4UL + FfiConverterString.allocationSize(value.`assetName`)
        is GemBannerTitle.AccountActivation -> 4UL
        is GemBannerTitle.Warning -> 4UL
        is GemBannerTitle.ActivateAsset -> 4UL
        is GemBannerTitle.SuspiciousAsset -> 4UL
        is GemBannerTitle.Onboarding -> 4UL
        is GemBannerTitle.TradePerpetuals -> 4UL
    }

    /**
     * Number-to-variant pairs must match read: Stake 1, AccountActivation 2, Warning 3,
     * ActivateAsset 4, SuspiciousAsset 5, Onboarding 6, TradePerpetuals 7.
     */
    override fun write(value: GemBannerTitle, buf: ByteBuffer) {
        when (value) {
            is GemBannerTitle.Stake -> {
                buf.putInt(1)
                FfiConverterString.write(value.`assetName`, buf)
            }
            is GemBannerTitle.AccountActivation -> {
                buf.putInt(2)
            }
            is GemBannerTitle.Warning -> {
                buf.putInt(3)
            }
            is GemBannerTitle.ActivateAsset -> {
                buf.putInt(4)
            }
            is GemBannerTitle.SuspiciousAsset -> {
                buf.putInt(5)
            }
            is GemBannerTitle.Onboarding -> {
                buf.putInt(6)
            }
            is GemBannerTitle.TradePerpetuals -> {
                buf.putInt(7)
            }
        }
    }
}

/*
 * Encodes DocsUrl as a 4-byte tag from 1 to 32; only tag 32, Staking, is followed by a payload, a
 * stake chain handled by FfiConverterTypeGemStakeChain. The read table and the write table give
 * each variant the same number, so a change to one must be mirrored in the other.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeDocsUrl : FfiConverterRustBuffer<DocsUrl> {
    /**
     * Tags 1 to 31 map straight to payload-free variants and consume nothing past the tag.
     */
    override fun read(buf: ByteBuffer): DocsUrl = when (buf.getInt()) {
        1 -> DocsUrl.MigrateWallet
        2 -> DocsUrl.NetworkFees
        3 -> DocsUrl.SwapProvider
        4 -> DocsUrl.FiatProvider
        5 -> DocsUrl.TokenApproval
        6 -> DocsUrl.Slippage
        7 -> DocsUrl.PriceImpact
        8 -> DocsUrl.TokenVerification
        9 -> DocsUrl.TransactionStatus
        10 -> DocsUrl.StakingApr
        11 -> DocsUrl.StakingValidator
        12 -> DocsUrl.StakingStatus
        13 -> DocsUrl.TronMultiSignature
        14 -> DocsUrl.AccountMinimalBalance
        15 -> DocsUrl.StakingLockTime
        16 -> DocsUrl.PerpetualsOpenInterest
        17 -> DocsUrl.PerpetualsLiquidationPrice
        18 -> DocsUrl.PerpetualsFundingRate
        19 -> DocsUrl.PerpetualsFundingPayments
        20 -> DocsUrl.PerpetualsAutoclose
        21 -> DocsUrl.Start
        22 -> DocsUrl.WhatIsSecretPhrase
        23 -> DocsUrl.WhatIsPrivateKey
        24 -> DocsUrl.HowToSecureSecretPhrase
        25 -> DocsUrl.HowStoreSecretPhrase
        26 -> DocsUrl.WhatIsWatchWallet
        27 -> DocsUrl.AddCustomToken
        28 -> DocsUrl.Dust
        29 -> DocsUrl.NoQuotes
        30 -> DocsUrl.RootedDevice
        31 -> DocsUrl.WalletConnect
        // This is the only branch where read goes on past the tag, parsing the stake chain that
        // follows it.
        32 -> DocsUrl.Staking(FfiConverterTypeGemStakeChain.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Any non-Staking value costs just the 4-byte tag, so NetworkFees gives 4, while Staking costs
     * 4 plus its chain's size. A new variant with a payload must be added here too, or its size
     * comes out as 4.
     */
    override fun allocationSize(value: DocsUrl): ULong = if (value is DocsUrl.Staking) 4UL + FfiConverterTypeGemStakeChain.allocationSize(value.v1) else 4UL

    override fun write(value: DocsUrl, buf: ByteBuffer) {
        // Each branch writes only the tag, except Staking, whose chain must follow the tag
        // immediately so that read finds it right after 32.
        when (value) {
            is DocsUrl.MigrateWallet -> buf.putInt(1)
            is DocsUrl.NetworkFees -> buf.putInt(2)
            is DocsUrl.SwapProvider -> buf.putInt(3)
            is DocsUrl.FiatProvider -> buf.putInt(4)
            is DocsUrl.TokenApproval -> buf.putInt(5)
            is DocsUrl.Slippage -> buf.putInt(6)
            is DocsUrl.PriceImpact -> buf.putInt(7)
            is DocsUrl.TokenVerification -> buf.putInt(8)
            is DocsUrl.TransactionStatus -> buf.putInt(9)
            is DocsUrl.StakingApr -> buf.putInt(10)
            is DocsUrl.StakingValidator -> buf.putInt(11)
            is DocsUrl.StakingStatus -> buf.putInt(12)
            is DocsUrl.TronMultiSignature -> buf.putInt(13)
            is DocsUrl.AccountMinimalBalance -> buf.putInt(14)
            is DocsUrl.StakingLockTime -> buf.putInt(15)
            is DocsUrl.PerpetualsOpenInterest -> buf.putInt(16)
            is DocsUrl.PerpetualsLiquidationPrice -> buf.putInt(17)
            is DocsUrl.PerpetualsFundingRate -> buf.putInt(18)
            is DocsUrl.PerpetualsFundingPayments -> buf.putInt(19)
            is DocsUrl.PerpetualsAutoclose -> buf.putInt(20)
            is DocsUrl.Start -> buf.putInt(21)
            is DocsUrl.WhatIsSecretPhrase -> buf.putInt(22)
            is DocsUrl.WhatIsPrivateKey -> buf.putInt(23)
            is DocsUrl.HowToSecureSecretPhrase -> buf.putInt(24)
            is DocsUrl.HowStoreSecretPhrase -> buf.putInt(25)
            is DocsUrl.WhatIsWatchWallet -> buf.putInt(26)
            is DocsUrl.AddCustomToken -> buf.putInt(27)
            is DocsUrl.Dust -> buf.putInt(28)
            is DocsUrl.NoQuotes -> buf.putInt(29)
            is DocsUrl.RootedDevice -> buf.putInt(30)
            is DocsUrl.WalletConnect -> buf.putInt(31)
            is DocsUrl.Staking -> {
                // Must match the 32 that read checks before it decodes the stake chain.
                buf.putInt(32)
                FfiConverterTypeGemStakeChain.write(value.v1, buf)
            }
        }
    }
}

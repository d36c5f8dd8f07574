/*
 * Serializes GemSwapOptions by chaining three converters: slippage first, then the optional
 * referral fee, then the list of preferred providers.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapOptions: FfiConverterRustBuffer<GemSwapOptions> {
    override fun read(buf: ByteBuffer): GemSwapOptions {
        return GemSwapOptions(
            FfiConverterTypeGemSlippage.read(buf),
            FfiConverterOptionalTypeSwapReferralFees.read(buf),
            FfiConverterSequenceTypeGemSwapProvider.read(buf),
        )
    }

    /**
     * The total is the slippage size plus the fee and provider sizes, and the slippage size is
     * itself its bps size plus the 4-byte mode tag.
     */
    override fun allocationSize(value: GemSwapOptions) = (
            FfiConverterTypeGemSlippage.allocationSize(value.slippage) +
            FfiConverterOptionalTypeSwapReferralFees.allocationSize(value.fee) +
            FfiConverterSequenceTypeGemSwapProvider.allocationSize(value.preferredProviders)
    )

    /**
     * This write order must mirror the read order above, or fields would be decoded as the wrong
     * type.
     */
    override fun write(value: GemSwapOptions, buf: ByteBuffer) {
        FfiConverterTypeGemSlippage.write(value.slippage, buf)
        FfiConverterOptionalTypeSwapReferralFees.write(value.fee, buf)
        FfiConverterSequenceTypeGemSwapProvider.write(value.preferredProviders, buf)
    }
}

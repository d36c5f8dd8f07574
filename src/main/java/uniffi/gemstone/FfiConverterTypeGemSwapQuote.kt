/*
 * Converts a GemSwapQuote to and from a ByteBuffer as nine fields in a fixed sequence, nesting the
 * provider data through its own converter. Read and write walk the fields in the same order, and
 * allocationSize adds their sizes. Adding or moving a field therefore needs the same change in all
 * three methods.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemSwapQuote: FfiConverterRustBuffer<GemSwapQuote> {
    override fun read(buf: ByteBuffer): GemSwapQuote {
        // The arguments are positional: fromAddress, fromValue, minFromValue, toAddress, toValue,
        // providerData, slippageBps, etaInSeconds, useMaxAmount, matching the write sequence.
        return GemSwapQuote(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeGemSwapProviderData.read(buf),
            FfiConverterUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    override fun allocationSize(value: GemSwapQuote) = (
            FfiConverterString.allocationSize(value.fromAddress) +
            FfiConverterString.allocationSize(value.fromValue) +
            FfiConverterOptionalString.allocationSize(value.minFromValue) +
            FfiConverterString.allocationSize(value.toAddress) +
            FfiConverterString.allocationSize(value.toValue) +
            FfiConverterTypeGemSwapProviderData.allocationSize(value.providerData) +
            FfiConverterUInt.allocationSize(value.slippageBps) +
            FfiConverterOptionalUInt.allocationSize(value.etaInSeconds) +
            FfiConverterOptionalBoolean.allocationSize(value.useMaxAmount)
    )

    /**
     * The order of these calls defines the byte layout that read expects, so it must stay in step
     * with the constructor order above.
     */
    override fun write(value: GemSwapQuote, buf: ByteBuffer) {
        FfiConverterString.write(value.fromAddress, buf)
        FfiConverterString.write(value.fromValue, buf)
        FfiConverterOptionalString.write(value.minFromValue, buf)
        FfiConverterString.write(value.toAddress, buf)
        FfiConverterString.write(value.toValue, buf)
        FfiConverterTypeGemSwapProviderData.write(value.providerData, buf)
        FfiConverterUInt.write(value.slippageBps, buf)
        FfiConverterOptionalUInt.write(value.etaInSeconds, buf)
        FfiConverterOptionalBoolean.write(value.useMaxAmount, buf)
    }
}

/*
 * Converts GemSwapProviderAnswer, a two-variant type, to and from a ByteBuffer. Each value starts
 * with a 4-byte tag, 1 for Quote and 2 for Failed, and both variants then carry the provider
 * first. Quote adds the swapper quote and the leavesNoDust flag, and Failed adds the swapper
 * error.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemSwapProviderAnswer : FfiConverterRustBuffer<GemSwapProviderAnswer> {
    override fun read(buf: ByteBuffer): GemSwapProviderAnswer {
        return when (buf.getInt()) {
            // The argument order fixes the read order: provider, quote, then the boolean, matching
            // the order write uses below.
            1 -> GemSwapProviderAnswer.Quote(
                FfiConverterTypeSwapProvider.read(buf),
                FfiConverterTypeSwapperQuote.read(buf),
                FfiConverterBoolean.read(buf),
            )
            2 -> GemSwapProviderAnswer.Failed(
                FfiConverterTypeSwapProvider.read(buf),
                FfiConverterTypeSwapperError.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }
    }

    /**
     * For example, a Quote needs 4 bytes for the tag plus the provider, quote and boolean sizes,
     * so a caller can size a buffer before write fills it.
     */
    override fun allocationSize(value: GemSwapProviderAnswer) = when (value) {
        is GemSwapProviderAnswer.Quote -> (
            4UL
                + FfiConverterTypeSwapProvider.allocationSize(value.`provider`)
                + FfiConverterTypeSwapperQuote.allocationSize(value.`quote`)
                + FfiConverterBoolean.allocationSize(value.`leavesNoDust`)
            )
        is GemSwapProviderAnswer.Failed -> (
            4UL
                + FfiConverterTypeSwapProvider.allocationSize(value.`provider`)
                + FfiConverterTypeSwapperError.allocationSize(value.`error`)
            )
    }

    override fun write(value: GemSwapProviderAnswer, buf: ByteBuffer) {
        when (value) {
            is GemSwapProviderAnswer.Quote -> {
                buf.putInt(1)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterTypeSwapperQuote.write(value.`quote`, buf)
                FfiConverterBoolean.write(value.`leavesNoDust`, buf)
            }
            is GemSwapProviderAnswer.Failed -> {
                buf.putInt(2)
                FfiConverterTypeSwapProvider.write(value.`provider`, buf)
                FfiConverterTypeSwapperError.write(value.`error`, buf)
            }
        }
    }
}

/*
 * Converts SwapQuoteRound to and from a byte buffer as three unsigned ints followed by two nested
 * SwapQuoteRoundTiming records, onChain before crossChain. allocationSize, read and write list the
 * fields in the same order, and moving any one of them would shift every later field.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapQuoteRound : FfiConverterRustBuffer<SwapQuoteRound> {
    override fun allocationSize(c: SwapQuoteRound) =
        (FfiConverterUInt.allocationSize(c.pendingAllowed)
        + FfiConverterUInt.allocationSize(c.answeredMinimum)
        + FfiConverterUInt.allocationSize(c.holdPriceImpactPercent)
        + FfiConverterTypeSwapQuoteRoundTiming.allocationSize(c.onChain)
        + FfiConverterTypeSwapQuoteRoundTiming.allocationSize(c.crossChain))

    override fun read(buf: ByteBuffer) =
        SwapQuoteRound(
            pendingAllowed = FfiConverterUInt.read(buf),
            answeredMinimum = FfiConverterUInt.read(buf),
            holdPriceImpactPercent = FfiConverterUInt.read(buf),
            onChain = FfiConverterTypeSwapQuoteRoundTiming.read(buf),
            crossChain = FfiConverterTypeSwapQuoteRoundTiming.read(buf),
        )

    override fun write(c: SwapQuoteRound, buf: ByteBuffer) {
        FfiConverterUInt.write(c.pendingAllowed, buf)
        FfiConverterUInt.write(c.answeredMinimum, buf)
        FfiConverterUInt.write(c.holdPriceImpactPercent, buf)
        // Each timing record is handed to its own converter, which writes its two values in place
        // at the current buffer position.
        FfiConverterTypeSwapQuoteRoundTiming.write(c.onChain, buf)
        FfiConverterTypeSwapQuoteRoundTiming.write(c.crossChain, buf)
    }
}

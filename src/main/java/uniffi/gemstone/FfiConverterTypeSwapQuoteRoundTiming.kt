/*
 * Encodes SwapQuoteRoundTiming as two consecutive ULong values, firstQuoteWaitMs then closeMs, and
 * read must take them in the order write emits them.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeSwapQuoteRoundTiming : FfiConverterRustBuffer<SwapQuoteRoundTiming> {
    /**
     * The total size is the two ULong sizes added together.
     */
    override fun allocationSize(c: SwapQuoteRoundTiming) =
        (FfiConverterULong.allocationSize(c.firstQuoteWaitMs)
        + FfiConverterULong.allocationSize(c.closeMs))

    override fun read(buf: ByteBuffer) =
        SwapQuoteRoundTiming(
            firstQuoteWaitMs = FfiConverterULong.read(buf),
            closeMs = FfiConverterULong.read(buf),
        )

    override fun write(c: SwapQuoteRoundTiming, buf: ByteBuffer) {
        FfiConverterULong.write(c.firstQuoteWaitMs, buf)
        FfiConverterULong.write(c.closeMs, buf)
    }
}

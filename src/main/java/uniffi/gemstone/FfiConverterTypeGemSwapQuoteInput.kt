/*
 * Encodes a GemSwapQuoteInput as the full swap request, through the GemSwapRequest converter,
 * followed by the useMaxAmount flag.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapQuoteInput : FfiConverterRustBuffer<GemSwapQuoteInput> {
    /**
     * The request has variable length, so the flag can only be found after the whole request has
     * been read.
     */
    override fun read(buf: ByteBuffer): GemSwapQuoteInput =
        GemSwapQuoteInput(
            FfiConverterTypeGemSwapRequest.read(buf),
            FfiConverterBoolean.read(buf)
        )

    override fun allocationSize(value: GemSwapQuoteInput) = (
        FfiConverterTypeGemSwapRequest.allocationSize(value.`request`) +
        FfiConverterBoolean.allocationSize(value.`useMaxAmount`)
    )

    override fun write(value: GemSwapQuoteInput, buf: ByteBuffer) {
        FfiConverterTypeGemSwapRequest.write(value.`request`, buf)
        FfiConverterBoolean.write(value.`useMaxAmount`, buf)
    }
}

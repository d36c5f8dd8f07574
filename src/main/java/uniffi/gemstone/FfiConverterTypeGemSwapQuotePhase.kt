/*
 * Encodes GemSwapQuotePhase as a 4-byte tag followed by the payload of that variant; NoInput and
 * Ready carry none.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * NoInput 1, Loading 2 (request), Ready 3, Failed 4 (request, error), as the Java converter numbers them.
 */
object FfiConverterTypeGemSwapQuotePhase : FfiConverterRustBuffer<GemSwapQuotePhase> {
    /**
     * An unknown tag throws, and for the two variants without a payload nothing after the tag is
     * consumed.
     */
    override fun read(buf: ByteBuffer): GemSwapQuotePhase = when (buf.getInt()) {
        1 -> GemSwapQuotePhase.NoInput
        2 -> GemSwapQuotePhase.Loading(FfiConverterTypeGemSwapRequest.read(buf))
        3 -> GemSwapQuotePhase.Ready
        4 -> GemSwapQuotePhase.Failed(FfiConverterTypeGemSwapRequest.read(buf), FfiConverterTypeSwapperError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Each size is 4 plus the payload: Ready is 4 bytes, Loading is 4 plus the request size, and
     * Failed adds the error size on top of that.
     */
    override fun allocationSize(value: GemSwapQuotePhase): ULong = when (value) {
        is GemSwapQuotePhase.NoInput, is GemSwapQuotePhase.Ready -> 4UL
        is GemSwapQuotePhase.Loading -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.request)
        is GemSwapQuotePhase.Failed -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.request) + FfiConverterTypeSwapperError.allocationSize(value.error)
    }

    override fun write(value: GemSwapQuotePhase, buf: ByteBuffer) {
        // The tags written here must stay in step with the numbers in read.
        when (value) {
            is GemSwapQuotePhase.NoInput -> buf.putInt(1)
            is GemSwapQuotePhase.Loading -> {
                buf.putInt(2)
                FfiConverterTypeGemSwapRequest.write(value.request, buf)
            }
            is GemSwapQuotePhase.Ready -> buf.putInt(3)
            is GemSwapQuotePhase.Failed -> {
                // The request goes before the error, in the order read uses for tag 4.
                buf.putInt(4)
                FfiConverterTypeGemSwapRequest.write(value.request, buf)
                FfiConverterTypeSwapperError.write(value.error, buf)
            }
        }
    }
}

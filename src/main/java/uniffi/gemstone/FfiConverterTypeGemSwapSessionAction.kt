/*
 * Encodes GemSwapSessionAction as a 4-byte tag, with a SwapperError payload only for QuoteError
 * and TransferError.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * None 1, QuoteLoading 2, Ready 3, TransferLoading 4, QuoteError 5 (error), TransferError 6 (error), as the Java
 * converter numbers them.
 */
object FfiConverterTypeGemSwapSessionAction : FfiConverterRustBuffer<GemSwapSessionAction> {
    /**
     * Tags 5 and 6 read the same payload type, so only the tag tells a quote error from a transfer
     * error; any tag outside 1 to 6 throws.
     */
    override fun read(buf: ByteBuffer): GemSwapSessionAction = when (buf.getInt()) {
        1 -> GemSwapSessionAction.None
        2 -> GemSwapSessionAction.QuoteLoading
        3 -> GemSwapSessionAction.Ready
        4 -> GemSwapSessionAction.TransferLoading
        5 -> GemSwapSessionAction.QuoteError(FfiConverterTypeSwapperError.read(buf))
        6 -> GemSwapSessionAction.TransferError(FfiConverterTypeSwapperError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Every variant without an error falls to the else branch and takes 4 bytes; the two error
     * variants add the error's own size.
     */
    override fun allocationSize(value: GemSwapSessionAction): ULong = when (value) {
        is GemSwapSessionAction.QuoteError -> 4UL + FfiConverterTypeSwapperError.allocationSize(value.error)
        is GemSwapSessionAction.TransferError -> 4UL + FfiConverterTypeSwapperError.allocationSize(value.error)
        else -> 4UL
    }

    override fun write(value: GemSwapSessionAction, buf: ByteBuffer) {
        // A new variant needs its tag both here and in read, and allocationSize's else branch
        // would size it at 4 bytes whatever it carries.
        when (value) {
            is GemSwapSessionAction.None -> buf.putInt(1)
            is GemSwapSessionAction.QuoteLoading -> buf.putInt(2)
            is GemSwapSessionAction.Ready -> buf.putInt(3)
            is GemSwapSessionAction.TransferLoading -> buf.putInt(4)
            is GemSwapSessionAction.QuoteError -> {
                buf.putInt(5)
                FfiConverterTypeSwapperError.write(value.error, buf)
            }
            is GemSwapSessionAction.TransferError -> {
                buf.putInt(6)
                FfiConverterTypeSwapperError.write(value.error, buf)
            }
        }
    }
}

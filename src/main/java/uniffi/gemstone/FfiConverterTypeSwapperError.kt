/*
 * Converts SwapperException values to and from a tagged encoding: tag 1 for NoQuoteAvailable with
 * no payload, and tag 2 for InvalidAmount followed by its msg string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeSwapperError : FfiConverterRustBuffer<SwapperException> {
    override fun read(buf: ByteBuffer): SwapperException = when (buf.getInt()) {
        // A new exception instance is built on each read, since this variant carries no fields.
        1 -> SwapperException.NoQuoteAvailable()
        2 -> SwapperException.InvalidAmount(FfiConverterString.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * NoQuoteAvailable takes 4 bytes; InvalidAmount takes 4 plus the size of its message string.
     */
    override fun allocationSize(value: SwapperException): ULong = when (value) {
        is SwapperException.NoQuoteAvailable -> 4UL
        is SwapperException.InvalidAmount -> 4UL + FfiConverterString.allocationSize(value.`msg`)
    }

    override fun write(value: SwapperException, buf: ByteBuffer) {
        when (value) {
            is SwapperException.NoQuoteAvailable -> buf.putInt(1)
            is SwapperException.InvalidAmount -> {
                buf.putInt(2)
                FfiConverterString.write(value.`msg`, buf)
            }
        }
    }
}

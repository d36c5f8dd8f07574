/*
 * Encodes GemSwapTransferPhase as a 4-byte tag followed by that variant's payload; Loading and
 * Failed both start with the request and the provider.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

/**
 * Idle 1, Loading 2 (request, provider), Failed 3 (request, provider, error), as the Java converter numbers them.
 */
object FfiConverterTypeGemSwapTransferPhase : FfiConverterRustBuffer<GemSwapTransferPhase> {
    /**
     * Because both payload variants begin with the request and then the provider, Failed has
     * Loading's layout plus a trailing SwapperError; an unknown tag throws.
     */
    override fun read(buf: ByteBuffer): GemSwapTransferPhase = when (buf.getInt()) {
        1 -> GemSwapTransferPhase.Idle
        2 -> GemSwapTransferPhase.Loading(FfiConverterTypeGemSwapRequest.read(buf), FfiConverterTypeSwapProvider.read(buf))
        3 -> GemSwapTransferPhase.Failed(FfiConverterTypeGemSwapRequest.read(buf), FfiConverterTypeSwapProvider.read(buf), FfiConverterTypeSwapperError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * For example, Idle is 4 bytes, Loading is 4 plus the request and provider sizes, and Failed
     * adds the error size to that.
     */
    override fun allocationSize(value: GemSwapTransferPhase): ULong = when (value) {
        is GemSwapTransferPhase.Idle -> 4UL
        is GemSwapTransferPhase.Loading -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.request) + FfiConverterTypeSwapProvider.allocationSize(value.provider)
        is GemSwapTransferPhase.Failed -> 4UL + FfiConverterTypeGemSwapRequest.allocationSize(value.request) + FfiConverterTypeSwapProvider.allocationSize(value.provider) +
            FfiConverterTypeSwapperError.allocationSize(value.error)
    }

    /**
     * Each branch writes its fields in the order read expects for the same tag.
     */
    override fun write(value: GemSwapTransferPhase, buf: ByteBuffer) {
        when (value) {
            is GemSwapTransferPhase.Idle -> buf.putInt(1)
            is GemSwapTransferPhase.Loading -> {
                buf.putInt(2)
                FfiConverterTypeGemSwapRequest.write(value.request, buf)
                FfiConverterTypeSwapProvider.write(value.provider, buf)
            }
            is GemSwapTransferPhase.Failed -> {
                // Tag 3 pairs with the Failed branch in read, which consumes three payload fields
                // after it.
                buf.putInt(3)
                FfiConverterTypeGemSwapRequest.write(value.request, buf)
                FfiConverterTypeSwapProvider.write(value.provider, buf)
                FfiConverterTypeSwapperError.write(value.error, buf)
            }
        }
    }
}

/*
 * Encodes GemSwapButtonAction as a 4-byte tag from 1 to 5. Only UseMinimumAmount carries data, a
 * BigInteger written after its tag. The other four variants are constructed with no arguments, so
 * read returns them as they are.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemSwapButtonAction : FfiConverterRustBuffer<GemSwapButtonAction> {
    /**
     * Any tag outside 1 to 5 throws RuntimeException; tag 4 goes on to read the BigInteger
     * payload.
     */
    override fun read(buf: ByteBuffer): GemSwapButtonAction = when (buf.getInt()) {
        1 -> GemSwapButtonAction.Swap
        2 -> GemSwapButtonAction.RetryQuote
        3 -> GemSwapButtonAction.RetryTransfer
        4 -> GemSwapButtonAction.UseMinimumAmount(FfiConverterTypeBigInteger.read(buf))
        5 -> GemSwapButtonAction.InsufficientBalance
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Variants with no payload cost only their 4-byte tag, while UseMinimumAmount adds the
     * BigInteger converter's size for its value.
     */
    override fun allocationSize(value: GemSwapButtonAction): ULong = when (value) {
        is GemSwapButtonAction.Swap -> 4UL
        is GemSwapButtonAction.RetryQuote -> 4UL
        is GemSwapButtonAction.RetryTransfer -> 4UL
        is GemSwapButtonAction.UseMinimumAmount -> 4UL + FfiConverterTypeBigInteger.allocationSize(value.`value`)
        is GemSwapButtonAction.InsufficientBalance -> 4UL
    }

    override fun write(value: GemSwapButtonAction, buf: ByteBuffer) {
        when (value) {
            is GemSwapButtonAction.Swap -> {
                buf.putInt(1)
            }
            is GemSwapButtonAction.RetryQuote -> {
                buf.putInt(2)
            }
            is GemSwapButtonAction.RetryTransfer -> {
                buf.putInt(3)
            }
            is GemSwapButtonAction.UseMinimumAmount -> {
                // The BigInteger must follow its tag directly, since read takes it right after
                // seeing 4.
                buf.putInt(4)
                FfiConverterTypeBigInteger.write(value.`value`, buf)
            }
            is GemSwapButtonAction.InsufficientBalance -> {
                buf.putInt(5)
            }
        }
    }
}

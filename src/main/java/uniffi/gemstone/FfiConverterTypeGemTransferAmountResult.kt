/*
 * Converts GemTransferAmountResult, which holds either a transfer amount or a confirm error, as a
 * 4-byte tag followed by that variant's payload. Tag 1 is followed by a GemTransferAmount and tag
 * 2 by a GemConfirmError. The tag alone tells read which converter to run next.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemTransferAmountResult : FfiConverterRustBuffer<GemTransferAmountResult> {
    /**
     * Any tag other than 1 or 2 throws instead of being treated as either variant.
     */
    override fun read(buf: ByteBuffer): GemTransferAmountResult = when (buf.getInt()) {
        1 -> GemTransferAmountResult.Amount(FfiConverterTypeGemTransferAmount.read(buf))
        2 -> GemTransferAmountResult.Error(FfiConverterTypeGemConfirmError.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    override fun allocationSize(value: GemTransferAmountResult) = when (value) {
        is GemTransferAmountResult.Amount -> 4UL + FfiConverterTypeGemTransferAmount.allocationSize(value.`amount`)
        is GemTransferAmountResult.Error -> 4UL + FfiConverterTypeGemConfirmError.allocationSize(value.`error`)
    }

    override fun write(value: GemTransferAmountResult, buf: ByteBuffer) {
        when (value) {
            is GemTransferAmountResult.Amount -> {
                buf.putInt(1)
                FfiConverterTypeGemTransferAmount.write(value.`amount`, buf)
            }
            is GemTransferAmountResult.Error -> {
                buf.putInt(2)
                FfiConverterTypeGemConfirmError.write(value.`error`, buf)
            }
        }
    }
}

/*
 * Serializes the two GemConfirmFeeSelection variants as a 4-byte tag followed by that variant's
 * payload: 1 with a fee priority, 2 with a custom gas price.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemConfirmFeeSelection : FfiConverterRustBuffer<GemConfirmFeeSelection> {
    /**
     * Any tag other than 1 or 2 throws, so the tags here must match the numbers write emits.
     */
    override fun read(buf: ByteBuffer): GemConfirmFeeSelection = when (buf.getInt()) {
        1 -> GemConfirmFeeSelection.Priority(FfiConverterTypeFeePriority.read(buf))
        2 -> GemConfirmFeeSelection.Custom(FfiConverterTypeBigInteger.read(buf))
        else -> throw RuntimeException("invalid enum value, something is very wrong!!")
    }

    /**
     * Size is the 4-byte tag plus the payload's own size, e.g. 4 plus whatever the BigInteger
     * converter reports for the gas price.
     */
    override fun allocationSize(value: GemConfirmFeeSelection) = when (value) {
        is GemConfirmFeeSelection.Priority -> 4UL + FfiConverterTypeFeePriority.allocationSize(value.`priority`)
        is GemConfirmFeeSelection.Custom -> 4UL + FfiConverterTypeBigInteger.allocationSize(value.`gasPrice`)
    }

    override fun write(value: GemConfirmFeeSelection, buf: ByteBuffer) {
        when (value) {
            is GemConfirmFeeSelection.Priority -> {
                buf.putInt(1)
                FfiConverterTypeFeePriority.write(value.`priority`, buf)
            }
            is GemConfirmFeeSelection.Custom -> {
                buf.putInt(2)
                FfiConverterTypeBigInteger.write(value.`gasPrice`, buf)
            }
        }
    }
}

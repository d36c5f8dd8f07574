/*
 * Converts GemCustomFee to and from a ByteBuffer as two strings followed by a boolean. read,
 * allocationSize and write share one field order (feeValue, maxRate, isOverMax), and that order
 * must be the same on both sides of the buffer.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

public object FfiConverterTypeGemCustomFee: FfiConverterRustBuffer<GemCustomFee> {
    override fun read(buf: ByteBuffer): GemCustomFee {
        return GemCustomFee(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Adds up the encoded size of each field, so the buffer can be sized before write fills it.
     */
    override fun allocationSize(value: GemCustomFee) = (
            FfiConverterString.allocationSize(value.`feeValue`) +
            FfiConverterString.allocationSize(value.`maxRate`) +
            FfiConverterBoolean.allocationSize(value.`isOverMax`)
    )

    override fun write(value: GemCustomFee, buf: ByteBuffer) {
        FfiConverterString.write(value.`feeValue`, buf)
        FfiConverterString.write(value.`maxRate`, buf)
        FfiConverterBoolean.write(value.`isOverMax`, buf)
    }
}

/*
 * Serializes a GemPriorityFeeRecord as its priority tag followed by its string value, in the same
 * order in read, write and allocationSize.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemPriorityFeeRecord: FfiConverterRustBuffer<GemPriorityFeeRecord> {
    override fun read(buf: ByteBuffer): GemPriorityFeeRecord {
        return GemPriorityFeeRecord(
            FfiConverterTypeGemFeePriority.read(buf),
            FfiConverterString.read(buf),
        )
    }

    /**
     * The priority always takes 4 bytes, so the total is 4 plus the size of the string.
     */
    override fun allocationSize(value: GemPriorityFeeRecord) = (
            FfiConverterTypeGemFeePriority.allocationSize(value.priority) +
            FfiConverterString.allocationSize(value.`value`)
    )

    override fun write(value: GemPriorityFeeRecord, buf: ByteBuffer) {
        FfiConverterTypeGemFeePriority.write(value.priority, buf)
        FfiConverterString.write(value.`value`, buf)
    }
}

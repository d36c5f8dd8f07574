/*
 * Serializes a GemTransactionData as its fee followed by its metadata, each through its own
 * converter, and reads them back in that order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

internal object FfiConverterTypeGemTransactionData: FfiConverterRustBuffer<GemTransactionData> {
    override fun read(buf: ByteBuffer): GemTransactionData {
        return GemTransactionData(
            FfiConverterTypeGemTransactionLoadFee.read(buf),
            FfiConverterTypeGemTransactionLoadMetadata.read(buf),
        )
    }

    /**
     * The size is the sum of both parts, because they are stored back to back.
     */
    override fun allocationSize(value: GemTransactionData) = (
            FfiConverterTypeGemTransactionLoadFee.allocationSize(value.fee) +
            FfiConverterTypeGemTransactionLoadMetadata.allocationSize(value.metadata)
    )

    override fun write(value: GemTransactionData, buf: ByteBuffer) {
        FfiConverterTypeGemTransactionLoadFee.write(value.fee, buf)
        FfiConverterTypeGemTransactionLoadMetadata.write(value.metadata, buf)
    }
}

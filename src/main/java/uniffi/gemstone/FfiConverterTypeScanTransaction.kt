/*
 * Serializes a ScanTransaction as two booleans, isMalicious then isMemoRequired, and read, write
 * and allocationSize keep that same field order.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeScanTransaction : FfiConverterRustBuffer<ScanTransaction> {
    override fun read(buf: ByteBuffer): ScanTransaction {
        return ScanTransaction(
            isMalicious = FfiConverterBoolean.read(buf),
            isMemoRequired = FfiConverterBoolean.read(buf),
        )
    }

    /**
     * Sums the two booleans' sizes so that the total equals exactly what write emits for the same
     * value.
     */
    override fun allocationSize(value: ScanTransaction) = (
            FfiConverterBoolean.allocationSize(value.isMalicious)
                    + FfiConverterBoolean.allocationSize(value.isMemoRequired)
            )

    override fun write(value: ScanTransaction, buf: ByteBuffer) {
        FfiConverterBoolean.write(value.isMalicious, buf)
        FfiConverterBoolean.write(value.isMemoRequired, buf)
    }
}

/*
 * Serializes a ScanTransactionPayload by chaining other converters: two ScanAddressTarget records
 * (origin, then target), an optional website string, then the transaction type. Each method walks
 * the four fields in that order on one shared buffer position, so a nested record's bytes are
 * fully consumed before the next field starts.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeScanTransactionPayload : FfiConverterRustBuffer<ScanTransactionPayload> {
    override fun read(buf: ByteBuffer): ScanTransactionPayload {
        return ScanTransactionPayload(
            origin = FfiConverterTypeScanAddressTarget.read(buf),
            target = FfiConverterTypeScanAddressTarget.read(buf),
            website = FfiConverterOptionalString.read(buf),
            transactionType = FfiConverterTypeTransactionType.read(buf),
        )
    }

    override fun allocationSize(value: ScanTransactionPayload) = (
            FfiConverterTypeScanAddressTarget.allocationSize(value.origin)
                    + FfiConverterTypeScanAddressTarget.allocationSize(value.target)
                    + FfiConverterOptionalString.allocationSize(value.website)
                    + FfiConverterTypeTransactionType.allocationSize(value.transactionType)
            )

    override fun write(value: ScanTransactionPayload, buf: ByteBuffer) {
        FfiConverterTypeScanAddressTarget.write(value.origin, buf)
        FfiConverterTypeScanAddressTarget.write(value.target, buf)
        // website goes through FfiConverterOptionalString rather than the plain string converter,
        // so a missing website has its own encoding.
        FfiConverterOptionalString.write(value.website, buf)
        FfiConverterTypeTransactionType.write(value.transactionType, buf)
    }
}

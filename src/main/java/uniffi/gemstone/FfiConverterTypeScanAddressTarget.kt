/*
 * Serializes a ScanAddressTarget as its assetId string followed by its address string. read, write
 * and allocationSize must all visit the fields in that same order, or the bytes decode into the
 * wrong fields.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeScanAddressTarget : FfiConverterRustBuffer<ScanAddressTarget> {
    override fun read(buf: ByteBuffer): ScanAddressTarget {
        return ScanAddressTarget(
            assetId = FfiConverterString.read(buf),
            address = FfiConverterString.read(buf),
        )
    }

    override fun allocationSize(value: ScanAddressTarget) = (
            FfiConverterString.allocationSize(value.assetId)
                    + FfiConverterString.allocationSize(value.address)
            )

    override fun write(value: ScanAddressTarget, buf: ByteBuffer) {
        FfiConverterString.write(value.assetId, buf)
        FfiConverterString.write(value.address, buf)
    }
}

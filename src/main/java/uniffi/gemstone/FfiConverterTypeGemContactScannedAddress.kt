/*
 * Converts GemContactScannedAddress as an address string followed by an optional memo string.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeGemContactScannedAddress : FfiConverterRustBuffer<GemContactScannedAddress> {
    /**
     * The address is always present and read first; the memo follows and is decoded by the
     * optional string converter.
     */
    override fun read(buf: ByteBuffer): GemContactScannedAddress =
        GemContactScannedAddress(
            FfiConverterString.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    override fun allocationSize(value: GemContactScannedAddress) = (
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterOptionalString.allocationSize(value.`memo`)
    )

    override fun write(value: GemContactScannedAddress, buf: ByteBuffer) {
        FfiConverterString.write(value.`address`, buf)
        FfiConverterOptionalString.write(value.`memo`, buf)
    }
}

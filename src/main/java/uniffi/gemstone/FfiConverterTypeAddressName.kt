/*
 * Converts an AddressName record to and from a buffer field by field: three strings for chain,
 * address and name, then the address type and verification status enums, then an optional image
 * URL.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAddressName : FfiConverterRustBuffer<AddressName> {
    /**
     * Each read advances the shared buffer, so swapping two calls here would assign bytes to the
     * wrong field even when both are strings.
     */
    override fun read(buf: ByteBuffer): AddressName =
        AddressName(
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterString.read(buf),
            FfiConverterTypeAddressType.read(buf),
            FfiConverterTypeVerificationStatus.read(buf),
            FfiConverterOptionalString.read(buf)
        )

    /**
     * The total is the sum of the six fields' encoded sizes.
     */
    override fun allocationSize(value: AddressName) = (
        FfiConverterString.allocationSize(value.`chain`) +
        FfiConverterString.allocationSize(value.`address`) +
        FfiConverterString.allocationSize(value.`name`) +
        FfiConverterTypeAddressType.allocationSize(value.`addressType`) +
        FfiConverterTypeVerificationStatus.allocationSize(value.`status`) +
        FfiConverterOptionalString.allocationSize(value.`imageUrl`)
    )

    override fun write(value: AddressName, buf: ByteBuffer) {
        FfiConverterString.write(value.`chain`, buf)
        FfiConverterString.write(value.`address`, buf)
        FfiConverterString.write(value.`name`, buf)
        FfiConverterTypeAddressType.write(value.`addressType`, buf)
        FfiConverterTypeVerificationStatus.write(value.`status`, buf)
        FfiConverterOptionalString.write(value.`imageUrl`, buf)
    }
}

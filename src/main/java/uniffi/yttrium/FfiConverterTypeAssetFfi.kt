/*
 * Converts the AssetFfi sealed type to and from a buffer: a 4-byte tag picks the variant (1
 * Native, 2 Erc20, 3 Erc721), then come the address, the balance and that variant's own metadata.
 * The read, write and allocationSize methods must agree on tags and field order, and
 * allocationSize gives the exact byte count that write produces, so a caller can size the buffer
 * first.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

/**
 * @suppress
 */
object FfiConverterTypeAssetFfi : FfiConverterRustBuffer<AssetFfi> {
    /**
     * The tag is consumed first, then the fields in write order; any other tag throws, leaving the
     * buffer's position already past the tag.
     */
    override fun read(buf: ByteBuffer) =
        when (buf.getInt()) {
            // Fields are passed positionally to the variant's constructor.
            1 -> AssetFfi.Native(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeNativeMetadata.read(buf),
            )
            2 -> AssetFfi.Erc20(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeErc20Metadata.read(buf),
            )
            3 -> AssetFfi.Erc721(
                FfiConverterTypeAddressOrNative.read(buf),
                FfiConverterString.read(buf),
                FfiConverterTypeErc721Metadata.read(buf),
            )
            else -> throw RuntimeException("invalid enum value, something is very wrong!!")
        }

    /**
     * Worked example: an Erc20 whose address is AddressOrNative.Native takes 4 (tag) + 4 (the
     * address, which is only its own tag) + the balance string size + the Erc20 metadata size.
     */
    override fun allocationSize(value: AssetFfi) =
        when(value) {
            is AssetFfi.Native -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeNativeMetadata.allocationSize(value.metadata)
                )
            }
            is AssetFfi.Erc20 -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeErc20Metadata.allocationSize(value.metadata)
                )
            }
            is AssetFfi.Erc721 -> {
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                (
                    4UL
                    + FfiConverterTypeAddressOrNative.allocationSize(value.address)
                    + FfiConverterString.allocationSize(value.balance)
                    + FfiConverterTypeErc721Metadata.allocationSize(value.metadata)
                )
            }
        }

    /**
     * Tag numbers here mirror the cases in read; changing one without the other would decode the
     * wrong variant.
     */
    override fun write(value: AssetFfi, buf: ByteBuffer) {
        when(value) {
            is AssetFfi.Native -> {
                buf.putInt(1)
                // In every variant the address is written before the balance and the metadata,
                // matching read.
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeNativeMetadata.write(value.metadata, buf)
                Unit
            }
            is AssetFfi.Erc20 -> {
                buf.putInt(2)
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeErc20Metadata.write(value.metadata, buf)
                Unit
            }
            is AssetFfi.Erc721 -> {
                // 3 is the highest tag that read accepts.
                buf.putInt(3)
                FfiConverterTypeAddressOrNative.write(value.address, buf)
                FfiConverterString.write(value.balance, buf)
                FfiConverterTypeErc721Metadata.write(value.metadata, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}

/*
 * Converts GetAssetsFilters to and from a buffer as three values: an optional map keyed by u64, an
 * optional list of asset types, and an optional list of u64 values. Each field is delegated whole
 * to its own converter, in the order assetFilter, assetTypeFilter, chainFilter, in all three
 * methods.
 */
package uniffi.yttrium

import java.nio.ByteBuffer

public object FfiConverterTypeGetAssetsFilters: FfiConverterRustBuffer<GetAssetsFilters> {
    override fun read(buf: ByteBuffer): GetAssetsFilters {
        return GetAssetsFilters(
            FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.read(buf),
            FfiConverterOptionalSequenceTypeAssetType.read(buf),
            FfiConverterOptionalSequenceTypeU64.read(buf),
        )
    }

    /**
     * The total is just the sum of the three delegated sizes, with no header of its own.
     */
    override fun allocationSize(value: GetAssetsFilters) = (
            FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.allocationSize(value.`assetFilter`) +
            FfiConverterOptionalSequenceTypeAssetType.allocationSize(value.`assetTypeFilter`) +
            FfiConverterOptionalSequenceTypeU64.allocationSize(value.`chainFilter`)
    )

    override fun write(value: GetAssetsFilters, buf: ByteBuffer) {
        FfiConverterOptionalMapTypeU64SequenceTypeAddressOrNative.write(value.`assetFilter`, buf)
        FfiConverterOptionalSequenceTypeAssetType.write(value.`assetTypeFilter`, buf)
        FfiConverterOptionalSequenceTypeU64.write(value.`chainFilter`, buf)
    }
}

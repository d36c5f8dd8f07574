/*
 * Encodes an AssetAssociation as its assetId string followed by its association type enum, which
 * the AssetAssociationType converter writes as a four-byte Int.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetAssociation : FfiConverterRustBuffer<AssetAssociation> {
    override fun read(buf: ByteBuffer): AssetAssociation =
        AssetAssociation(
            FfiConverterString.read(buf),
            FfiConverterTypeAssetAssociationType.read(buf)
        )

    /**
     * So the size is the string's size plus a fixed 4.
     */
    override fun allocationSize(value: AssetAssociation) = (
        FfiConverterString.allocationSize(value.`assetId`) +
        FfiConverterTypeAssetAssociationType.allocationSize(value.`associationType`)
    )

    override fun write(value: AssetAssociation, buf: ByteBuffer) {
        FfiConverterString.write(value.`assetId`, buf)
        FfiConverterTypeAssetAssociationType.write(value.`associationType`, buf)
    }
}

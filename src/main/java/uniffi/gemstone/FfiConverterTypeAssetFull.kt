/*
 * Encodes an AssetFull as nine consecutive fields: the Asset, its properties and score, then
 * sequences of tags, links, associations and perpetuals, then an optional price and an optional
 * market. Read, allocationSize and write each walk these fields in that one order, delegating
 * every field to its own converter.
 */
package uniffi.gemstone

import java.nio.ByteBuffer

object FfiConverterTypeAssetFull : FfiConverterRustBuffer<AssetFull> {
    /**
     * Each sequence carries its own count and each optional its own tag, so no separators are
     * needed between fields; the order must still match write.
     */
    override fun read(buf: ByteBuffer): AssetFull =
        AssetFull(
            FfiConverterTypeAsset.read(buf),
            FfiConverterTypeAssetProperties.read(buf),
            FfiConverterTypeAssetScore.read(buf),
            FfiConverterSequenceString.read(buf),
            FfiConverterSequenceTypeAssetLink.read(buf),
            FfiConverterSequenceTypeAssetAssociation.read(buf),
            FfiConverterSequenceTypePerpetualBasic.read(buf),
            FfiConverterOptionalTypePrice.read(buf),
            FfiConverterOptionalTypeAssetMarket.read(buf)
        )

    /**
     * The size depends on list lengths and on which optionals are set, so it is recomputed for
     * each value.
     */
    override fun allocationSize(value: AssetFull) = (
        FfiConverterTypeAsset.allocationSize(value.`asset`) +
        FfiConverterTypeAssetProperties.allocationSize(value.`properties`) +
        FfiConverterTypeAssetScore.allocationSize(value.`score`) +
        FfiConverterSequenceString.allocationSize(value.`tags`) +
        FfiConverterSequenceTypeAssetLink.allocationSize(value.`links`) +
        FfiConverterSequenceTypeAssetAssociation.allocationSize(value.`associations`) +
        FfiConverterSequenceTypePerpetualBasic.allocationSize(value.`perpetuals`) +
        FfiConverterOptionalTypePrice.allocationSize(value.`price`) +
        FfiConverterOptionalTypeAssetMarket.allocationSize(value.`market`)
    )

    override fun write(value: AssetFull, buf: ByteBuffer) {
        FfiConverterTypeAsset.write(value.`asset`, buf)
        FfiConverterTypeAssetProperties.write(value.`properties`, buf)
        FfiConverterTypeAssetScore.write(value.`score`, buf)
        FfiConverterSequenceString.write(value.`tags`, buf)
        FfiConverterSequenceTypeAssetLink.write(value.`links`, buf)
        FfiConverterSequenceTypeAssetAssociation.write(value.`associations`, buf)
        FfiConverterSequenceTypePerpetualBasic.write(value.`perpetuals`, buf)
        FfiConverterOptionalTypePrice.write(value.`price`, buf)
        FfiConverterOptionalTypeAssetMarket.write(value.`market`, buf)
    }
}

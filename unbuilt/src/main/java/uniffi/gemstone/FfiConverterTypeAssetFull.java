/*
 * Encodes an AssetFull as nine consecutive parts: the base Asset, properties and score, then four
 * lists (tags, links, associations, perpetuals), then an optional price and an optional market.
 * Every part is handled by the converter for its type, using sequence converters for the lists and
 * optional converters for the last two. allocationSize_I7RO_PI, write and read walk the nine parts
 * in one shared order, and that order is the format itself. The RustBuffer methods forward
 * unchanged to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetFull implements FfiConverterRustBuffer<AssetFull> {
    public static final FfiConverterTypeAssetFull INSTANCE = new FfiConverterTypeAssetFull();

    private FfiConverterTypeAssetFull() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetFull value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public AssetFull lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(AssetFull value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public AssetFull liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(AssetFull value) {
        long sizeForAsset = FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset());
        long sizeForProperties = FfiConverterTypeAssetProperties.INSTANCE.allocationSize_I7RO_PI(value.getProperties());
        long sizeForScore = FfiConverterTypeAssetScore.INSTANCE.allocationSize_I7RO_PI(value.getScore());
        // The four list sizes are computed from the lists' contents, so the total grows with the
        // data rather than being fixed like the enum fields.
        long sizeForTags = FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(value.getTags());
        long sizeForLinks = FfiConverterSequenceTypeAssetLink.INSTANCE.allocationSize_I7RO_PI(value.getLinks());
        long sizeForAssociations = FfiConverterSequenceTypeAssetAssociation.INSTANCE.allocationSize_I7RO_PI(value.getAssociations());
        long sizeForPerpetuals = FfiConverterSequenceTypePerpetualBasic.INSTANCE.allocationSize_I7RO_PI(value.getPerpetuals());
        long sizeForPrice = FfiConverterOptionalTypePrice.INSTANCE.allocationSize_I7RO_PI(value.getPrice());
        long sizeForMarket = FfiConverterOptionalTypeAssetMarket.INSTANCE.allocationSize_I7RO_PI(value.getMarket());

        // Sum of all nine part sizes; the grouping of parentheses does not affect the result,
        // since long addition gives the same sum in any grouping.
        return ((((
                ((((sizeForAsset
                + sizeForProperties) + sizeForScore) + sizeForTags) + sizeForLinks) + sizeForAssociations)
                + sizeForPerpetuals) + sizeForPrice) + sizeForMarket);
    }

    @Override
    public void write(AssetFull value, ByteBuffer buf) {
        // Write order is the format: tags must follow score and precede links, and so on, because
        // read takes the parts back in this sequence and nothing is written between parts to tell
        // them apart.
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeAssetProperties.INSTANCE.write(value.getProperties(), buf);
        FfiConverterTypeAssetScore.INSTANCE.write(value.getScore(), buf);
        FfiConverterSequenceString.INSTANCE.write(value.getTags(), buf);
        FfiConverterSequenceTypeAssetLink.INSTANCE.write(value.getLinks(), buf);
        FfiConverterSequenceTypeAssetAssociation.INSTANCE.write(value.getAssociations(), buf);
        FfiConverterSequenceTypePerpetualBasic.INSTANCE.write(value.getPerpetuals(), buf);
        FfiConverterOptionalTypePrice.INSTANCE.write(value.getPrice(), buf);
        FfiConverterOptionalTypeAssetMarket.INSTANCE.write(value.getMarket(), buf);
    }

    @Override
    public AssetFull read(ByteBuffer buf) {
        // The nine constructor arguments are evaluated left to right, so each read consumes
        // exactly the bytes its matching write produced; reordering them would shift every later
        // read.
        return new AssetFull(
            FfiConverterTypeAsset.INSTANCE.read(buf),
            FfiConverterTypeAssetProperties.INSTANCE.read(buf),
            FfiConverterTypeAssetScore.INSTANCE.read(buf),
            FfiConverterSequenceString.INSTANCE.read(buf),
            FfiConverterSequenceTypeAssetLink.INSTANCE.read(buf),
            FfiConverterSequenceTypeAssetAssociation.INSTANCE.read(buf),
            FfiConverterSequenceTypePerpetualBasic.INSTANCE.read(buf),
            FfiConverterOptionalTypePrice.INSTANCE.read(buf),
            FfiConverterOptionalTypeAssetMarket.INSTANCE.read(buf)
        );
    }
}

/*
 * Converts AssetPrice to and from its RustBuffer byte layout: the asset id string, the price
 * double, the 24h change double, then the update time through FfiConverterTypeDateTimeUtc. write
 * emits the fields in that order, and read takes them back in the same order from the buffer's
 * current position. allocationSize_I7RO_PI adds one size term per field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeAssetPrice implements FfiConverterRustBuffer<AssetPrice> {
    public static final FfiConverterTypeAssetPrice INSTANCE = new FfiConverterTypeAssetPrice();

    private FfiConverterTypeAssetPrice() {
    }

    @Override // uniffi.gemstone.FfiConverter
    public RustBuffer.ByValue lowerIntoRustBuffer(AssetPrice assetPrice) {
        return FfiConverter.super.lowerIntoRustBuffer(assetPrice);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public AssetPrice lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @Override // uniffi.gemstone.FfiConverterRustBuffer
    public RustBuffer.ByValue lower(AssetPrice assetPrice) {
        return FfiConverterRustBuffer.super.lower(assetPrice);
    }

    /**
     * The sum must cover the same four fields that write emits. A term left out here leaves the
     * computed size short of what write produces.
     */
    @Override // uniffi.gemstone.FfiConverter
    public long allocationSize_I7RO_PI(AssetPrice assetPrice) {
        return (((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(assetPrice.getAssetId()) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(assetPrice.getPrice())) + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(assetPrice.getPriceChangePercentage24h())) + FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(assetPrice.getUpdatedAt()));
    }

    @Override // uniffi.gemstone.FfiConverter
    public AssetPrice liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return FfiConverter.super.liftFromRustBuffer(byValue);
    }

    /**
     * Arguments are evaluated left to right, so the two doubles fill price and then 24h change, in
     * write order. Swapping them would decode without error but exchange the two values.
     */
    @Override // uniffi.gemstone.FfiConverter
    public AssetPrice read(ByteBuffer byteBuffer) {
        return new AssetPrice(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterDouble.INSTANCE.read(byteBuffer), FfiConverterTypeDateTimeUtc.INSTANCE.read(byteBuffer));
    }

    @Override // uniffi.gemstone.FfiConverter
    public void write(AssetPrice assetPrice, ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(assetPrice.getAssetId(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(assetPrice.getPrice(), byteBuffer);
        FfiConverterDouble.INSTANCE.write(assetPrice.getPriceChangePercentage24h(), byteBuffer);
        FfiConverterTypeDateTimeUtc.INSTANCE.write(assetPrice.getUpdatedAt(), byteBuffer);
    }
}

/*
 * Encodes a GemAssetDetailsInput into a byte buffer and decodes it back by delegating its eight
 * fields in a fixed order: wallet type, asset, optional owner address, metadata, balance, optional
 * price, the banner event list and the price alert list. The size method sums what each field
 * converter reports, write appends the fields in that order, and read consumes them in the same
 * order to call the constructor. The record itself marks no field boundaries, so the three methods
 * must stay aligned.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetDetailsInput implements FfiConverterRustBuffer<GemAssetDetailsInput> {
    public static final FfiConverterTypeGemAssetDetailsInput INSTANCE = new FfiConverterTypeGemAssetDetailsInput();

    private FfiConverterTypeGemAssetDetailsInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetDetailsInput value) {
        // Both lists are sized through sequence converters, so the total grows with the number of
        // banner events and price alerts.
        return (((((((FfiConverterTypeWalletType.INSTANCE.allocationSize_I7RO_PI(value.getWalletType()) + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())) + FfiConverterOptionalString.INSTANCE.allocationSize_I7RO_PI(value.getOwnerAddress())) + FfiConverterTypeAssetMetaData.INSTANCE.allocationSize_I7RO_PI(value.getMetadata())) + FfiConverterTypeGemAssetBalance.INSTANCE.allocationSize_I7RO_PI(value.getBalance())) + FfiConverterOptionalDouble.INSTANCE.allocationSize_I7RO_PI(value.getPrice())) + FfiConverterSequenceTypeBannerEvent.INSTANCE.allocationSize_I7RO_PI(value.getBannerEvents())) + FfiConverterSequenceTypePriceAlert.INSTANCE.allocationSize_I7RO_PI(value.getPriceAlerts()));
    }

    @Override
    public void write(GemAssetDetailsInput value, ByteBuffer buf) {
        FfiConverterTypeWalletType.INSTANCE.write(value.getWalletType(), buf);
        FfiConverterTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterOptionalString.INSTANCE.write(value.getOwnerAddress(), buf);
        FfiConverterTypeAssetMetaData.INSTANCE.write(value.getMetadata(), buf);
        FfiConverterTypeGemAssetBalance.INSTANCE.write(value.getBalance(), buf);
        FfiConverterOptionalDouble.INSTANCE.write(value.getPrice(), buf);
        FfiConverterSequenceTypeBannerEvent.INSTANCE.write(value.getBannerEvents(), buf);
        FfiConverterSequenceTypePriceAlert.INSTANCE.write(value.getPriceAlerts(), buf);
    }

    @Override
    public GemAssetDetailsInput read(ByteBuffer buf) {
        // Each read advances the shared buffer, so the argument order here is the only link
        // between the bytes and the constructor parameters.
        return new GemAssetDetailsInput(
            FfiConverterTypeWalletType.INSTANCE.read(buf),
            FfiConverterTypeAsset.INSTANCE.read(buf),
            FfiConverterOptionalString.INSTANCE.read(buf),
            FfiConverterTypeAssetMetaData.INSTANCE.read(buf),
            FfiConverterTypeGemAssetBalance.INSTANCE.read(buf),
            FfiConverterOptionalDouble.INSTANCE.read(buf),
            FfiConverterSequenceTypeBannerEvent.INSTANCE.read(buf),
            FfiConverterSequenceTypePriceAlert.INSTANCE.read(buf)
        );
    }
}

/*
 * Serializes a Banner as four fields laid end to end: an optional wallet id, an optional asset, an
 * event enum and a state enum. read, write and allocationSize_I7RO_PI visit the fields in that
 * same order, and each field goes through its own converter singleton.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBanner implements FfiConverterRustBuffer<Banner> {
    public static final FfiConverterTypeBanner INSTANCE = new FfiConverterTypeBanner();

    private FfiConverterTypeBanner() {
    }

    @Override
    public Banner read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the reads consume the buffer in
        // the order write produced the fields.
        return new Banner(FfiConverterOptionalTypeWalletId.INSTANCE.read(buf), FfiConverterOptionalTypeAsset.INSTANCE.read(buf), FfiConverterTypeBannerEvent.INSTANCE.read(buf), FfiConverterTypeBannerState.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(Banner value) {
        return (((FfiConverterOptionalTypeWalletId.INSTANCE.allocationSize_I7RO_PI(value.getWalletId()) + FfiConverterOptionalTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset())) + FfiConverterTypeBannerEvent.INSTANCE.allocationSize_I7RO_PI(value.getEvent())) + FfiConverterTypeBannerState.INSTANCE.allocationSize_I7RO_PI(value.getState()));
    }

    @Override
    public void write(Banner value, ByteBuffer buf) {
        FfiConverterOptionalTypeWalletId.INSTANCE.write(value.getWalletId(), buf);
        FfiConverterOptionalTypeAsset.INSTANCE.write(value.getAsset(), buf);
        FfiConverterTypeBannerEvent.INSTANCE.write(value.getEvent(), buf);
        FfiConverterTypeBannerState.INSTANCE.write(value.getState(), buf);
    }
}

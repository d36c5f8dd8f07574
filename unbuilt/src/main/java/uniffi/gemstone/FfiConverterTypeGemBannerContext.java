/*
 * Serializes GemBannerContext as eight fields in a fixed sequence: an optional wallet, an optional
 * asset, four booleans, an optional int and a final boolean. The layout has no tags or names, so
 * each field's meaning comes only from its position. read, write and allocationSize_I7RO_PI list
 * the fields in the same order and must stay in step. The four booleans sit next to each other and
 * share one encoding, so reordering two of them would not fail to decode but would silently swap
 * their values.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemBannerContext implements FfiConverterRustBuffer<GemBannerContext> {
    public static final FfiConverterTypeGemBannerContext INSTANCE = new FfiConverterTypeGemBannerContext();
    
        private FfiConverterTypeGemBannerContext() {
        }
    
        @Override public RustBuffer.ByValue lowerIntoRustBuffer(GemBannerContext value) {
            return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
        }

        @Override public GemBannerContext lift(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.lift(value);
        }

        @Override public RustBuffer.ByValue lower(GemBannerContext value) {
            return FfiConverterRustBuffer.super.lower(value);
        }

        @Override public GemBannerContext liftFromRustBuffer(RustBuffer.ByValue value) {
            return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
        }

        @Override public GemBannerContext read(ByteBuffer buf) {
            // Left-to-right argument evaluation fixes the decode order: wallet, asset, four
            // booleans, the optional int, then the last boolean. Each position must match the
            // constructor's parameter order.
            return new GemBannerContext(FfiConverterOptionalTypeWallet.INSTANCE.read(buf),
                    FfiConverterOptionalTypeAsset.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf),
                    FfiConverterOptionalInt.INSTANCE.read(buf),
                    FfiConverterBoolean.INSTANCE.read(buf));
        }

        @Override public long allocationSize_I7RO_PI(GemBannerContext value) {
            // The nested additions only accumulate the eight field sizes in write order, and the
            // grouping does not change the result.
            return (
                    (
                    ( ( ( ( ( (FfiConverterOptionalTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallet())) +
                (FfiConverterOptionalTypeAsset.INSTANCE.allocationSize_I7RO_PI(value.getAsset()))) +
                (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isStakeable()))) +
                (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasStakeBalance()))) +
                (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.getHasAvailableBalance()))) +
                (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isAssetActivated()))) +
                (FfiConverterOptionalInt.INSTANCE.allocationSize_I7RO_PI(value.getAssetRankScore()))) +
                (FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI(value.isWalletEmpty())));
        }
    
        @Override public void write(GemBannerContext value, ByteBuffer buf) {
            FfiConverterOptionalTypeWallet.INSTANCE.write(value.getWallet(), buf);
            FfiConverterOptionalTypeAsset.INSTANCE.write(value.getAsset(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isStakeable(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getHasStakeBalance(), buf);
            FfiConverterBoolean.INSTANCE.write(value.getHasAvailableBalance(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isAssetActivated(), buf);
            // The optional int is written seventh, between the flags, exactly where read takes it.
            FfiConverterOptionalInt.INSTANCE.write(value.getAssetRankScore(), buf);
            FfiConverterBoolean.INSTANCE.write(value.isWalletEmpty(), buf);
        }
    
}

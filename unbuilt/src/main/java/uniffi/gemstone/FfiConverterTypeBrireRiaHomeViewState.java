/*
 * Serializes BrireRiaHomeViewState as five fields in a fixed order with no tag or length prefix:
 * total value, PnL flag, header actions, collections flag and visible banners, each handled by its
 * own converter. The size, read and write methods list the fields in that same order. Any new
 * field must be added at the same position in all three, or every later field would be read from
 * the wrong bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaHomeViewState implements FfiConverterRustBuffer<BrireRiaHomeViewState> {
    public static final FfiConverterTypeBrireRiaHomeViewState INSTANCE = new FfiConverterTypeBrireRiaHomeViewState();

    private FfiConverterTypeBrireRiaHomeViewState() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaHomeViewState value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaHomeViewState lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaHomeViewState value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaHomeViewState liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaHomeViewState value) {
        // The total is the sum of the five field sizes with nothing added for framing, because
        // this record carries no tag.
        return ((((FfiConverterTypeTotalFiatValue.INSTANCE.allocationSize_I7RO_PI(value.getTotalValue()) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getShowsPnl())) + FfiConverterTypeGemHeaderActions.INSTANCE.allocationSize_I7RO_PI(value.getHeaderActions())) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getShowCollections())) + FfiConverterSequenceTypeBanner.INSTANCE.allocationSize_I7RO_PI(value.getVisibleBanners()));
    }

    @Override
    public BrireRiaHomeViewState read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so these five reads consume the
        // buffer in the order write produced them. The two booleans are told apart only by their
        // position.
        return new BrireRiaHomeViewState(
            FfiConverterTypeTotalFiatValue.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterTypeGemHeaderActions.INSTANCE.read(buf),
            FfiConverterBoolean.INSTANCE.read(buf),
            FfiConverterSequenceTypeBanner.INSTANCE.read(buf)
        );
    }

    @Override
    public void write(BrireRiaHomeViewState value, ByteBuffer buf) {
        FfiConverterTypeTotalFiatValue.INSTANCE.write(value.getTotalValue(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsPnl(), buf);
        FfiConverterTypeGemHeaderActions.INSTANCE.write(value.getHeaderActions(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowCollections(), buf);
        FfiConverterSequenceTypeBanner.INSTANCE.write(value.getVisibleBanners(), buf);
    }
}

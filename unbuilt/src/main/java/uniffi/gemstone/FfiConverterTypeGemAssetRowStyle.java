/*
 * Encodes a GemAssetRowStyle record as four fields written back to back: a title style, a
 * shows-symbol boolean, a subtitle style and a trailing style. Each field is handed to its own
 * converter. read, write and allocationSize_I7RO_PI follow this one order, and the buffer-level
 * methods use FfiConverterRustBuffer's defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemAssetRowStyle implements FfiConverterRustBuffer<GemAssetRowStyle> {
    public static final FfiConverterTypeGemAssetRowStyle INSTANCE = new FfiConverterTypeGemAssetRowStyle();

    private FfiConverterTypeGemAssetRowStyle() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetRowStyle value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetRowStyle lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetRowStyle value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetRowStyle liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetRowStyle read(ByteBuffer buf) {
        // Constructor arguments are evaluated left to right, so each nested converter reads its
        // bytes in the order that write produced them.
        return new GemAssetRowStyle(FfiConverterTypeGemAssetTitleStyle.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), FfiConverterTypeGemAssetSubtitleStyle.INSTANCE.read(buf), FfiConverterTypeGemAssetTrailingStyle.INSTANCE.read(buf));
    }

    @Override
    public void write(GemAssetRowStyle value, ByteBuffer buf) {
        FfiConverterTypeGemAssetTitleStyle.INSTANCE.write(value.getTitle(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsSymbol(), buf);
        FfiConverterTypeGemAssetSubtitleStyle.INSTANCE.write(value.getSubtitle(), buf);
        FfiConverterTypeGemAssetTrailingStyle.INSTANCE.write(value.getTrailing(), buf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetRowStyle value) {
        // The size is the sum of the four fields' sizes; the boolean field is measured with
        // FfiConverterBoolean's allocationSize_I7RO_PI_2.
        return (((FfiConverterTypeGemAssetTitleStyle.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.getShowsSymbol())) + FfiConverterTypeGemAssetSubtitleStyle.INSTANCE.allocationSize_I7RO_PI(value.getSubtitle())) + FfiConverterTypeGemAssetTrailingStyle.INSTANCE.allocationSize_I7RO_PI(value.getTrailing()));
    }
}

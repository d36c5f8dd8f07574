/*
 * Serializes BrireRiaImportScreen as three untagged fields in order: the localized title, the list
 * of import kinds and the flag for showing them. The size, read and write methods must list them
 * in the same sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeBrireRiaImportScreen implements FfiConverterRustBuffer<BrireRiaImportScreen> {
    public static final FfiConverterTypeBrireRiaImportScreen INSTANCE = new FfiConverterTypeBrireRiaImportScreen();

    private FfiConverterTypeBrireRiaImportScreen() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaImportScreen value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaImportScreen lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaImportScreen value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaImportScreen liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaImportScreen value) {
        // The result is the sum of the three field sizes with no extra header bytes.
        return ((FfiConverterTypeGemLocalizedText.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.allocationSize_I7RO_PI(value.getKinds())) + FfiConverterBoolean.INSTANCE.allocationSizeBoolean(value.getShowsKinds()));
    }

    @Override
    public BrireRiaImportScreen read(ByteBuffer buf) {
        // Arguments are evaluated left to right, which is what makes these reads match write's
        // order: title, kinds, then the flag.
        return new BrireRiaImportScreen(FfiConverterTypeGemLocalizedText.INSTANCE.read(buf), FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf));
    }

    @Override
    public void write(BrireRiaImportScreen value, ByteBuffer buf) {
        FfiConverterTypeGemLocalizedText.INSTANCE.write(value.getTitle(), buf);
        FfiConverterSequenceTypeBrireRiaImportKind.INSTANCE.write(value.getKinds(), buf);
        FfiConverterBoolean.INSTANCE.write(value.getShowsKinds(), buf);
    }
}

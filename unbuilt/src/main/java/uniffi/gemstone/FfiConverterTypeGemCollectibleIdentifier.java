/*
 * Serializes a GemCollectibleIdentifier as three consecutive fields: the value string, the text
 * string, and an optional block explorer link. Each field is handled by its own converter.
 * allocationSize_I7RO_PI, write and read must agree on that field order, because only the field
 * converters themselves know where one field ends and the next begins.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemCollectibleIdentifier implements FfiConverterRustBuffer<GemCollectibleIdentifier> {
    public static final FfiConverterTypeGemCollectibleIdentifier INSTANCE = new FfiConverterTypeGemCollectibleIdentifier();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleIdentifier arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemCollectibleIdentifier lift(RustBuffer.ByValue arg) {
        return FfiConverterRustBuffer.super.lift(arg);
    }

    @Override
    public RustBuffer.ByValue lower(GemCollectibleIdentifier arg) {
        return FfiConverterRustBuffer.super.lower(arg);
    }

    @Override
    public GemCollectibleIdentifier liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemCollectibleIdentifier value) {
        // The size is the sum of the three field sizes, so it changes with the string lengths and
        // with whether an explorer link is present.
        return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getValue()) + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getText())) + FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.allocationSize_I7RO_PI(value.getExplorer()));
    }

    @Override
    public GemCollectibleIdentifier read(ByteBuffer buf) {
        // Java evaluates constructor arguments left to right, so the buffer is consumed in value,
        // text, explorer order, the same order write uses.
        return new GemCollectibleIdentifier(FfiConverterString.INSTANCE.read(buf), FfiConverterString.INSTANCE.read(buf), FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.read(buf));
    }

    @Override
    public void write(GemCollectibleIdentifier value, ByteBuffer buf) {
        FfiConverterString.INSTANCE.write(value.getValue(), buf);
        FfiConverterString.INSTANCE.write(value.getText(), buf);
        FfiConverterOptionalTypeBlockExplorerLink.INSTANCE.write(value.getExplorer(), buf);
    }

    private FfiConverterTypeGemCollectibleIdentifier() {
    }
}

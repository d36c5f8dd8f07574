/*
 * Reads and writes a GemConnectionSection as its title string followed by its list of connections,
 * each handled by its own converter. The size, read and write methods share that two-field order,
 * so the list always starts right where the title's bytes end.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConnectionSection implements FfiConverterRustBuffer<GemConnectionSection> {
    public static final FfiConverterTypeGemConnectionSection INSTANCE = new FfiConverterTypeGemConnectionSection();

    private FfiConverterTypeGemConnectionSection() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemConnectionSection value) {
        if (value == null) {
            throw new NullPointerException();
        }
        // No extra bytes are reserved for the section itself; its size is just the title's size
        // plus the connection sequence's size.
        long sizeForFields = FfiConverterString.INSTANCE.allocationSize_I7RO_PI(value.getTitle()) + FfiConverterSequenceTypeGemConnection.INSTANCE.allocationSize_I7RO_PI(value.getConnections());
        return (sizeForFields);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemConnectionSection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemConnectionSection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemConnectionSection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemConnectionSection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemConnectionSection read(ByteBuffer byteBuffer) {
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        // The title must be read first, because the sequence converter starts at the position the
        // string read leaves behind.
        return new GemConnectionSection(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeGemConnection.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(GemConnectionSection value, ByteBuffer byteBuffer) {
        if (value == null) {
            throw new NullPointerException();
        }
        if (byteBuffer == null) {
            throw new NullPointerException();
        }
        FfiConverterString.INSTANCE.write(value.getTitle(), byteBuffer);
        // This is written after the title to match read; swapping these two lines would break
        // decoding.
        FfiConverterSequenceTypeGemConnection.INSTANCE.write(value.getConnections(), byteBuffer);
    }
}

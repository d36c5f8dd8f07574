/*
 * Serializes a GemTransactionDetailSection, which holds a single field: its rows, handled as a
 * sequence by the GemTransactionDetailRow sequence converter. The section adds no bytes of its own
 * around that sequence, so its layout is exactly the sequence layout. The RustBuffer entry points
 * delegate to the interface defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionDetailSection implements FfiConverterRustBuffer<GemTransactionDetailSection> {
    public static final FfiConverterTypeGemTransactionDetailSection INSTANCE = new FfiConverterTypeGemTransactionDetailSection();

    private FfiConverterTypeGemTransactionDetailSection() {}

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionDetailSection gemTransactionDetailSection) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(gemTransactionDetailSection);
    }

    @Override
    public GemTransactionDetailSection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemTransactionDetailSection gemTransactionDetailSection) {
        return FfiConverterRustBuffer.super.lower(gemTransactionDetailSection);
    }

    @Override
    public GemTransactionDetailSection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public GemTransactionDetailSection read(ByteBuffer buf) {
        // The whole row sequence is read and wrapped in a new section. The sequence converter
        // decides how the rows are framed in the buffer.
        return new GemTransactionDetailSection(FfiConverterSequenceTypeGemTransactionDetailRow.INSTANCE.read(buf));
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionDetailSection gemTransactionDetailSection) {
        // The size equals the sequence's own size, because the section writes no header or extra
        // fields.
        return FfiConverterSequenceTypeGemTransactionDetailRow.INSTANCE.allocationSize_I7RO_PI(gemTransactionDetailSection.getRows());
    }

    @Override
    public void write(GemTransactionDetailSection gemTransactionDetailSection, ByteBuffer buf) {
        FfiConverterSequenceTypeGemTransactionDetailRow.INSTANCE.write(gemTransactionDetailSection.getRows(), buf);
    }
}

/*
 * Encodes the two-variant GemSlippageSelection as a 4-byte tag followed by any payload. Auto is
 * tag 1 with nothing after it, and Manual is tag 2 followed by its bps value, written through
 * FfiConverterUInt. The size method and write branch on the variant with instanceof checks, and
 * read branches on the tag, so a new variant has to be added to all three. A value that is neither
 * Auto nor Manual goes to UnreachableBranch.unreachable().
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSlippageSelection implements FfiConverterRustBuffer<GemSlippageSelection> {
    /**
     * Stateless singleton, also used by the GemSlippageViewState converter for its selection
     * field.
     */
    public static final FfiConverterTypeGemSlippageSelection INSTANCE = new FfiConverterTypeGemSlippageSelection();

    private FfiConverterTypeGemSlippageSelection() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemSlippageSelection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemSlippageSelection lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemSlippageSelection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemSlippageSelection liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    // 4 bytes for the variant tag, plus the payload of Manual.
    @Override
    public long allocationSize_I7RO_PI(GemSlippageSelection value) {
        if (value instanceof GemSlippageSelection.Auto) {
            // Auto has no payload, so its size is the tag alone.
            return 4L;
        }
        if (value instanceof GemSlippageSelection.Manual) {
            return FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemSlippageSelection.Manual) value).getBps_pVg5ArA()) + 4L;
        }
        UnreachableBranch.unreachable();
        // This 0 is returned only if unreachable() returns normally for an unknown variant.
        return 0L;
    }

    @Override
    public GemSlippageSelection read(ByteBuffer buffer) {
        int tag = buffer.getInt();
        if (tag == 1) {
            // Auto is read as the shared singleton, and nothing past the tag is consumed.
            return GemSlippageSelection.Auto.INSTANCE;
        }
        if (tag == 2) {
            // Manual reads its bps right after the tag, in the same order that write puts them.
            return new GemSlippageSelection.Manual(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
        }
        // Any tag other than 1 or 2 is reported and read throws. The buffer has then
        // consumed only the 4-byte tag.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(GemSlippageSelection value, ByteBuffer buffer) {
        // Auto is checked first. A Manual value writes tag 2 and then its bps, which matches
        // read's tag 2 branch.
        if (!(value instanceof GemSlippageSelection.Auto)) {
            if (!(value instanceof GemSlippageSelection.Manual)) {
                UnreachableBranch.unreachable();
                // For an unknown variant, nothing is written if unreachable() returns, so the
                // buffer is left unchanged.
                return;
            }
            buffer.putInt(2);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemSlippageSelection.Manual) value).getBps_pVg5ArA(), buffer);
        } else {
            buffer.putInt(1);
        }
    }
}

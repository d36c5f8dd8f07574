/*
 * Serializes the three GemNumberDisplay variants as a 4-byte tag followed by that variant's
 * fields, and reads them back the same way. allocationSize_I7RO_PI, write and read must agree on
 * tags 1 to 3 and on field order, because read picks the variant from the tag alone and then
 * consumes the fields in sequence.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemNumberDisplay implements FfiConverterRustBuffer<GemNumberDisplay> {
    public static final FfiConverterTypeGemNumberDisplay INSTANCE = new FfiConverterTypeGemNumberDisplay();

    private FfiConverterTypeGemNumberDisplay() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNumberDisplay value) {
        // The size is the 4-byte tag plus whatever the precision converter needs. Abbreviated
        // carries no fields, so its size is just the tag.
        if (value instanceof GemNumberDisplay.Number) {
            return (
                4 + FfiConverterTypeGemPrecision.INSTANCE.allocationSize_I7RO_PI(((GemNumberDisplay.Number) value).getPrecision())
            );
        }
        if (value instanceof GemNumberDisplay.Abbreviated) {
            return 4L;
        }
        if (value instanceof GemNumberDisplay.BelowThreshold) {
            // Threshold and places are sized separately and added after the tag, in the same order
            // that write puts them.
            return (
                (
                    4 + FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemNumberDisplay.BelowThreshold) value).getThreshold())
                ) + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemNumberDisplay.BelowThreshold) value).getPlaces_pVg5ArA())
            );
        }

        // Reached only when value matches none of the three variants.
        UnreachableBranch.unreachable();
        return 0;
    }

    @Override
    public void write(GemNumberDisplay value, ByteBuffer buf) {
        if (value instanceof GemNumberDisplay.Number) {
            buf.putInt(1);
            FfiConverterTypeGemPrecision.INSTANCE.write(((GemNumberDisplay.Number) value).getPrecision(), buf);
            return;
        }
        if (value instanceof GemNumberDisplay.Abbreviated) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemNumberDisplay.BelowThreshold) {
            buf.putInt(3);
            FfiConverterDouble.INSTANCE.write(((GemNumberDisplay.BelowThreshold) value).getThreshold(), buf);
            FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemNumberDisplay.BelowThreshold) value).getPlaces_pVg5ArA(), buf);
            return;
        }

        UnreachableBranch.unreachable();
    }

    @Override
    public GemNumberDisplay read(ByteBuffer buffer) {

        // The tag is consumed first, which leaves the buffer at the variant's first field for the
        // case that follows.
        int tag = buffer.getInt();
        switch (tag) {
        case 0x1: {
            return new GemNumberDisplay.Number(
                FfiConverterTypeGemPrecision.INSTANCE.read(buffer)
            );
        }
        case 0x2: {
            return GemNumberDisplay.Abbreviated.INSTANCE;
        }
        case 0x3: {
            // Threshold must be read before places to mirror write, and Java evaluates constructor
            // arguments left to right, which keeps that buffer order.
            return new GemNumberDisplay.BelowThreshold(
                FfiConverterDouble.INSTANCE.read(buffer),
                FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer),
                null
            );
        }
        default: {
            // An unknown tag is reported and read throws without reading further.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        }
    }
}

/*
 * Converts position-kind values to and from a byte buffer as a tagged union, using a 4-byte tag
 * from 1 to 3. Read, write and the size method must agree on tag numbers and payload order, and
 * the size method gives the byte count that write will emit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * Tagged union where Open carries a direction after its tag, while Increase and Reduce are the tag
 * alone.
 */
public final class FfiConverterTypeGemPerpetualPositionKind implements FfiConverterRustBuffer<GemPerpetualPositionKind> {
    /**
     * The one shared converter; the private constructor stops other instances.
     */
    public static final FfiConverterTypeGemPerpetualPositionKind INSTANCE = new FfiConverterTypeGemPerpetualPositionKind();

    private FfiConverterTypeGemPerpetualPositionKind() {
    }

    @Override
    public GemPerpetualPositionKind read(ByteBuffer buf) {
        // Reading the tag consumes 4 bytes, and only Open then reads a direction from the bytes
        // after it.
        switch (buf.getInt()) {
        case 1:
            return new GemPerpetualPositionKind.Open(
                FfiConverterTypePerpetualDirection.INSTANCE.read(buf)
            );
        case 2:
            // Increase and Reduce decode to shared singleton instances, not new objects.
            return GemPerpetualPositionKind.Increase.INSTANCE;
        case 3:
            return GemPerpetualPositionKind.Reduce.INSTANCE;
        default:
            // Unrecognised tags are reported and throw.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemPerpetualPositionKind value, ByteBuffer buf) {
        if (value instanceof GemPerpetualPositionKind.Open) {
            var o = (GemPerpetualPositionKind.Open) value;
            // The tag goes before the direction because read takes them in that order.
            buf.putInt(1);
            FfiConverterTypePerpetualDirection.INSTANCE.write(o.getDirection(), buf);
        } else if (value instanceof GemPerpetualPositionKind.Increase) {
            buf.putInt(2);
        } else if (value instanceof GemPerpetualPositionKind.Reduce) {
            buf.putInt(3);
        } else {
            // A null value also lands here, since instanceof is false for null.
            UnreachableBranch.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualPositionKind value) {
        if (value instanceof GemPerpetualPositionKind.Open) {
            var o = (GemPerpetualPositionKind.Open) value;
            // Open adds the direction's size to the 4 tag bytes. The other variants are exactly 4.
            return (4L + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(o.getDirection()));
        } else if (value instanceof GemPerpetualPositionKind.Increase) {
            // The size is 4 bytes, which matches the single putInt in write.
            return 4L;
        } else if (value instanceof GemPerpetualPositionKind.Reduce) {
            return 4L;
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }
}

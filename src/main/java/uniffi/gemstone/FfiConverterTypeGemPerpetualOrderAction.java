/*
 * Converts a GemPerpetualOrderAction to and from a buffer as a 4-byte integer tag followed by any
 * payload. Tag 1 is Open, tag 2 is Increase, and tag 3 is Reduce, which is followed by its
 * direction as written by the direction converter. read, write and allocationSize_I7RO_PI must
 * agree on the same tags and payload order. The private constructor leaves INSTANCE as the one
 * instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemPerpetualOrderAction implements FfiConverterRustBuffer<GemPerpetualOrderAction> {
    public static final FfiConverterTypeGemPerpetualOrderAction INSTANCE = new FfiConverterTypeGemPerpetualOrderAction();

    private FfiConverterTypeGemPerpetualOrderAction() {
    }

    @Override
    public GemPerpetualOrderAction read(ByteBuffer buf) {
        // The tag is consumed first, so afterward the buffer position sits at the start of
        // whatever payload the chosen case reads.
        switch (buf.getInt()) {
        case 1:
            return GemPerpetualOrderAction.Open.INSTANCE;
        case 2:
            return GemPerpetualOrderAction.Increase.INSTANCE;
        case 3:
            // Only Reduce carries data, so only this case reads past the tag. Open and Increase
            // return shared singletons and consume just the 4 tag bytes.
            return new GemPerpetualOrderAction.Reduce(
                FfiConverterTypePerpetualDirection.INSTANCE.read(buf)
            );
        default:
            // Any other tag, including 0, ends up here, and the read fails with an exception.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemPerpetualOrderAction value, ByteBuffer buf) {
        // Each subtype's tag here must match the case that read maps it back from, or a value
        // would decode as a different action.
        if (value instanceof GemPerpetualOrderAction.Open) {
            buf.putInt(1);
        } else if (value instanceof GemPerpetualOrderAction.Increase) {
            buf.putInt(2);
        } else if (value instanceof GemPerpetualOrderAction.Reduce) {
            var o = (GemPerpetualOrderAction.Reduce) value;
            // The tag goes in before the direction, which is the order read consumes them.
            buf.putInt(3);
            FfiConverterTypePerpetualDirection.INSTANCE.write(o.getPositionDirection(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualOrderAction value) {
        if (value instanceof GemPerpetualOrderAction.Open) {
            return 4L;
        } else if (value instanceof GemPerpetualOrderAction.Increase) {
            return 4L;
        } else if (value instanceof GemPerpetualOrderAction.Reduce) {
            var o = (GemPerpetualOrderAction.Reduce) value;
            // Reduce needs 4 bytes for the tag plus the direction converter's reported size,
            // matching the two writes above.
            return (4L + FfiConverterTypePerpetualDirection.INSTANCE.allocationSize_I7RO_PI(o.getPositionDirection()));
        } else {
            UnreachableBranch.fail();
            // The compiler cannot see that the call above ends the method, so it needs this
            // return.
            return 0L;
        }
    }
}

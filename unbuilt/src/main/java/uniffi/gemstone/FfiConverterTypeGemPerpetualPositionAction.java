/*
 * Converts a GemPerpetualPositionAction to and from a buffer as a 4-byte tag followed by its
 * payload. Tags 1 (Open) and 2 (Increase) each carry one transfer data record. Tag 3 (Reduce)
 * carries transfer data followed by a perpetual position. Each valid tag has a payload, so read
 * continues past the tag into the transfer data converter. write and allocationSize_I7RO_PI follow
 * the same sequence branch by branch.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemPerpetualPositionAction implements FfiConverterRustBuffer<GemPerpetualPositionAction> {
    public static final FfiConverterTypeGemPerpetualPositionAction INSTANCE = new FfiConverterTypeGemPerpetualPositionAction();

    private FfiConverterTypeGemPerpetualPositionAction() {
    }

    @Override
    public GemPerpetualPositionAction read(ByteBuffer buf) {
        // The tag decides how many nested records follow: one for tags 1 and 2, and two for tag 3.
        switch (buf.getInt()) {
        case 1:
            return new GemPerpetualPositionAction.Open(
                FfiConverterTypeGemPerpetualTransferData.INSTANCE.read(buf)
            );
        case 2:
            return new GemPerpetualPositionAction.Increase(
                FfiConverterTypeGemPerpetualTransferData.INSTANCE.read(buf)
            );
        case 3:
            // Transfer data is read before the position because write puts them in that order.
            return new GemPerpetualPositionAction.Reduce(
                FfiConverterTypeGemPerpetualTransferData.INSTANCE.read(buf),
                FfiConverterTypePerpetualPosition.INSTANCE.read(buf)
            );
        default:
            // Unknown tags, including 0 and negatives, are reported and
            // throw.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemPerpetualPositionAction value, ByteBuffer buf) {
        // Open and Increase have the same layout apart from their tags, so on read the tag is the
        // only thing that separates them.
        if (value instanceof GemPerpetualPositionAction.Open) {
            var o = (GemPerpetualPositionAction.Open) value;
            buf.putInt(1);
            FfiConverterTypeGemPerpetualTransferData.INSTANCE.write(o.getData(), buf);
        } else if (value instanceof GemPerpetualPositionAction.Increase) {
            var o = (GemPerpetualPositionAction.Increase) value;
            buf.putInt(2);
            FfiConverterTypeGemPerpetualTransferData.INSTANCE.write(o.getData(), buf);
        } else if (value instanceof GemPerpetualPositionAction.Reduce) {
            var o = (GemPerpetualPositionAction.Reduce) value;
            // The order is tag, then transfer data, then position. Reordering either nested write
            // makes read decode the wrong bytes.
            buf.putInt(3);
            FfiConverterTypeGemPerpetualTransferData.INSTANCE.write(o.getData(), buf);
            FfiConverterTypePerpetualPosition.INSTANCE.write(o.getPosition(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemPerpetualPositionAction value) {
        if (value instanceof GemPerpetualPositionAction.Open) {
            var o = (GemPerpetualPositionAction.Open) value;
            return (4L + FfiConverterTypeGemPerpetualTransferData.INSTANCE.allocationSize_I7RO_PI(o.getData()));
        } else if (value instanceof GemPerpetualPositionAction.Increase) {
            var o = (GemPerpetualPositionAction.Increase) value;
            return (4L + FfiConverterTypeGemPerpetualTransferData.INSTANCE.allocationSize_I7RO_PI(o.getData()));
        } else if (value instanceof GemPerpetualPositionAction.Reduce) {
            var o = (GemPerpetualPositionAction.Reduce) value;
            // For Reduce the size is the 4-byte tag plus both nested sizes. For example, transfer
            // data reporting 20 and a position reporting 30 give 4 + 20 + 30 = 54.
            return (
                    (
                            4L
                            + FfiConverterTypeGemPerpetualTransferData.INSTANCE.allocationSize_I7RO_PI(o.getData())
                    )
                    + FfiConverterTypePerpetualPosition.INSTANCE.allocationSize_I7RO_PI(o.getPosition())
            );
        } else {
            UnreachableBranch.fail();
            // The compiler cannot see that the call above stops the method, so the method needs
            // this return to compile.
            return 0L;
        }
    }
}

/*
 * Serializes the six-variant GemTransactionRowSubtitle union as a 4-byte int tag plus a payload:
 * nothing for None, a participant string for the to and from address cases, a resource for the to
 * and from resource cases, and a double for Price. The size, write and read methods walk the
 * variants in the same order, and each tag number in write must match its case in read. The
 * converter holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemTransactionRowSubtitle
        implements FfiConverterRustBuffer<GemTransactionRowSubtitle> {
    public static final FfiConverterTypeGemTransactionRowSubtitle INSTANCE = new FfiConverterTypeGemTransactionRowSubtitle();

    private FfiConverterTypeGemTransactionRowSubtitle() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemTransactionRowSubtitle value) {
        if (value instanceof GemTransactionRowSubtitle.None) {
            // With no payload, None costs only the 4-byte tag.
            return 4L;
        }
        else if (value instanceof GemTransactionRowSubtitle.ToAddress) {
            // To and from addresses share one string layout and differ only by tags 2 and 3; for
            // example, a ToAddress is tag 2 then the participant string, so its size is 4 plus the
            // string converter's size.
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowSubtitle.ToAddress) value).getParticipant()) + 4L));
        }
        else if (value instanceof GemTransactionRowSubtitle.FromAddress) {
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowSubtitle.FromAddress) value).getParticipant()) + 4L));
        }
        else if (value instanceof GemTransactionRowSubtitle.ToResource) {
            // The resource pair mirrors the address pair, with tags 4 and 5 over one resource
            // layout.
            return ((FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowSubtitle.ToResource) value).getResource()) + 4L));
        }
        else if (value instanceof GemTransactionRowSubtitle.FromResource) {
            return ((FfiConverterTypeResource.INSTANCE.allocationSize_I7RO_PI(((GemTransactionRowSubtitle.FromResource) value).getResource()) + 4L));
        }
        else if (value instanceof GemTransactionRowSubtitle.Price) {
            return ((FfiConverterDouble.INSTANCE.allocationSize_I7RO_PI_2(((GemTransactionRowSubtitle.Price) value).getValue()) + 4L));
        }
        else {
            UnreachableBranch.raise();
        }
        return 0L;
    }

    @Override
    public void write(GemTransactionRowSubtitle value, ByteBuffer buf) {
        if (value instanceof GemTransactionRowSubtitle.None) {
            // Tags run 1 to 6 in the order of these checks, and the switch in read decodes the
            // same numbers.
            buf.putInt(1);
        }
        else if (value instanceof GemTransactionRowSubtitle.ToAddress) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemTransactionRowSubtitle.ToAddress) value).getParticipant(), buf);
        }
        else if (value instanceof GemTransactionRowSubtitle.FromAddress) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((GemTransactionRowSubtitle.FromAddress) value).getParticipant(), buf);
        }
        else if (value instanceof GemTransactionRowSubtitle.ToResource) {
            buf.putInt(4);
            FfiConverterTypeResource.INSTANCE.write(((GemTransactionRowSubtitle.ToResource) value).getResource(), buf);
        }
        else if (value instanceof GemTransactionRowSubtitle.FromResource) {
            buf.putInt(5);
            FfiConverterTypeResource.INSTANCE.write(((GemTransactionRowSubtitle.FromResource) value).getResource(), buf);
        }
        else if (value instanceof GemTransactionRowSubtitle.Price) {
            buf.putInt(6);
            FfiConverterDouble.INSTANCE.write(((GemTransactionRowSubtitle.Price) value).getValue(), buf);
        }
        else {
            UnreachableBranch.raise();
        }
    }

    @Override
    public GemTransactionRowSubtitle read(ByteBuffer buf) {
        // Reading the tag moves the buffer to the payload, which the chosen case then reads with
        // the matching converter.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return GemTransactionRowSubtitle.None.INSTANCE;
            case 2:
                return new GemTransactionRowSubtitle.ToAddress(FfiConverterString.INSTANCE.read(buf));
            case 3:
                return new GemTransactionRowSubtitle.FromAddress(FfiConverterString.INSTANCE.read(buf));
            case 4:
                return new GemTransactionRowSubtitle.ToResource(FfiConverterTypeResource.INSTANCE.read(buf));
            case 5:
                return new GemTransactionRowSubtitle.FromResource(FfiConverterTypeResource.INSTANCE.read(buf));
            case 6:
                return new GemTransactionRowSubtitle.Price(FfiConverterDouble.INSTANCE.read(buf));
            default:
                // A tag outside 1 to 6 goes to the reporter; the null is returned only if that
                // call returns.
                InvalidEnumReporter.raise("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}

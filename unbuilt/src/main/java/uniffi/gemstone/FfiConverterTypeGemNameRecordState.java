/*
 * Serializes GemNameRecordState variants as a 4-byte tag from 1 to 4. Loading is followed by its
 * name string, and Complete by its record encoded through FfiConverterTypeNameRecord. None and
 * Error are singletons that carry only the tag. allocationSize, read and write must keep the same
 * numbering. write checks for Complete last, inside its else branch, so adding a variant means
 * updating that branch as well as the switch in read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemNameRecordState implements FfiConverterRustBuffer<GemNameRecordState> {
    public static final FfiConverterTypeGemNameRecordState INSTANCE = new FfiConverterTypeGemNameRecordState();

    private FfiConverterTypeGemNameRecordState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNameRecordState value) {
        value.getClass();
        // None and Error add nothing beyond the 4-byte tag.
        if (value instanceof GemNameRecordState.None) {
            return 4L;
        }
        if (value instanceof GemNameRecordState.Loading) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNameRecordState.Loading) value).getName())
                    + 4L
            );
        }
        if (value instanceof GemNameRecordState.Error) {
            return 4L;
        }
        if (value instanceof GemNameRecordState.Complete) {
            // Complete's size is the nested record's encoded size plus 4.
            return (FfiConverterTypeNameRecord.INSTANCE.allocationSize_I7RO_PI(((GemNameRecordState.Complete) value).getRecord())
                    + 4L
            );
        }
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemNameRecordState read(ByteBuffer buf) {
        buf.getClass();
        int ordinal = buf.getInt();
        switch (ordinal) {
            case 1: {

                return GemNameRecordState.None.INSTANCE;
            }
            case 2: {

                // The name bytes come right after the tag.
                return new GemNameRecordState.Loading(FfiConverterString.INSTANCE.read(buf));
            }
            case 3: {

                return GemNameRecordState.Error.INSTANCE;
            }
            case 4: {

                // The record is decoded by the record converter, starting right after the tag.
                return new GemNameRecordState.Complete(FfiConverterTypeNameRecord.INSTANCE.read(buf));
            }
            default: {
                // Tags outside 1 to 4 are reported, and read throws.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }

    @Override
    public void write(GemNameRecordState value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof GemNameRecordState.None) {
            buf.putInt(1);
        } else if (value instanceof GemNameRecordState.Loading) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemNameRecordState.Loading) value).getName(), buf);
        } else if (value instanceof GemNameRecordState.Error) {
            buf.putInt(3);
        } else {
            // Anything that is not one of the first three variants must be Complete; otherwise
            // fail() runs before any tag is written.
            if (!(value instanceof GemNameRecordState.Complete)) {
                UnreachableBranch.fail();
                return;
            }

            buf.putInt(4);
            FfiConverterTypeNameRecord.INSTANCE.write(((GemNameRecordState.Complete) value).getRecord(), buf);
        }
    }
}

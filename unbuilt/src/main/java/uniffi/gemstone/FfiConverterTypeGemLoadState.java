/*
 * Serializes the GemLoadState variants to a ByteBuffer as a 4-byte tag from 1 to 4. For Error, the
 * tag is followed by the encoded service error. allocationSize, write and read use the same tag
 * order. The Error payload is delegated to FfiConverterTypeGemServiceError for both size and
 * bytes, so all three methods must change together if a variant is added.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemLoadState implements FfiConverterRustBuffer<GemLoadState> {
    public static final FfiConverterTypeGemLoadState INSTANCE = new FfiConverterTypeGemLoadState();

    private FfiConverterTypeGemLoadState() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemLoadState value) {
        value.getClass();
        // NoData, Loading and Data carry no data, so their size is just the 4-byte tag.
        if (value instanceof GemLoadState.NoData) {
            return 4L;
        }
        if (value instanceof GemLoadState.Loading) {
            return 4L;
        }
        if (value instanceof GemLoadState.Data) {
            return 4L;
        }
        if (value instanceof GemLoadState.Error) {
            // Error's size is the nested error's own encoded size plus the tag, so a nested size
            // of 20 gives 24.
            return (FfiConverterTypeGemServiceError.INSTANCE.allocationSize_I7RO_PI(((GemLoadState.Error) value).getError())
                    + 4L
            );
        }
        // This is reached only for a GemLoadState subclass not tested above, and the 0 after it is
        // returned only if fail() returns.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemLoadState read(ByteBuffer buf) {
        buf.getClass();
        int ordinal = buf.getInt();
        switch (ordinal) {
            case 1: {

                return GemLoadState.NoData.INSTANCE;
            }
            case 2: {

                return GemLoadState.Loading.INSTANCE;
            }
            case 3: {

                return GemLoadState.Data.INSTANCE;
            }
            case 4: {

                // The error's bytes follow the tag directly, so the buffer must be positioned just
                // after the int read above.
                return new GemLoadState.Error(FfiConverterTypeGemServiceError.INSTANCE.read(buf));
            }
            default: {
                // Tags outside 1 to 4 are reported, and read throws.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
        }
    }

    @Override
    public void write(GemLoadState value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        if (value instanceof GemLoadState.NoData) {
            buf.putInt(1);
        } else if (value instanceof GemLoadState.Loading) {
            buf.putInt(2);
        } else if (value instanceof GemLoadState.Data) {
            buf.putInt(3);
        } else if (value instanceof GemLoadState.Error) {
            // Tag 4 is written before the error bytes, which is the order read expects.
            buf.putInt(4);
            FfiConverterTypeGemServiceError.INSTANCE.write(((GemLoadState.Error) value).getError(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}

/*
 * Encodes the GemSearchScope choice, either All or List with an id string, as a 4-byte tag
 * followed by any payload. read, write and allocationSize each branch on the same two variants,
 * and the tag numbers they use must stay in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemSearchScope implements FfiConverterRustBuffer<GemSearchScope> {
    public static final FfiConverterTypeGemSearchScope INSTANCE = new FfiConverterTypeGemSearchScope();

    private FfiConverterTypeGemSearchScope() {
    }

    @Override
    public GemSearchScope read(ByteBuffer buf) {
        // The tag is a 4-byte int. A value of 1 means All, and 2 means List followed by its id
        // string. Any other tag is reported and read throws.
        switch (buf.getInt()) {
            case 1:
                return GemSearchScope.All.INSTANCE;
            case 2:
                return new GemSearchScope.List(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemSearchScope value) {
        // All needs only its tag, so 4 bytes; List needs 4 plus the encoded size of its id, so a
        // List value is always larger than All.
        if (value instanceof GemSearchScope.All) {
            return 4L;
        } else if (value instanceof GemSearchScope.List) {
            return 4 + (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemSearchScope.List) value).getId()));
        } else {
            // Any subtype other than All or List lands here; the 0 is returned only if
            // UnreachableBranch.fail returns.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemSearchScope value, ByteBuffer buf) {
        if (value instanceof GemSearchScope.All) {
            buf.putInt((int) 1);
        } else if (value instanceof GemSearchScope.List) {
            // Tag 2 must come before the id, because read only reads a string after seeing tag 2.
            buf.putInt((int) 2);
            FfiConverterString.INSTANCE.write(((GemSearchScope.List) value).getId(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }
}

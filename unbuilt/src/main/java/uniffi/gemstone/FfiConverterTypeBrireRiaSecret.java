/*
 * Converts the two BrireRiaSecret variants, Words and PrivateKey, to and from a tagged byte form
 * for the FFI boundary. Each value is written as a 4-byte tag followed by its payload, a string
 * sequence for Words or a single string for PrivateKey. read switches on the tag to choose the
 * payload reader, and allocationSize_I7RO_PI adds the 4 tag bytes to the payload size. A value of
 * neither variant reaches UnreachableBranch.unreachable in the sizing and writing paths.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeBrireRiaSecret implements FfiConverterRustBuffer<BrireRiaSecret> {
    public static final FfiConverterTypeBrireRiaSecret INSTANCE = new FfiConverterTypeBrireRiaSecret();

    private FfiConverterTypeBrireRiaSecret() {
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaSecret value) {
        if (value instanceof BrireRiaSecret.Words) {
            // For Words the size is whatever FfiConverterSequenceString reports for the list, plus
            // 4 for the tag that write puts first.
            return (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaSecret.Words) value).getWords()) + 4);
        }
        if (value instanceof BrireRiaSecret.PrivateKey) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaSecret.PrivateKey) value).getKey()) + 4);
        }
        UnreachableBranch.unreachable();
        // Only reached if UnreachableBranch.unreachable returns; the 0 keeps the method's return
        // type satisfied.
        return 0L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaSecret value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaSecret liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public RustBuffer.ByValue lower(BrireRiaSecret value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public BrireRiaSecret lift(RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    public BrireRiaSecret read(ByteBuffer buf) {
        // Tag 1 is Words and tag 2 is PrivateKey, matching write. Any other tag is reported and
        // throws, and nothing more is read from buf.
        switch (buf.getInt()) {
            case 1:
                return new BrireRiaSecret.Words(FfiConverterSequenceString.INSTANCE.read(buf));
            case 2:
                return new BrireRiaSecret.PrivateKey(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    public void write(BrireRiaSecret value, ByteBuffer buf) {
        if (value instanceof BrireRiaSecret.Words) {
            // The tag goes before the payload and must agree with read: 1 for Words here, 2 for
            // PrivateKey below.
            buf.putInt(1);
            FfiConverterSequenceString.INSTANCE.write(((BrireRiaSecret.Words) value).getWords(), buf);
        } else if (value instanceof BrireRiaSecret.PrivateKey) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((BrireRiaSecret.PrivateKey) value).getKey(), buf);
        } else {
            UnreachableBranch.unreachable();
        }
    }
}

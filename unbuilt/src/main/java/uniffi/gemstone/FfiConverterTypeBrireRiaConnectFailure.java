/*
 * Maps BrireRiaConnectFailure to bytes and back as a 4-byte tag: 1 for MaliciousOrigin, 2 for
 * Expired and 3 for Failed. Failed's tag is followed by its message string. read,
 * allocationSize_I7RO_PI and write must keep the same tag numbering, since a number changed in one
 * of them makes the others misread the bytes.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaConnectFailure implements FfiConverterRustBuffer<BrireRiaConnectFailure> {
    public static final FfiConverterTypeBrireRiaConnectFailure INSTANCE = new FfiConverterTypeBrireRiaConnectFailure();

    private FfiConverterTypeBrireRiaConnectFailure() {
    }

    @Override
    public BrireRiaConnectFailure lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectFailure value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectFailure read(ByteBuffer buf) {
        // MaliciousOrigin and Expired come back as shared instances, not new objects. An unknown
        // tag is reported and read throws.
        switch (buf.getInt()) {
            case 1:
                return BrireRiaConnectFailure.MaliciousOrigin.INSTANCE;
            case 2:
                return BrireRiaConnectFailure.Expired.INSTANCE;
            case 3:
                return new BrireRiaConnectFailure.Failed(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectFailure value) {
        if (value instanceof BrireRiaConnectFailure.MaliciousOrigin) {
            // The tag-only variants need just the 4 tag bytes.
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectFailure.Expired) {
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectFailure.Failed) {
            // Failed costs its message's string size plus 4 tag bytes, so a message sized at 20
            // bytes gives 24.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaConnectFailure.Failed) value).getMessage()) + 4L);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(BrireRiaConnectFailure value, ByteBuffer buf) {
        // Variants are matched with instanceof, so the shared instance returned by read and any
        // other object of the same class both write tag 1.
        if (value instanceof BrireRiaConnectFailure.MaliciousOrigin) {
            buf.putInt(1);
        } else 
        
        if (value instanceof BrireRiaConnectFailure.Expired) {
            buf.putInt(2);
        } else 
        
        if (value instanceof BrireRiaConnectFailure.Failed) {
            buf.putInt(3);
            FfiConverterString.INSTANCE.write(((BrireRiaConnectFailure.Failed) value).getMessage(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}

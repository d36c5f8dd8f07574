/*
 * Turns BrireRiaConnectException values into bytes and back. Each value is a 4-byte tag followed
 * by any payload the variant has. read dispatches on the tag, while allocationSize_I7RO_PI and
 * write test the variant with instanceof in the same order, so the three methods must agree on
 * tags 1 to 4. Only Service carries data, a message string handled by FfiConverterString. lift and
 * lower only forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Converts BrireRiaConnectException to and from a byte layout: a 4-byte variant tag, then that
 * variant's payload, if it has one.
 */
public final class FfiConverterTypeBrireRiaConnectError implements FfiConverterRustBuffer<BrireRiaConnectException> {

    /**
     * The private constructor leaves this as the only instance, so every caller shares one
     * converter that holds no state.
     */
    public static final FfiConverterTypeBrireRiaConnectError INSTANCE = new FfiConverterTypeBrireRiaConnectError();

    private FfiConverterTypeBrireRiaConnectError() {
    }

    @Override
    public BrireRiaConnectException lift(RustBuffer.ByValue buf) {
        return FfiConverterRustBuffer.super.lift(buf);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaConnectException value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaConnectException read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                // Each tag-only variant is built fresh on every read, and nothing beyond the tag
                // is taken from the buffer.
                return new BrireRiaConnectException.UnsupportedChains();
            case 2:
                return new BrireRiaConnectException.InvalidOrigin();
            case 3:
                return new BrireRiaConnectException.UnsupportedWallets();
            case 4:
                // The message is read right after the tag, so the string's bytes must follow the
                // tag directly, as write lays them out.
                return new BrireRiaConnectException.Service(FfiConverterString.INSTANCE.read(buf));
            default:
                InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaConnectException value) {
        if (value instanceof BrireRiaConnectException.UnsupportedChains) {
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectException.InvalidOrigin) {
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectException.UnsupportedWallets) {
            return (long) 4;
        } 
        if (value instanceof BrireRiaConnectException.Service) {
            // The tag's 4 bytes are added to the string's own size; if the string converter
            // reports 10 bytes for the message, the result is 14.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((BrireRiaConnectException.Service) value).getMsg()) + 4L);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(BrireRiaConnectException value, ByteBuffer buf) {
        if (value instanceof BrireRiaConnectException.UnsupportedChains) {
            buf.putInt(1);
        } else 
        
        if (value instanceof BrireRiaConnectException.InvalidOrigin) {
            buf.putInt(2);
        } else 
        
        if (value instanceof BrireRiaConnectException.UnsupportedWallets) {
            buf.putInt(3);
        } else 
        
        if (value instanceof BrireRiaConnectException.Service) {
            buf.putInt(4);
            // The message comes after the tag because read takes the tag first and then the
            // string.
            FfiConverterString.INSTANCE.write(((BrireRiaConnectException.Service) value).getMsg(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }
}

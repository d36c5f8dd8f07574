/*
 * Converts the GemAddNodeException error type as a 4-byte variant tag, with the Gateway variant
 * followed by its nested gateway error. allocationSize_I7RO_PI, write and read share tag numbers 1
 * to 3, so adding a variant means updating all three together. read builds a new exception object
 * for every variant rather than reusing a shared instance.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAddNodeError implements FfiConverterRustBuffer<GemAddNodeException> {
    public static final FfiConverterTypeGemAddNodeError INSTANCE = new FfiConverterTypeGemAddNodeError();

    private FfiConverterTypeGemAddNodeError() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddNodeException value) {
        // Tag-only variants cost 4 bytes. Gateway adds its nested error's size, so a nested error
        // of 12 bytes gives 16.
        if (value instanceof GemAddNodeException.InvalidUrl) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddNodeException.InvalidNetworkId) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddNodeException.Gateway) {
            var _value = ((GemAddNodeException.Gateway)value);
            // Add the size for the Int
            return (FfiConverterTypeGatewayError.INSTANCE.allocationSize_I7RO_PI(_value.getV1())+4L);
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(GemAddNodeException value, ByteBuffer buf) {
        if (value instanceof GemAddNodeException.InvalidUrl) {
            buf.putInt(1);
        } else
        if (value instanceof GemAddNodeException.InvalidNetworkId) {
            buf.putInt(2);
        } else
        if (value instanceof GemAddNodeException.Gateway) {
            var _value = ((GemAddNodeException.Gateway)value);
            buf.putInt(3);
            // The nested gateway error is written right after tag 3, where read expects it.
            FfiConverterTypeGatewayError.INSTANCE.write(_value.getV1(), buf);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemAddNodeException read(ByteBuffer buf) {
        switch (buf.getInt()) {
        case 1 -> {
            return new GemAddNodeException.InvalidUrl();
        }
        case 2 -> {
            return new GemAddNodeException.InvalidNetworkId();
        }
        case 3 -> {
            return new GemAddNodeException.Gateway(FfiConverterTypeGatewayError.INSTANCE.read(buf));
        }
        // An unknown tag is reported and null is returned instead of throwing, so callers receive
        // null for that tag.
        default -> {
            InvalidEnumReporter.report("invalid error enum value, something is very wrong!!");
            return null;
        }
        }
    }
}

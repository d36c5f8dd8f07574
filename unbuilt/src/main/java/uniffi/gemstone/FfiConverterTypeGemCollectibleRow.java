/*
 * Converts GemCollectibleRow, a value with four variants, to and from a byte buffer as a 4-byte
 * integer tag followed by that variant's payload. Tags are 1 Collection (a name string), 2 Network
 * (a chain string), 3 Contract and 4 TokenId (both a GemCollectibleIdentifier). write chooses the
 * tag with instanceof checks, read picks the variant from the tag, and allocationSize_I7RO_PI
 * predicts the bytes write will produce. All three must keep the same tag numbers and payload
 * converters.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemCollectibleRow implements FfiConverterRustBuffer<GemCollectibleRow> {
    public static final FfiConverterTypeGemCollectibleRow INSTANCE = new FfiConverterTypeGemCollectibleRow();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleRow arg) {
        return FfiConverter.super.lowerIntoRustBuffer(arg);
    }

    @Override
    public GemCollectibleRow lift(RustBuffer.ByValue arg) {
        return FfiConverterRustBuffer.super.lift(arg);
    }

    @Override
    public RustBuffer.ByValue lower(GemCollectibleRow arg) {
        return FfiConverterRustBuffer.super.lower(arg);
    }

    @Override
    public GemCollectibleRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public long allocationSize_I7RO_PI(GemCollectibleRow value) {
        // 4 bytes for the variant tag plus the variant's payload
        if (value instanceof GemCollectibleRow.Collection) {
            // For example, a Collection row costs 4 bytes plus whatever the string converter
            // counts for its name.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleRow.Collection) value).getName()) + 4L);
        }
        if (value instanceof GemCollectibleRow.Network) {
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleRow.Network) value).getChain()) + 4L);
        }
        if (value instanceof GemCollectibleRow.Contract) {
            // Contract and TokenId share the same payload layout, and only the tag tells them
            // apart, so a wrong tag would silently swap the variant rather than fail.
            return (FfiConverterTypeGemCollectibleIdentifier.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleRow.Contract) value).getIdentifier()) + 4L);
        }
        if (value instanceof GemCollectibleRow.TokenId) {
            return (FfiConverterTypeGemCollectibleIdentifier.INSTANCE.allocationSize_I7RO_PI(((GemCollectibleRow.TokenId) value).getIdentifier()) + 4L);
        }
        // A value that is none of the four subtypes reaches UnreachableBranch.trap instead of
        // being given a size.
        UnreachableBranch.trap();
        return 0L;
    }

    @Override
    public GemCollectibleRow read(ByteBuffer buf) {
        // The nested checks test 1, 2 and 3 in turn, so each accepted tag reads exactly one
        // payload with the converter that belongs to its variant.
        int intValue = buf.getInt();
        if (intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3) {
                    if (intValue == 4) {
                        return new GemCollectibleRow.TokenId(FfiConverterTypeGemCollectibleIdentifier.INSTANCE.read(buf));
                    }
                    // For any tag outside 1..4, the payload bytes stay unread and read
                    // throws.
                    InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                    throw new RuntimeException("invalid enum value, something is very wrong!!");
                }
                return new GemCollectibleRow.Contract(FfiConverterTypeGemCollectibleIdentifier.INSTANCE.read(buf));
            }
            return new GemCollectibleRow.Network(FfiConverterString.INSTANCE.read(buf));
        }
        return new GemCollectibleRow.Collection(FfiConverterString.INSTANCE.read(buf));
    }

    @Override
    public void write(GemCollectibleRow value, ByteBuffer buf) {
        if (value instanceof GemCollectibleRow.Collection) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemCollectibleRow.Collection) value).getName(), buf);
            return;
        }
        if (value instanceof GemCollectibleRow.Network) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemCollectibleRow.Network) value).getChain(), buf);
            return;
        }
        if (value instanceof GemCollectibleRow.Contract) {
            buf.putInt(3);
            FfiConverterTypeGemCollectibleIdentifier.INSTANCE.write(((GemCollectibleRow.Contract) value).getIdentifier(), buf);
            return;
        }
        if (value instanceof GemCollectibleRow.TokenId) {
            buf.putInt(4);
            FfiConverterTypeGemCollectibleIdentifier.INSTANCE.write(((GemCollectibleRow.TokenId) value).getIdentifier(), buf);
            return;
        }
        // As in allocationSize_I7RO_PI, an unknown subtype goes to UnreachableBranch.trap, and no
        // tag has been written at that point.
        UnreachableBranch.trap();
    }

    private FfiConverterTypeGemCollectibleRow() {
    }
}

/*
 * Converts GemRecipientErrorDisplay values to and from a tagged byte form. There is one variant,
 * InvalidAddress with tag 1, and it carries a network string. The encoding is the 4-byte tag
 * followed by the string as written by FfiConverterString. allocationSize_I7RO_PI, write and read
 * each handle this one case and must stay consistent if variants are added. The shared INSTANCE
 * holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientErrorDisplay implements FfiConverterRustBuffer<GemRecipientErrorDisplay> {
    /**
     * Sole instance; the constructor is private.
     */
    public static final FfiConverterTypeGemRecipientErrorDisplay INSTANCE = new FfiConverterTypeGemRecipientErrorDisplay();

    private FfiConverterTypeGemRecipientErrorDisplay() {}

    /**
     * Pass-throughs to the FfiConverterRustBuffer defaults; the layout lives in
     * allocationSize_I7RO_PI, read and write below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientErrorDisplay value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientErrorDisplay lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientErrorDisplay value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientErrorDisplay liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Size is the 4-byte tag plus the string converter's size for the network string. For example,
     * if that converter reports 11 bytes, this returns 15.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientErrorDisplay value) {
        if (value instanceof GemRecipientErrorDisplay.InvalidAddress) {
            long sum = 0
            + 4
            + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemRecipientErrorDisplay.InvalidAddress)value).getNetwork());
            return (sum);
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientErrorDisplay read(@NotNull ByteBuffer buf) {
        // Reads the tag first and then the string, mirroring write. Tag values other than 1 are
        // reported and throw.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientErrorDisplay.InvalidAddress(
                    FfiConverterString.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes tag 1 and then the network string, in the order read consumes them.
     */
    @Override
    public void write(@NotNull GemRecipientErrorDisplay value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientErrorDisplay.InvalidAddress) {
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemRecipientErrorDisplay.InvalidAddress)value).getNetwork(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

}

/*
 * Converts GemNumberUnit values to and from a ByteBuffer. A caller sizes the buffer with
 * allocationSize, then write fills it from the current position, and read later decodes from the
 * same point while advancing the position. Currency and Symbol hand their one string to
 * FfiConverterString, so their size and bytes depend on that converter. The shared INSTANCE keeps
 * no state between calls.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Encodes GemNumberUnit as a 4-byte tag followed by any payload: 1 Currency, 2 Symbol, 3 Percent,
 * 4 Plain, 5 Multiplier. The numbering must agree across size, write and read.
 */
public final class FfiConverterTypeGemNumberUnit implements FfiConverterRustBuffer<GemNumberUnit> {
    /**
     * The private constructor below keeps this the only instance.
     */
    public static final FfiConverterTypeGemNumberUnit INSTANCE = new FfiConverterTypeGemNumberUnit();

    private FfiConverterTypeGemNumberUnit() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNumberUnit value) {
        // Only Currency and Symbol carry a string after the tag. Percent, Plain and Multiplier
        // take exactly 4 bytes.
        if (value instanceof GemNumberUnit.Currency) {
            // Currency's size is 4 plus whatever FfiConverterString reports for the code, which
            // must equal the bytes the Currency branch of write emits.
            return (
                4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNumberUnit.Currency) value).getCode())
            );
        }
        if (value instanceof GemNumberUnit.Symbol) {
            return (
                4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNumberUnit.Symbol) value).getSymbol())
            );
        }
        if (value instanceof GemNumberUnit.Percent) {
            return 4L;
        }
        if (value instanceof GemNumberUnit.Plain) {
            return 4L;
        }
        if (value instanceof GemNumberUnit.Multiplier) {
            return 4L;
        }

        // The 0 is returned only if unreachable comes back normally.
        UnreachableBranch.unreachable();
        return 0;
    }

    @Override
    public void write(GemNumberUnit value, ByteBuffer buf) {
        if (value instanceof GemNumberUnit.Currency) {
            // The tag goes first so that read can choose the branch before it consumes the string.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemNumberUnit.Currency) value).getCode(), buf);
            return;
        }
        if (value instanceof GemNumberUnit.Symbol) {
            buf.putInt(2);
            FfiConverterString.INSTANCE.write(((GemNumberUnit.Symbol) value).getSymbol(), buf);
            return;
        }
        if (value instanceof GemNumberUnit.Percent) {
            buf.putInt(3);
            return;
        }
        if (value instanceof GemNumberUnit.Plain) {
            buf.putInt(4);
            return;
        }
        if (value instanceof GemNumberUnit.Multiplier) {
            // 5 is the highest tag, so a new variant needs a new number in size, write and read
            // alike.
            buf.putInt(5);
            return;
        }

        UnreachableBranch.unreachable();
    }

    @Override
    public GemNumberUnit read(ByteBuffer buffer) {

        // getInt takes 4 bytes in the buffer's byte order and advances its position.
        int tag = buffer.getInt();
        switch (tag) {
        case 0x1: {
            // The string is decoded from the bytes right after the tag.
            return new GemNumberUnit.Currency(
                FfiConverterString.INSTANCE.read(buffer)
            );
        }
        case 0x2: {
            return new GemNumberUnit.Symbol(
                FfiConverterString.INSTANCE.read(buffer)
            );
        }
        case 0x3: {
            // Fieldless variants return their shared instance rather than a new object.
            return GemNumberUnit.Percent.INSTANCE;
        }
        case 0x4: {
            return GemNumberUnit.Plain.INSTANCE;
        }
        case 0x5: {
            return GemNumberUnit.Multiplier.INSTANCE;
        }
        default: {
            // An unknown tag is reported and read throws.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        }
    }
}

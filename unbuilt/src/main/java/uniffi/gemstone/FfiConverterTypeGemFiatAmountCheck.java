/*
 * Encodes the GemFiatAmountCheck variants as a 4-byte tag followed by that variant's data. The
 * tags are: 1 for BelowMinimum with a formatted minimum, 2 for AboveMaximum with a formatted
 * maximum, 3 for InsufficientBalance with a title string, and 4 for Valid with no data. write
 * picks the tag through instanceof checks, read switches on the tag to rebuild the variant, and
 * allocationSize_I7RO_PI adds 4 to the size of the data. All three methods must agree on the tag
 * numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemFiatAmountCheck implements FfiConverterRustBuffer<GemFiatAmountCheck> {
    public static final FfiConverterTypeGemFiatAmountCheck INSTANCE = new FfiConverterTypeGemFiatAmountCheck();

    private FfiConverterTypeGemFiatAmountCheck() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemFiatAmountCheck gemFiatAmountCheck) {
        gemFiatAmountCheck.getClass();
        // each variant starts with a 4-byte tag
        if (gemFiatAmountCheck instanceof uniffi.gemstone.GemFiatAmountCheck.BelowMinimum) {
            // Example: a BelowMinimum costs its 4 tag bytes plus the size the formatted-number
            // converter reports for its minimum.
            return (4 + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(((GemFiatAmountCheck.BelowMinimum) gemFiatAmountCheck).getMinimum()));
        }
        if (gemFiatAmountCheck instanceof uniffi.gemstone.GemFiatAmountCheck.AboveMaximum) {
            return (4 + FfiConverterTypeGemFormattedNumber.INSTANCE.allocationSize_I7RO_PI(((GemFiatAmountCheck.AboveMaximum) gemFiatAmountCheck).getMaximum()));
        }
        if (gemFiatAmountCheck instanceof uniffi.gemstone.GemFiatAmountCheck.InsufficientBalance) {
            return (4 + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemFiatAmountCheck.InsufficientBalance) gemFiatAmountCheck).getTitle()));
        }
        if (gemFiatAmountCheck instanceof uniffi.gemstone.GemFiatAmountCheck.Valid) {
            // Valid carries no data, so its size is the tag alone, 4 bytes.
            return 4;
        }
        // A value that matches none of the four checks falls through to this point. If reach
        // returns normally, the method reports a size of 0.
        UnreachableBranch.reach();
        return 0;
    }

    @Override
    public GemFiatAmountCheck read(ByteBuffer byteBuffer) {
        byteBuffer.getClass();
        // getInt takes the tag from the buffer first, so each case reads its data starting right
        // after the tag.
        switch (byteBuffer.getInt()) {
            case 1:
                return new GemFiatAmountCheck.BelowMinimum(FfiConverterTypeGemFormattedNumber.INSTANCE.read(byteBuffer));
            case 2:
                return new GemFiatAmountCheck.AboveMaximum(FfiConverterTypeGemFormattedNumber.INSTANCE.read(byteBuffer));
            case 3:
                return new GemFiatAmountCheck.InsufficientBalance(FfiConverterString.INSTANCE.read(byteBuffer));
            case 4:
                // Valid comes back as the shared INSTANCE, and no further bytes are read for tag
                // 4.
                return GemFiatAmountCheck.Valid.INSTANCE;
            default:
                // Any tag outside 1 to 4 is reported and read throws. Only the tag has been
                // consumed.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(GemFiatAmountCheck value, ByteBuffer byteBuffer) {
        value.getClass();
        byteBuffer.getClass();
        // The tag goes into the buffer before the data, because read takes the int first.
        if (value instanceof uniffi.gemstone.GemFiatAmountCheck.BelowMinimum) {
            byteBuffer.putInt(1);
            FfiConverterTypeGemFormattedNumber.INSTANCE.write(((GemFiatAmountCheck.BelowMinimum) value).getMinimum(), byteBuffer);
            return;
        }
        if (value instanceof uniffi.gemstone.GemFiatAmountCheck.AboveMaximum) {
            byteBuffer.putInt(2);
            FfiConverterTypeGemFormattedNumber.INSTANCE.write(((GemFiatAmountCheck.AboveMaximum) value).getMaximum(), byteBuffer);
            return;
        }
        if (value instanceof uniffi.gemstone.GemFiatAmountCheck.InsufficientBalance) {
            byteBuffer.putInt(3);
            FfiConverterString.INSTANCE.write(((GemFiatAmountCheck.InsufficientBalance) value).getTitle(), byteBuffer);
            return;
        }
        if (value instanceof uniffi.gemstone.GemFiatAmountCheck.Valid) {
            byteBuffer.putInt(4);
            return;
        }
        // A value of no known variant leaves the buffer as it was, unless reach itself throws.
        UnreachableBranch.reach();
    }
}

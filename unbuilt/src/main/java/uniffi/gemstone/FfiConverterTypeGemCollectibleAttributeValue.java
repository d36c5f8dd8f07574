/*
 * Encodes the GemCollectibleAttributeValue union as a 4-byte int tag followed by its payload. Tag
 * 1 is Text, holding a String, and tag 2 is Date, holding a value handled by
 * FfiConverterTypeDateTimeUtc. allocationSize_I7RO_PI and write choose the variant with instanceof
 * checks, and read switches on the tag, so the numbers in write and read must match. Unmatched
 * values go to WhenFailures.noBranchMatched, and unknown tags go to RuntimeFailures.fail.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.RuntimeFailures;
import unnamed.WhenFailures;

public final class FfiConverterTypeGemCollectibleAttributeValue implements FfiConverterRustBuffer<GemCollectibleAttributeValue> {
    public static final FfiConverterTypeGemCollectibleAttributeValue INSTANCE = new FfiConverterTypeGemCollectibleAttributeValue();

    private FfiConverterTypeGemCollectibleAttributeValue() {
    }

    public long allocationSize_I7RO_PI(GemCollectibleAttributeValue value) {
        // Each variant carries a 4-byte tag before its payload.
        if (value instanceof GemCollectibleAttributeValue.Text) {
            String firstValue = ((GemCollectibleAttributeValue.Text) value).getValue();
            // The string's encoded size comes from FfiConverterString, and the 4-byte tag is added
            // to it.
            return ((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(firstValue) + 4L));
        }
        if (value instanceof GemCollectibleAttributeValue.Date) {
            // The date size comes from the DateTimeUtc converter's allocationSize_I7RO_PI_2, and
            // the 4-byte tag is added to it.
            return ((FfiConverterTypeDateTimeUtc.INSTANCE.allocationSize_I7RO_PI_2(((GemCollectibleAttributeValue.Date) value).getDate()) + 4L));
        }
        // Null reaches this call, because instanceof is false for null, and so does any subtype
        // other than Text and Date.
        WhenFailures.noBranchMatched();
        return 0L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(GemCollectibleAttributeValue value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    public GemCollectibleAttributeValue lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    public RustBuffer.ByValue lower(GemCollectibleAttributeValue value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    public GemCollectibleAttributeValue liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    public GemCollectibleAttributeValue read(ByteBuffer buf) {
        // Reading the tag moves the buffer to the payload, so the nested read starts at the right
        // byte.
        switch (buf.getInt()) {
            case 1:
                return new GemCollectibleAttributeValue.Text(
                        FfiConverterString.INSTANCE.read(buf)
                );
            case 2:
                return new GemCollectibleAttributeValue.Date(
                        FfiConverterTypeDateTimeUtc.INSTANCE.read(buf)
                );
            // Tags other than 1 and 2, for instance 0, have no matching variant.
            default:
                RuntimeFailures.fail("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    public void write(GemCollectibleAttributeValue value, ByteBuffer buf) {
        // The tag is written before the payload, and each branch returns, so at most one variant
        // is encoded per call.
        if (value instanceof GemCollectibleAttributeValue.Text) {
            buf.putInt(1);
            String firstValue = ((GemCollectibleAttributeValue.Text) value).getValue();
            FfiConverterString.INSTANCE.write(firstValue, buf);
            return;
        }
        if (value instanceof GemCollectibleAttributeValue.Date) {
            buf.putInt(2);
            FfiConverterTypeDateTimeUtc.INSTANCE.write(((GemCollectibleAttributeValue.Date) value).getDate(), buf);
            return;
        }
        // No bytes have been written when this call is reached.
        WhenFailures.noBranchMatched();
    }
}

/*
 * Converts GemAmountPerpetualPosition values to and from a byte layout: a 4-byte tag, followed by
 * a GemBigUint only for Reduce. write, read and allocationSize_I7RO_PI must agree on both the tag
 * numbers and that single payload. The GemBigUint encoding is delegated to its own converter. The
 * buffer-level methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

/**
 * On the wire Open is 1, Increase is 2 and Reduce is 3. Only Reduce carries a payload: the
 * available amount as a GemBigUint.
 */
public final class FfiConverterTypeGemAmountPerpetualPosition implements FfiConverterRustBuffer<GemAmountPerpetualPosition> {
    /**
     * Sole instance, since the constructor is private.
     */
    public static final FfiConverterTypeGemAmountPerpetualPosition INSTANCE = new FfiConverterTypeGemAmountPerpetualPosition();

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAmountPerpetualPosition value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAmountPerpetualPosition lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAmountPerpetualPosition value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    private FfiConverterTypeGemAmountPerpetualPosition() {
    }

    /**
     * Open and Increase cost just the 4-byte tag. Reduce adds the GemBigUint's own encoded size.
     */
    @Override
    public long allocationSize_I7RO_PI(GemAmountPerpetualPosition value) {
        // Increase is tested before Open here, while write tests Open first; both cost 4 bytes, so
        // the order makes no difference to the size.
        if (value instanceof GemAmountPerpetualPosition.Increase) {
            return 4L;
        }
        if (value instanceof GemAmountPerpetualPosition.Open) {
            return 4L;
        }
        if (value instanceof GemAmountPerpetualPosition.Reduce) {
            GemAmountPerpetualPosition.Reduce obj = (GemAmountPerpetualPosition.Reduce) value;
            // A Reduce costs 4 plus whatever the GemBigUint converter reports for the available
            // amount; write emits exactly these two parts.
            return (4L + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(obj.getAvailable()));
        }
        // Reached only for a value matching no variant, including null; the 0 after it lets the
        // method return a long.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public GemAmountPerpetualPosition liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAmountPerpetualPosition read(ByteBuffer buf) {
        // The four tag bytes are consumed first, so for tag 3 the GemBigUint read starts right
        // after them.
        int discriminant = buf.getInt();
        switch (discriminant) {
            case 1:
                // Open and Increase are returned as shared singletons; Reduce is a new object per
                // read.
                return GemAmountPerpetualPosition.Open.INSTANCE;
            case 2:
                return GemAmountPerpetualPosition.Increase.INSTANCE;
            case 3:
                return new GemAmountPerpetualPosition.Reduce(
                        FfiConverterTypeGemBigUint.INSTANCE.read(buf)
                );
            default:
                // Discriminants outside 1 to 3 are reported and produce null.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                return null;
        }
    }

    @Override
    public void write(GemAmountPerpetualPosition value, ByteBuffer buf) {
        // These tag numbers must match the cases in read; a change here alone would decode to the
        // wrong variant.
        if (value instanceof GemAmountPerpetualPosition.Open) {
            buf.putInt(1);
            return;
        }
        if (value instanceof GemAmountPerpetualPosition.Increase) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemAmountPerpetualPosition.Reduce) {
            GemAmountPerpetualPosition.Reduce obj = (GemAmountPerpetualPosition.Reduce) value;
            buf.putInt(3);
            // The payload is written after the tag, mirroring read, which takes the tag first and
            // then the GemBigUint.
            FfiConverterTypeGemBigUint.INSTANCE.write(obj.getAvailable(), buf);
            return;
        }
        // No bytes are written for an unmatched value.
        UnreachableBranch.fail();
    }
}

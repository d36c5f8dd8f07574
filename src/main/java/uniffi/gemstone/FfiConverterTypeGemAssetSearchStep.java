/*
 * Encodes GemAssetSearchStep, a type with two variants, as a 4-byte int tag followed by that
 * variant's data. Tag 1 is Idle, which has no data, and tag 2 is Search, which is followed by its
 * query string. read, write and allocationSize_I7RO_PI must agree on these tag numbers. The
 * buffer-level methods forward to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAssetSearchStep implements FfiConverterRustBuffer<GemAssetSearchStep> {
    public static final FfiConverterTypeGemAssetSearchStep INSTANCE = new FfiConverterTypeGemAssetSearchStep();

    private FfiConverterTypeGemAssetSearchStep() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemAssetSearchStep value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemAssetSearchStep lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemAssetSearchStep value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemAssetSearchStep liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public GemAssetSearchStep read(ByteBuffer buf) {
        // Variants are tagged with a 1-based index
        int tag = buf.getInt();
        if (tag == 1) {
            // Idle carries no payload, so read returns the shared INSTANCE instead of building a
            // new object.
            return GemAssetSearchStep.Idle.INSTANCE;
        }
        if (tag == 2) {
            return new GemAssetSearchStep.Search(FfiConverterString.INSTANCE.read(buf));
        }
        // Any tag other than 1 or 2 is reported, and read throws.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public void write(GemAssetSearchStep value, ByteBuffer buf) {
        if (value instanceof GemAssetSearchStep.Idle) {
            buf.putInt(1);
        } else if (value instanceof GemAssetSearchStep.Search) {
            buf.putInt(2);
            // The query comes directly after the tag, in the layout that read expects for tag 2.
            FfiConverterString.INSTANCE.write(((GemAssetSearchStep.Search) value).getQuery(), buf);
        } else {
            UnreachableBranch.fail();
            return;
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetSearchStep value) {
        if (value instanceof GemAssetSearchStep.Idle) {
            // Idle is encoded as its 4-byte tag alone.
            return 4L;
        }
        if (value instanceof GemAssetSearchStep.Search) {
            // Search needs its query's encoded size plus 4 bytes for the tag; if the string
            // converter reports 9 bytes, the total is 13.
            return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemAssetSearchStep.Search) value).getQuery()) + 4L);
        }
        UnreachableBranch.fail();
        return 0L;
    }
}

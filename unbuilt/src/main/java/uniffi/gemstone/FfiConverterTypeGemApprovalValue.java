/*
 * Serializes the GemApprovalValue tagged union as a 4-byte variant tag followed by that variant's
 * fields. Tag 1 is Exact, which carries a GemBigUint payload. Tag 2 is Unlimited, which carries no
 * payload. allocationSize, write and read all branch on the same two variants, so adding a variant
 * means updating all three together with matching tag numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import kotlin.Unit;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemApprovalValue implements FfiConverterRustBuffer<GemApprovalValue> {
    public static final FfiConverterTypeGemApprovalValue INSTANCE = new FfiConverterTypeGemApprovalValue();

    private FfiConverterTypeGemApprovalValue() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemApprovalValue value) {
        // For Exact, the size is 4 bytes for the tag plus whatever the GemBigUint converter
        // reports for the value.
        if (value instanceof GemApprovalValue.Exact) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return (FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(((GemApprovalValue.Exact) value).getValue()) + 4L);
        } else if (value instanceof GemApprovalValue.Unlimited) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            return 4L;
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemApprovalValue value, ByteBuffer buf) {
        if (value instanceof GemApprovalValue.Exact) {
            // The tag goes first so that read can choose the variant before it consumes any
            // payload bytes.
            buf.putInt(1);
            FfiConverterTypeGemBigUint.INSTANCE.write(((GemApprovalValue.Exact) value).getValue(), buf);
        } else if (value instanceof GemApprovalValue.Unlimited) {
            // Unlimited is the tag alone, 4 bytes, which matches its allocationSize.
            buf.putInt(2);
            Unit unit2 = Unit.INSTANCE;
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public GemApprovalValue read(ByteBuffer buf) {
        // The 4-byte tag is consumed before any field, mirroring write.
        int variant = buf.getInt();
        if (variant == 1) {
            return new GemApprovalValue.Exact(FfiConverterTypeGemBigUint.INSTANCE.read(buf));
        } else if (variant == 2) {
            // Unlimited returns the shared singleton instead of a new object, since it has no
            // fields to read.
            return GemApprovalValue.Unlimited.INSTANCE;
        }
        // For an unknown tag, read throws after the report.
        InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
        throw new RuntimeException("invalid enum value, something is very wrong!!");
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemApprovalValue value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemApprovalValue lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(GemApprovalValue value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemApprovalValue liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }
}

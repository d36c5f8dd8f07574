/*
 * Converts the four-variant GemAddAssetPhase to and from a byte buffer. Each value is a 4-byte
 * variant tag, and only Found is followed by a nested Asset, which is handled by the Asset
 * converter. allocationSize_I7RO_PI reports how many bytes write will emit, so the two must stay
 * in step. read consumes the same layout, so the tag numbers in write and read must agree.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAddAssetPhase implements FfiConverterRustBuffer<GemAddAssetPhase> {
    /**
     * Single shared instance; the constructor is private, so callers go through INSTANCE.
     */
    public static final FfiConverterTypeGemAddAssetPhase INSTANCE = new FfiConverterTypeGemAddAssetPhase();

    private FfiConverterTypeGemAddAssetPhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddAssetPhase value) {
        // Each variant costs 4 bytes for its tag. Found also adds the Asset's own size, so an
        // Asset sized 20 gives 24.
        if (value instanceof GemAddAssetPhase.Idle) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddAssetPhase.Loading) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddAssetPhase.Found) {
            var _value = ((GemAddAssetPhase.Found)value);
            // Add the size for the Int
            return (FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(_value.getAsset())+4L);
        } else
        if (value instanceof GemAddAssetPhase.Failed) {
            // Add the size for the Int
            return 4L;
        } else {
            // Reached only for a subtype not listed above; the 0 is returned only if that call
            // comes back.
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(GemAddAssetPhase value, ByteBuffer buf) {
        if (value instanceof GemAddAssetPhase.Idle) {
            buf.putInt(1);
        } else
        if (value instanceof GemAddAssetPhase.Loading) {
            buf.putInt(2);
        } else
        if (value instanceof GemAddAssetPhase.Found) {
            var _value = ((GemAddAssetPhase.Found)value);
            buf.putInt(3);
            // The Asset follows the tag directly, which is the order read expects for tag 3.
            FfiConverterTypeAsset.INSTANCE.write(_value.getAsset(), buf);
        } else
        if (value instanceof GemAddAssetPhase.Failed) {
            buf.putInt(4);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemAddAssetPhase read(ByteBuffer buf) {
        // These tags must match write(). An unknown tag is reported and read
        // throws.
        switch (buf.getInt()) {
        case 1 -> {
            return GemAddAssetPhase.Idle.INSTANCE;
        }
        case 2 -> {
            return GemAddAssetPhase.Loading.INSTANCE;
        }
        case 3 -> {
            return new GemAddAssetPhase.Found(FfiConverterTypeAsset.INSTANCE.read(buf));
        }
        case 4 -> {
            return GemAddAssetPhase.Failed.INSTANCE;
        }
        default -> {
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        }
    }
}

/*
 * Converts the four-variant GemAddNodePhase as a 4-byte variant tag. Two variants carry a nested
 * payload after the tag: Ready carries a node check and Failed carries a failure enum value.
 * allocationSize_I7RO_PI must match the bytes write emits, and read decodes tags using the same
 * numbers write uses. Idle and Checking decode to shared instances, while Ready and Failed are
 * built new around their decoded payloads.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemAddNodePhase implements FfiConverterRustBuffer<GemAddNodePhase> {
    public static final FfiConverterTypeGemAddNodePhase INSTANCE = new FfiConverterTypeGemAddNodePhase();

    private FfiConverterTypeGemAddNodePhase() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAddNodePhase value) {
        // Idle and Checking cost only their 4-byte tag. Ready and Failed add their payload's size,
        // so Failed is always 4 + 4 = 8 bytes.
        if (value instanceof GemAddNodePhase.Idle) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddNodePhase.Checking) {
            // Add the size for the Int
            return 4L;
        } else
        if (value instanceof GemAddNodePhase.Ready) {
            var _value = ((GemAddNodePhase.Ready)value);
            // Add the size for the Int
            return (FfiConverterTypeGemNodeCheck.INSTANCE.allocationSize_I7RO_PI(_value.getCheck())+4L);
        } else
        if (value instanceof GemAddNodePhase.Failed) {
            var _value = ((GemAddNodePhase.Failed)value);
            // Add the size for the Int
            return (FfiConverterTypeGemAddNodeFailure.INSTANCE.allocationSize_I7RO_PI(_value.getFailure())+4L);
        } else {
            // Reached only for a subtype not listed above; the 0 is returned only if that call
            // comes back.
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(GemAddNodePhase value, ByteBuffer buf) {
        if (value instanceof GemAddNodePhase.Idle) {
            buf.putInt(1);
        } else
        if (value instanceof GemAddNodePhase.Checking) {
            buf.putInt(2);
        } else
        if (value instanceof GemAddNodePhase.Ready) {
            var _value = ((GemAddNodePhase.Ready)value);
            buf.putInt(3);
            FfiConverterTypeGemNodeCheck.INSTANCE.write(_value.getCheck(), buf);
        } else
        if (value instanceof GemAddNodePhase.Failed) {
            var _value = ((GemAddNodePhase.Failed)value);
            buf.putInt(4);
            // The failure is written after tag 4 as its own 4-byte tag, based on its ordinal.
            FfiConverterTypeGemAddNodeFailure.INSTANCE.write(_value.getFailure(), buf);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemAddNodePhase read(ByteBuffer buf) {
        // An unknown tag is reported and throws. A nested failure tag out of range
        // throws as well.
        switch (buf.getInt()) {
        case 1 -> {
            return GemAddNodePhase.Idle.INSTANCE;
        }
        case 2 -> {
            return GemAddNodePhase.Checking.INSTANCE;
        }
        case 3 -> {
            // The node check payload is read immediately after tag 3, in the order write emitted
            // it.
            return new GemAddNodePhase.Ready(FfiConverterTypeGemNodeCheck.INSTANCE.read(buf));
        }
        case 4 -> {
            return new GemAddNodePhase.Failed(FfiConverterTypeGemAddNodeFailure.INSTANCE.read(buf));
        }
        default -> {
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
        }
    }
}

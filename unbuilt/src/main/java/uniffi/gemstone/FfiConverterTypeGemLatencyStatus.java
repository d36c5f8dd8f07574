/*
 * Converts GemLatencyStatus to and from a byte buffer using a 4-byte tag: 1 for Loading, 2 for
 * Error, and 3 for Result, followed by its latency value, which FfiConverterTypeLatency handles.
 * read, write and allocationSize_I7RO_PI must keep these tag numbers in step.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemLatencyStatus implements FfiConverterRustBuffer<GemLatencyStatus> {
    public static final FfiConverterTypeGemLatencyStatus INSTANCE = new FfiConverterTypeGemLatencyStatus();

    private FfiConverterTypeGemLatencyStatus() {
    }

    @Override
    public GemLatencyStatus read(ByteBuffer buf) {
        switch (buf.getInt()) {
            // Loading and Error carry no data, so read returns their shared INSTANCE objects
            // instead of building new ones.
            case 1:
                return GemLatencyStatus.Loading.INSTANCE;
            case 2:
                return GemLatencyStatus.Error.INSTANCE;
            case 3: {
                return new GemLatencyStatus.Result(
                        FfiConverterTypeLatency.INSTANCE.read(buf)
                );
            }
            // An unrecognised tag is reported and read
            // throws.
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public long allocationSize_I7RO_PI(GemLatencyStatus value) {
        // Cases without data need only the 4-byte tag. Result adds the size reported for its
        // latency, for example 4 + n when the latency converter reports n bytes.
        if (value instanceof GemLatencyStatus.Loading) {
            return 4L;
        }
        if (value instanceof GemLatencyStatus.Error) {
            return 4L;
        }
        if (value instanceof GemLatencyStatus.Result) {
            GemLatencyStatus.Result obj = (GemLatencyStatus.Result) value;
            return (
                    (4L + FfiConverterTypeLatency.INSTANCE.allocationSize_I7RO_PI(obj.getLatency()))
            );
        }
        UnreachableBranch.unreachable();
        return 0L;
    }

    @Override
    public void write(GemLatencyStatus value, ByteBuffer buf) {
        if (value instanceof GemLatencyStatus.Loading) {
            buf.putInt(1);
            return;
        }
        if (value instanceof GemLatencyStatus.Error) {
            buf.putInt(2);
            return;
        }
        // The latency bytes follow tag 3 directly, so read's case 3 finds them right after the
        // tag.
        if (value instanceof GemLatencyStatus.Result) {
            GemLatencyStatus.Result obj = (GemLatencyStatus.Result) value;
            buf.putInt(3);
            FfiConverterTypeLatency.INSTANCE.write(obj.getLatency(), buf);
            return;
        }
        UnreachableBranch.unreachable();
    }
}

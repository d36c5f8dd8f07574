/*
 * Serializes GemNodeSubtitle, which here has one variant, LatestBlock: write emits index 1 and
 * then its string value, and read expects the same layout. allocationSize_I7RO_PI gives the
 * matching byte count so the buffer can be sized first.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemNodeSubtitle implements FfiConverterRustBuffer<GemNodeSubtitle> {
    public static final FfiConverterTypeGemNodeSubtitle INSTANCE = new FfiConverterTypeGemNodeSubtitle();

    private FfiConverterTypeGemNodeSubtitle() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemNodeSubtitle value) {
        if (value instanceof GemNodeSubtitle.LatestBlock) {
            // 4 bytes for the variant index
            return FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNodeSubtitle.LatestBlock)value).getValue()) + 4L;
        } else {
            // Only a value that is not LatestBlock, for example null, gets here; the 0 is returned
            // only if fail() returns.
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public void write(GemNodeSubtitle value, ByteBuffer buf) {
        if (value instanceof GemNodeSubtitle.LatestBlock) {
            // Index 1 pairs with case 1 in read; a new variant would need its own index on both
            // sides.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemNodeSubtitle.LatestBlock)value).getValue(), buf);
            return;
        } else {
            UnreachableBranch.fail();
        }
    }

    @Override
    public GemNodeSubtitle read(ByteBuffer buf) {
        // Any index other than 1 is reported and throws. No payload is read in that case.
        int index = buf.getInt();
        switch (index) {
            case 1:
                return new GemNodeSubtitle.LatestBlock(
                FfiConverterString.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}

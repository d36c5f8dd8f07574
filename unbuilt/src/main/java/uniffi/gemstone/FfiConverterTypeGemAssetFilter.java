/*
 * Encodes the GemAssetFilter variants as a 4-byte int tag, from 1 for Enabled through 7 for
 * ChainsOrAssetIds. Only ChainsOrAssetIds is followed by data: its chain list, then its asset id
 * list. The size method, write and read test the variants in the same order, so the tag numbers in
 * write and the case labels in read must match one to one. The six variants without data decode to
 * their shared INSTANCE objects.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemAssetFilter implements FfiConverterRustBuffer<GemAssetFilter> {
    public static final FfiConverterTypeGemAssetFilter INSTANCE = new FfiConverterTypeGemAssetFilter();

    private FfiConverterTypeGemAssetFilter() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemAssetFilter value) {
        // A variant without data is just its tag, so it costs 4 bytes.
        if (value instanceof GemAssetFilter.Enabled) {
            return 4L;
        } else if (value instanceof GemAssetFilter.Buyable) {
            return 4L;
        } else if (value instanceof GemAssetFilter.Sellable) {
            return 4L;
        } else if (value instanceof GemAssetFilter.Swappable) {
            return 4L;
        } else if (value instanceof GemAssetFilter.HasBalance) {
            return 4L;
        } else if (value instanceof GemAssetFilter.HasAvailableBalance) {
            return 4L;
        } else if (value instanceof GemAssetFilter.ChainsOrAssetIds) {
            // The size is the 4-byte tag plus both lists' encoded sizes.
            return ((FfiConverterSequenceTypeChain.INSTANCE.allocationSize_I7RO_PI(((GemAssetFilter.ChainsOrAssetIds)value).getChains()) + 4L) + FfiConverterSequenceTypeAssetId.INSTANCE.allocationSize_I7RO_PI(((GemAssetFilter.ChainsOrAssetIds)value).getAssetIds()));
        } else {
            UnreachableBranch.unreachable();
            return 0L;
        }
    }

    @Override
    public void write(GemAssetFilter value, ByteBuffer buf) {
        if (value instanceof GemAssetFilter.Enabled) {
            // Tags follow the order of the branches, from Enabled as 1 to ChainsOrAssetIds as 7,
            // and must equal the case labels in read.
            buf.putInt(1);
        } else if (value instanceof GemAssetFilter.Buyable) {
            buf.putInt(2);
        } else if (value instanceof GemAssetFilter.Sellable) {
            buf.putInt(3);
        } else if (value instanceof GemAssetFilter.Swappable) {
            buf.putInt(4);
        } else if (value instanceof GemAssetFilter.HasBalance) {
            buf.putInt(5);
        } else if (value instanceof GemAssetFilter.HasAvailableBalance) {
            buf.putInt(6);
        } else if (value instanceof GemAssetFilter.ChainsOrAssetIds) {
            buf.putInt(7);
            // Chains go before asset ids, the order read relies on.
            FfiConverterSequenceTypeChain.INSTANCE.write(((GemAssetFilter.ChainsOrAssetIds)value).getChains(), buf);
            FfiConverterSequenceTypeAssetId.INSTANCE.write(((GemAssetFilter.ChainsOrAssetIds)value).getAssetIds(), buf);
        } else {
            UnreachableBranch.unreachable();
        }
    }

    @Override
    public GemAssetFilter read(ByteBuffer buf) {
        // Only the tag is read here. For tags 1 to 6 nothing else is consumed, while tag 7 goes on
        // to read two sequences.
        switch (buf.getInt()) {
            case 1:
                return GemAssetFilter.Enabled.INSTANCE;
            case 2:
                return GemAssetFilter.Buyable.INSTANCE;
            case 3:
                return GemAssetFilter.Sellable.INSTANCE;
            case 4:
                return GemAssetFilter.Swappable.INSTANCE;
            case 5:
                return GemAssetFilter.HasBalance.INSTANCE;
            case 6:
                return GemAssetFilter.HasAvailableBalance.INSTANCE;
            case 7:
                // Arguments are evaluated left to right, so the chain list is read before the
                // asset id list, matching write.
                return new GemAssetFilter.ChainsOrAssetIds(
                    FfiConverterSequenceTypeChain.INSTANCE.read(buf),
                    FfiConverterSequenceTypeAssetId.INSTANCE.read(buf)
                );
            default:
                // An unknown tag is reported and read throws, with nothing further read from
                // the buffer.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}

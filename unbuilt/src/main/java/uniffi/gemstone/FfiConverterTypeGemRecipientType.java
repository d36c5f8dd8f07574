/*
 * Converts GemRecipientType values to and from a tagged byte form. It writes a 4-byte int tag, 1
 * for Asset and 2 for Nft, then the payload. FfiConverterTypeAsset writes the Asset payload, and
 * FfiConverterTypeNFTAsset writes the Nft payload. allocationSize_I7RO_PI, write and read branch
 * over the same two variants and must agree on tags and nested converters. The shared INSTANCE
 * keeps no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientType implements FfiConverterRustBuffer<GemRecipientType> {
    /**
     * Sole instance; the private constructor prevents others.
     */
    public static final FfiConverterTypeGemRecipientType INSTANCE = new FfiConverterTypeGemRecipientType();

    private FfiConverterTypeGemRecipientType() {}

    /**
     * The four buffer entry points just forward to the FfiConverterRustBuffer defaults; byte
     * layout is set by the methods below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientType value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientType lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientType value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientType liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Returns the 4-byte tag plus the nested converter's size for the payload. For example, an Nft
     * whose NFT asset needs 50 bytes reports 54. Each branch must count exactly what write emits.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientType value) {
        if (value instanceof GemRecipientType.Asset) {
            long sum = 0
            + 4
            + FfiConverterTypeAsset.INSTANCE.allocationSize_I7RO_PI(((GemRecipientType.Asset)value).getAsset());
            return (sum);
        } else if (value instanceof GemRecipientType.Nft) {
            long sum = 0
            + 4
            + FfiConverterTypeNFTAsset.INSTANCE.allocationSize_I7RO_PI(((GemRecipientType.Nft)value).getNftAsset());
            return (sum);
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientType read(@NotNull ByteBuffer buf) {
        // Must stay in step with write: tag first, then payload. Unknown tags are reported and
        // throw.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientType.Asset(
                    FfiConverterTypeAsset.INSTANCE.read(buf)
                );
            case 2:
                return new GemRecipientType.Nft(
                    FfiConverterTypeNFTAsset.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Tag first, then payload, with the numbering read switches on. A new variant needs a matching
     * branch here, in read, and in allocationSize_I7RO_PI.
     */
    @Override
    public void write(@NotNull GemRecipientType value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientType.Asset) {
            buf.putInt(1);
            FfiConverterTypeAsset.INSTANCE.write(((GemRecipientType.Asset)value).getAsset(), buf);
        } else if (value instanceof GemRecipientType.Nft) {
            buf.putInt(2);
            FfiConverterTypeNFTAsset.INSTANCE.write(((GemRecipientType.Nft)value).getNftAsset(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

}

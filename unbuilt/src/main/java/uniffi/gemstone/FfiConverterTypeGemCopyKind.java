package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

/**
 * Tagged union: a 4-byte variant tag from 1 to 3, followed by that variant's fields.
 */
public final class FfiConverterTypeGemCopyKind implements FfiConverterRustBuffer<GemCopyKind> {
    public static final FfiConverterTypeGemCopyKind INSTANCE = new FfiConverterTypeGemCopyKind();

    private FfiConverterTypeGemCopyKind() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemCopyKind value) {
        // Each branch must match the tag and fields write emits; for example, Address is 4 plus
        // the size of its chain string.
        if (value instanceof GemCopyKind.Address) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            long size = 4L;
            size += FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemCopyKind.Address)value).getChain());
            return (size);
        }
        if (value instanceof GemCopyKind.SecretPhrase) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            long size = 4L;
            return (size);
        }
        if (value instanceof GemCopyKind.PrivateKey) {
            // Add the size for the Int that specifies the variant plus the size needed for all fields
            long size = 4L;
            return (size);
        }
        // Reached only for a variant that no branch covers; a new variant needs a branch here, in
        // write and in read.
        UnreachableBranch.fail();
        return 0L;
    }

    @Override
    public void write(GemCopyKind value, ByteBuffer buf) {
        if (value instanceof GemCopyKind.Address) {
            // Tags are fixed numbers, not ordinals, and must agree with the case labels in read.
            buf.putInt(1);
            FfiConverterString.INSTANCE.write(((GemCopyKind.Address)value).getChain(), buf);
            return;
        }
        if (value instanceof GemCopyKind.SecretPhrase) {
            buf.putInt(2);
            return;
        }
        if (value instanceof GemCopyKind.PrivateKey) {
            buf.putInt(3);
            return;
        }
        UnreachableBranch.fail();
    }

    @Override
    public GemCopyKind read(ByteBuffer buf) {
        switch (buf.getInt()) {
            case 1:
                return new GemCopyKind.Address(FfiConverterString.INSTANCE.read(buf));
            case 2:
                // SecretPhrase and PrivateKey carry no fields, so the shared INSTANCE is returned
                // instead of a new object.
                return GemCopyKind.SecretPhrase.INSTANCE;
            case 3:
                return GemCopyKind.PrivateKey.INSTANCE;
            default:
                // An unknown tag throws after reporting, with the buffer left just past the
                // tag.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }
}

/*
 * Converts GemRecipientSection values to and from a tagged byte form of four variants: 1 Pinned, 2
 * Contacts, 3 Wallets and 4 ViewWallets. Three of these carry a wallet sequence written by
 * FfiConverterSequenceTypeWallet. Contacts carries nothing, so only its tag is written.
 * allocationSize_I7RO_PI, write and read each walk the same four cases, and all three must agree
 * on tag numbers and payloads. The shared INSTANCE holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemRecipientSection implements FfiConverterRustBuffer<GemRecipientSection> {
    /**
     * Sole instance; the private constructor keeps it that way.
     */
    public static final FfiConverterTypeGemRecipientSection INSTANCE = new FfiConverterTypeGemRecipientSection();

    private FfiConverterTypeGemRecipientSection() {}

    /**
     * Pass-throughs to the FfiConverterRustBuffer defaults; the byte layout is defined by the
     * three methods below.
     */
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull GemRecipientSection value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemRecipientSection lift(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(@NotNull GemRecipientSection value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemRecipientSection liftFromRustBuffer(@NotNull RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    /**
     * Every variant costs a 4-byte tag. Pinned, Wallets and ViewWallets add the sequence
     * converter's size for their wallet list, so a list that converter sizes at 60 bytes reports
     * 64. Contacts has no payload and reports just 4.
     */
    @Override
    public long allocationSize_I7RO_PI(@NotNull GemRecipientSection value) {
        if (value instanceof GemRecipientSection.Pinned) {
            long sum = 0
            + 4
            + FfiConverterSequenceTypeWallet.INSTANCE.allocationSize_I7RO_PI(((GemRecipientSection.Pinned)value).getWallets());
            return (sum);
        } else if (value instanceof GemRecipientSection.Contacts) {
            return 4;
        } else if (value instanceof GemRecipientSection.Wallets) {
            long sum = 0
            + 4
            + FfiConverterSequenceTypeWallet.INSTANCE.allocationSize_I7RO_PI(((GemRecipientSection.Wallets)value).getWallets());
            return (sum);
        } else if (value instanceof GemRecipientSection.ViewWallets) {
            long sum = 0
            + 4
            + FfiConverterSequenceTypeWallet.INSTANCE.allocationSize_I7RO_PI(((GemRecipientSection.ViewWallets)value).getWallets());
            return (sum);
        } else {
            UnreachableBranch.fail();
            return 0;
        }
    }

    @Override
    public GemRecipientSection read(@NotNull ByteBuffer buf) {
        // Tag order must match write. Pinned, Wallets and ViewWallets share the same payload
        // layout, so only the tag tells them apart. A wrong tag therefore yields the wrong section
        // instead of a read error. Unknown tags are reported and throw.
        switch (buf.getInt()) {
            case 1:
                return new GemRecipientSection.Pinned(
                    FfiConverterSequenceTypeWallet.INSTANCE.read(buf)
                );
            case 2:
                // Contacts has no payload, so no further bytes are consumed and the shared
                // Contacts.INSTANCE is returned rather than a new object.
                return GemRecipientSection.Contacts.INSTANCE;
            case 3:
                return new GemRecipientSection.Wallets(
                    FfiConverterSequenceTypeWallet.INSTANCE.read(buf)
                );
            case 4:
                return new GemRecipientSection.ViewWallets(
                    FfiConverterSequenceTypeWallet.INSTANCE.read(buf)
                );
            default:
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    /**
     * Writes the tag, then the wallet sequence for the three list-carrying variants. Contacts
     * writes its tag alone, which matches the 4 bytes allocationSize_I7RO_PI reports for it.
     */
    @Override
    public void write(@NotNull GemRecipientSection value, @NotNull ByteBuffer buf) {
        if (value instanceof GemRecipientSection.Pinned) {
            buf.putInt(1);
            FfiConverterSequenceTypeWallet.INSTANCE.write(((GemRecipientSection.Pinned)value).getWallets(), buf);
        } else if (value instanceof GemRecipientSection.Contacts) {
            buf.putInt(2);
        } else if (value instanceof GemRecipientSection.Wallets) {
            buf.putInt(3);
            FfiConverterSequenceTypeWallet.INSTANCE.write(((GemRecipientSection.Wallets)value).getWallets(), buf);
        } else if (value instanceof GemRecipientSection.ViewWallets) {
            buf.putInt(4);
            FfiConverterSequenceTypeWallet.INSTANCE.write(((GemRecipientSection.ViewWallets)value).getWallets(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }

}

/*
 * Converts BrireRiaImportResult, which holds a wallet in either a New or an Existing variant, to
 * and from a buffer. Each value is written as a 4-byte tag, 1 for New and 2 for Existing, followed
 * by the wallet from FfiConverterTypeWallet. Both variants therefore have the same payload layout
 * and differ only in the tag. The size, read and write methods must keep the same tag numbers.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeBrireRiaImportResult implements FfiConverterRustBuffer<BrireRiaImportResult> {
    public static final FfiConverterTypeBrireRiaImportResult INSTANCE = new FfiConverterTypeBrireRiaImportResult();

    private FfiConverterTypeBrireRiaImportResult() {
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaImportResult value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public BrireRiaImportResult lift(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.lift(value);
    }

    @Override
    public RustBuffer.ByValue lower(BrireRiaImportResult value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public BrireRiaImportResult liftFromRustBuffer(RustBuffer.ByValue value) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
    }

    @Override
    public long allocationSize_I7RO_PI(BrireRiaImportResult value) {
        // Both branches compute the wallet size plus 4 for the tag, so a wallet sized at 120 bytes
        // gives 124 whichever variant holds it.
        if (value instanceof BrireRiaImportResult.New) {
            return (FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportResult.New) value).getWallet()) + 4);
        } else if (value instanceof BrireRiaImportResult.Existing) {
            return (FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(((BrireRiaImportResult.Existing) value).getWallet()) + 4);
        } else {
            UnreachableBranch.fail();
            return 0L;
        }
    }

    @Override
    public BrireRiaImportResult read(ByteBuffer buf) {
        // The tag decides which wrapper is built; the wallet read that follows is the same in both
        // cases.
        switch (buf.getInt()) {
            case 1:
                return new BrireRiaImportResult.New(FfiConverterTypeWallet.INSTANCE.read(buf));
            case 2:
                return new BrireRiaImportResult.Existing(FfiConverterTypeWallet.INSTANCE.read(buf));
            default:
                // For an unknown tag the wallet bytes are left unread, and read throws after the
                // report call.
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
        }
    }

    @Override
    public void write(BrireRiaImportResult value, ByteBuffer buf) {
        // The tag must come before the wallet because read consumes it first to choose the
        // variant.
        if (value instanceof BrireRiaImportResult.New) {
            buf.putInt(1);
            FfiConverterTypeWallet.INSTANCE.write(((BrireRiaImportResult.New) value).getWallet(), buf);
        } else if (value instanceof BrireRiaImportResult.Existing) {
            buf.putInt(2);
            FfiConverterTypeWallet.INSTANCE.write(((BrireRiaImportResult.Existing) value).getWallet(), buf);
        } else {
            UnreachableBranch.fail();
        }
    }
}

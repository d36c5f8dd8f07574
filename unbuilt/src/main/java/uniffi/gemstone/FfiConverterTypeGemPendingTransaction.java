/*
 * Serializes GemPendingTransaction as a wallet followed by a transaction, delegating each to its
 * own converter, and reads them back in the same order. allocationSize, write and read must list
 * the fields identically, and the RustBuffer methods forward to FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemPendingTransaction implements FfiConverterRustBuffer<GemPendingTransaction> {
    public static final FfiConverterTypeGemPendingTransaction INSTANCE = new FfiConverterTypeGemPendingTransaction();

    @Override
    public long allocationSize_I7RO_PI(GemPendingTransaction value) {
        // The total size is the wallet's encoded size plus the transaction's.
        return FfiConverterTypeWallet.INSTANCE.allocationSize_I7RO_PI(value.getWallet()) + FfiConverterTypeTransaction.INSTANCE.allocationSize_I7RO_PI(value.getTransaction());
    }

    @Override
    public void write(GemPendingTransaction value, ByteBuffer buf) {
        FfiConverterTypeWallet.INSTANCE.write(value.getWallet(), buf);
        // Order matters here: read consumes the wallet bytes first, so writing the transaction
        // first would misparse both.
        FfiConverterTypeTransaction.INSTANCE.write(value.getTransaction(), buf);
    }

    @Override
    public GemPendingTransaction read(ByteBuffer buf) {
        // Arguments evaluate left to right, which keeps the reads in write order.
        return new GemPendingTransaction(FfiConverterTypeWallet.INSTANCE.read(buf), FfiConverterTypeTransaction.INSTANCE.read(buf));
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(GemPendingTransaction value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
    }

    @Override
    public GemPendingTransaction lift(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.lift(rbuf);
    }

    @Override
    public RustBuffer.ByValue lower(GemPendingTransaction value) {
        return FfiConverterRustBuffer.super.lower(value);
    }

    @Override
    public GemPendingTransaction liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    private FfiConverterTypeGemPendingTransaction() {
    }
}

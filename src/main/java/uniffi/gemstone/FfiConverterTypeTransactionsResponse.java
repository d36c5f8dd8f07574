/*
 * Converts a TransactionsResponse to and from its RustBuffer byte layout, which is a sequence of
 * transactions followed by a sequence of address names. Each sequence is handled by its own
 * sequence converter. read, write and allocationSize_I7RO_PI all visit the two fields in that same
 * order. The lift and lower entry points pass straight to the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTransactionsResponse implements FfiConverterRustBuffer<TransactionsResponse> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final FfiConverterTypeTransactionsResponse INSTANCE = new FfiConverterTypeTransactionsResponse();

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TransactionsResponse transactionsResponse) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(transactionsResponse);
    }

    @NotNull
    @Override
    public TransactionsResponse lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull TransactionsResponse transactionsResponse) {
        return FfiConverterRustBuffer.super.lower(transactionsResponse);
    }

    private FfiConverterTypeTransactionsResponse() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TransactionsResponse transactionsResponse) {
        // The size is the plain sum of the two sequence sizes with no header of its own, because
        // write emits nothing besides the two sequences.
        return (FfiConverterSequenceTypeTransaction.INSTANCE.allocationSize_I7RO_PI(transactionsResponse.getTransactions()) + FfiConverterSequenceTypeAddressName.INSTANCE.allocationSize_I7RO_PI(transactionsResponse.getAddressNames()));
    }

    @NotNull
    @Override
    public TransactionsResponse liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @NotNull
    @Override
    public TransactionsResponse read(@NotNull ByteBuffer byteBuffer) {
        // Java evaluates constructor arguments left to right, so transactions are taken from the
        // buffer before address names, which matches the order write uses.
        return new TransactionsResponse(FfiConverterSequenceTypeTransaction.INSTANCE.read(byteBuffer), FfiConverterSequenceTypeAddressName.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(@NotNull TransactionsResponse transactionsResponse, @NotNull ByteBuffer byteBuffer) {
        FfiConverterSequenceTypeTransaction.INSTANCE.write(transactionsResponse.getTransactions(), byteBuffer);
        FfiConverterSequenceTypeAddressName.INSTANCE.write(transactionsResponse.getAddressNames(), byteBuffer);
    }
}

/*
 * Converts a TransactionUtxoInput, which is an address string followed by a GemBigUint value, to
 * and from its buffer layout. Size, read and write visit these two fields in the same order. The
 * lift and lower entry points use the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTransactionUtxoInput implements FfiConverterRustBuffer<TransactionUtxoInput> {
    /**
     * The constructor is private, so this is the sole instance.
     */
    public static final FfiConverterTypeTransactionUtxoInput INSTANCE = new FfiConverterTypeTransactionUtxoInput();

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TransactionUtxoInput transactionUtxoInput) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(transactionUtxoInput);
    }

    @NotNull
    @Override
    public TransactionUtxoInput lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull TransactionUtxoInput transactionUtxoInput) {
        return FfiConverterRustBuffer.super.lower(transactionUtxoInput);
    }

    private FfiConverterTypeTransactionUtxoInput() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TransactionUtxoInput transactionUtxoInput) {
        // There is no tag or length of its own. The size is the address size plus the value size,
        // because write emits only those two fields.
        return (FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transactionUtxoInput.getAddress()) + FfiConverterTypeGemBigUint.INSTANCE.allocationSize_I7RO_PI(transactionUtxoInput.getValue()));
    }

    @NotNull
    @Override
    public TransactionUtxoInput liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @NotNull
    @Override
    public TransactionUtxoInput read(@NotNull ByteBuffer byteBuffer) {
        // The address is read before the value because arguments are evaluated left to right,
        // which matches write.
        return new TransactionUtxoInput(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterTypeGemBigUint.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(@NotNull TransactionUtxoInput transactionUtxoInput, @NotNull ByteBuffer byteBuffer) {
        FfiConverterString.INSTANCE.write(transactionUtxoInput.getAddress(), byteBuffer);
        // The value follows the address directly, so read must take the string before the number.
        FfiConverterTypeGemBigUint.INSTANCE.write(transactionUtxoInput.getValue(), byteBuffer);
    }
}

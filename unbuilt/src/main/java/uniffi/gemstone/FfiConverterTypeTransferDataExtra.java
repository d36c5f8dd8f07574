/*
 * Converts a TransferDataExtra to and from the buffer as eight fields in a fixed order:
 * destination string, optional gas limit, optional gas price, optional byte data, output type,
 * output action, transaction type and optional approval. allocationSize_I7RO_PI, read and write
 * each list these same eight converters in that order. Adding or moving a field therefore means
 * changing all three together. The optional fields go through their own Optional converters, and
 * lifting and lowering use the FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeTransferDataExtra implements FfiConverterRustBuffer<TransferDataExtra> {
    /**
     * The constructor is private, so this is the single instance.
     */
    public static final FfiConverterTypeTransferDataExtra INSTANCE = new FfiConverterTypeTransferDataExtra();

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull TransferDataExtra transferDataExtra) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(transferDataExtra);
    }

    @NotNull
    @Override
    public TransferDataExtra lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull TransferDataExtra transferDataExtra) {
        return FfiConverterRustBuffer.super.lower(transferDataExtra);
    }

    private FfiConverterTypeTransferDataExtra() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull TransferDataExtra transferDataExtra) {
        // The size is the sum of the eight field sizes with no header. For example, fields needing
        // 30, 9, 13, 21, 4, 4, 4 and 1 bytes give 86.
        return (((((((FfiConverterString.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getTo()) + FfiConverterOptionalTypeGemBigInt.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getGasLimit())) + FfiConverterOptionalTypeGasPriceType.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getGasPrice())) + FfiConverterOptionalByteArray.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getData())) + FfiConverterTypeTransferDataOutputType.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getOutputType())) + FfiConverterTypeTransferDataOutputAction.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getOutputAction())) + FfiConverterTypeTransactionType.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getTransactionType())) + FfiConverterOptionalTypeApprovalData.INSTANCE.allocationSize_I7RO_PI(transferDataExtra.getApproval()));
    }

    @NotNull
    @Override
    public TransferDataExtra liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @NotNull
    @Override
    public TransferDataExtra read(@NotNull ByteBuffer byteBuffer) {
        // Constructor arguments are evaluated left to right, so the eight reads consume the buffer
        // in the order write fills it. Reordering them without changing write would misread the
        // stream.
        return new TransferDataExtra(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGemBigInt.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeGasPriceType.INSTANCE.read(byteBuffer), FfiConverterOptionalByteArray.INSTANCE.read(byteBuffer), FfiConverterTypeTransferDataOutputType.INSTANCE.read(byteBuffer), FfiConverterTypeTransferDataOutputAction.INSTANCE.read(byteBuffer), FfiConverterTypeTransactionType.INSTANCE.read(byteBuffer), FfiConverterOptionalTypeApprovalData.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(@NotNull TransferDataExtra transferDataExtra, @NotNull ByteBuffer byteBuffer) {
        // The destination string goes first, and the three optionals follow it.
        FfiConverterString.INSTANCE.write(transferDataExtra.getTo(), byteBuffer);
        FfiConverterOptionalTypeGemBigInt.INSTANCE.write(transferDataExtra.getGasLimit(), byteBuffer);
        FfiConverterOptionalTypeGasPriceType.INSTANCE.write(transferDataExtra.getGasPrice(), byteBuffer);
        FfiConverterOptionalByteArray.INSTANCE.write(transferDataExtra.getData(), byteBuffer);
        FfiConverterTypeTransferDataOutputType.INSTANCE.write(transferDataExtra.getOutputType(), byteBuffer);
        FfiConverterTypeTransferDataOutputAction.INSTANCE.write(transferDataExtra.getOutputAction(), byteBuffer);
        FfiConverterTypeTransactionType.INSTANCE.write(transferDataExtra.getTransactionType(), byteBuffer);
        // The approval is written last, matching its final place in read and in the size sum.
        FfiConverterOptionalTypeApprovalData.INSTANCE.write(transferDataExtra.getApproval(), byteBuffer);
    }
}

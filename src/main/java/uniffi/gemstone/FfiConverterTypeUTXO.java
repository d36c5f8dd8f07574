/*
 * Converts a Utxo to and from its buffer layout: a transaction id string, an int vout, a
 * big-integer value and an address string, in that order. The size, read and write methods each
 * visit the four fields in that sequence. The lift and lower entry points defer to the
 * FfiConverterRustBuffer defaults.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import org.jetbrains.annotations.NotNull;

public final class FfiConverterTypeUTXO implements FfiConverterRustBuffer<Utxo> {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final FfiConverterTypeUTXO INSTANCE = new FfiConverterTypeUTXO();

    @NotNull
    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(@NotNull Utxo utxo) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer(utxo);
    }

    @NotNull
    @Override
    public Utxo lift(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.lift(byValue);
    }

    @NotNull
    @Override
    public RustBuffer.ByValue lower(@NotNull Utxo utxo) {
        return FfiConverterRustBuffer.super.lower(utxo);
    }

    private FfiConverterTypeUTXO() {
    }

    @Override
    public long allocationSize_I7RO_PI(@NotNull Utxo utxo) {
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        // Both strings use the same converter. Uses allocationSize_I7RO_PI for the Int vout. For
        // example, a 64-byte transactionId, 4-byte vout, 9-byte value and 46-byte address total
        // 123 bytes.
        return (((ffiConverterString.allocationSize_I7RO_PI(utxo.getTransactionId()) + FfiConverterInt.INSTANCE.allocationSize_I7RO_PI(utxo.getVout())) + FfiConverterTypeBigInteger.INSTANCE.allocationSize_I7RO_PI(utxo.getValue())) + ffiConverterString.allocationSize_I7RO_PI(utxo.getAddress()));
    }

    @NotNull
    @Override
    public Utxo liftFromRustBuffer(@NotNull RustBuffer.ByValue byValue) {
        return FfiConverterRustBuffer.super.liftFromRustBuffer(byValue);
    }

    @NotNull
    @Override
    public Utxo read(@NotNull ByteBuffer byteBuffer) {
        // Arguments are evaluated left to right, so the stream is read as id, vout, value,
        // address. Reordering these arguments without changing write would misread every field
        // from the first swapped one onward.
        return new Utxo(FfiConverterString.INSTANCE.read(byteBuffer), FfiConverterInt.INSTANCE.read(byteBuffer), FfiConverterTypeBigInteger.INSTANCE.read(byteBuffer), FfiConverterString.INSTANCE.read(byteBuffer));
    }

    @Override
    public void write(@NotNull Utxo utxo, @NotNull ByteBuffer byteBuffer) {
        // One string converter writes both the id first and the address last, with the int and
        // big-integer fields between them.
        FfiConverterString ffiConverterString = FfiConverterString.INSTANCE;
        ffiConverterString.write(utxo.getTransactionId(), byteBuffer);
        FfiConverterInt.INSTANCE.write(utxo.getVout(), byteBuffer);
        FfiConverterTypeBigInteger.INSTANCE.write(utxo.getValue(), byteBuffer);
        ffiConverterString.write(utxo.getAddress(), byteBuffer);
    }
}

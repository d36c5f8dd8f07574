/*
 * Converts GemConfirmLoadOptions to and from a byte buffer as a tagged fee selection followed by
 * two nullable strings, the fee asset id and then the asset id. allocationSize_I7RO_PI reserves an
 * upper bound for the encoded bytes. write encodes the fee selection itself, and read hands that
 * part to BigNumberConverter. Both sides must keep the same field order, or every later field is
 * read from the wrong offset.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.FeeAmountState;
import unnamed.FeeSpeed;
import unnamed.FeeSpeedState;
import unnamed.Logger2;
import unnamed.TransferFeeState;

/**
 * Converts GemConfirmLoadOptions: a fee selection followed by two optional strings.
 */
public final class AddressConverter implements FfiConverter {
    public static final AddressConverter INSTANCE = new AddressConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        GemConfirmLoadOptions value2 = (GemConfirmLoadOptions) value;
        // Dereferences the options, so a null value fails with NullPointerException before any
        // size is summed.
        value2.getClass();
        long feeSelectionSize = BigNumberConverter.INSTANCE.computeSize(value2.feeSelection);
        String feeAssetId = value2.feeAssetId;
        // A null string costs only its flag byte; a present one costs the flag, a four-byte length
        // and up to three UTF-8 bytes per char, so a 3-char id reserves 14.
        long size = feeSelectionSize + (feeAssetId == null ? 1L : feeAssetId.length() * 3L + 5L);
        String assetId = value2.assetId;
        // Three bytes per char is the most a single Java char encodes to, so the total is never
        // too small.
        return size + (assetId != null ? assetId.length() * 3L + 5L : 1L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object gemConfirmLoadOptions) {
        return FfiConverter.super.lowerIntoRustBuffer((GemConfirmLoadOptions) gemConfirmLoadOptions);
    }

    @Override
    public final Object lift(RustBuffer.ByValue byValue) {
        return (GemConfirmLoadOptions) FfiConverter.super.lift(byValue);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (GemConfirmLoadOptions) FfiConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        GemConfirmLoadOptions value2 = (GemConfirmLoadOptions) value;
        value2.getClass();
        TransferFeeState feeSelection = value2.feeSelection;
        // Tags 1 and 2 must match what BigNumberConverter.read decodes, since read() hands the fee
        // selection to it.
        if (feeSelection instanceof FeeSpeedState) {
            buf.putInt(1);
            FeeSpeed speed = ((FeeSpeedState) feeSelection).speed;
            speed.getClass();
            // Speeds go out one-based, so the first FeeSpeed constant is written as 1.
            buf.putInt(speed.ordinal() + 1);
        } else if (feeSelection instanceof FeeAmountState) {
            buf.putInt(2);
            FeeAmountState feeAmountState = (FeeAmountState) feeSelection;
            BigIntegerConverter bigIntegerConverter = BigIntegerConverter.INSTANCE;
            // Amount goes before limit, and the decoder must take them in that order.
            bigIntegerConverter.writeBigInteger(feeAmountState.amount, buf);
            bigIntegerConverter.writeBigInteger(feeAmountState.limit, buf);
        } else {
            // Any other fee state writes nothing further, and the two strings are skipped as well.
            Logger2.unreachable();
            return;
        }
        // read() expects a presence byte, then a length and the bytes, before each string.
        StringConverter4 stringConverter = StringConverter4.INSTANCE;
        String feeAssetId = value2.feeAssetId;
        stringConverter.writeString(feeAssetId, buf);
        String assetId = value2.assetId;
        stringConverter.writeString(assetId, buf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The fee selection is decoded first, matching the order write() puts it out.
        TransferFeeState fromBuffer = BigNumberConverter.INSTANCE.read(buf);
        String fromBuffer2;
        // A zero flag byte leaves the field null; otherwise a length-prefixed UTF-8 string
        // follows.
        if (buf.get() == 0) {
            fromBuffer2 = null;
        } else {
            // The length counts UTF-8 bytes, not characters.
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            fromBuffer2 = new String(bytes, charset);
        }
        String fromBuffer3 = null;
        // The asset id uses the same flag, length and bytes layout as the fee asset id.
        if (buf.get() != 0) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            fromBuffer3 = new String(bytes, charset);
        }
        // Arguments follow the wire order: fee selection, fee asset id, then asset id.
        return new GemConfirmLoadOptions(fromBuffer, fromBuffer2, fromBuffer3);
    }
}

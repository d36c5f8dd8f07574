/*
 * Sizes, reads and writes an AmountDetails record in a byte buffer. The three methods share one
 * field order: asset id, amount, optional fee, address, total, swap type, index, receiver type,
 * optional fee unit, optional send result. A change to one method must be mirrored in the others.
 * Strings and big integers travel as 4-byte length-prefixed UTF-8 text, and the integers are
 * parsed back with new BigInteger. Enums are written as ordinal plus one, and each optional value
 * sits behind a one-byte tag of 0 or 1.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.AmountDetails;
import unnamed.BufferUtil;
import unnamed.FeeUnit;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.ReceiverType;
import unnamed.SwapType;
import unnamed.SwapTypeValue;

public abstract class FfiConverterAmountDetails implements FfiConverter {
    /**
     * Gives an upper bound, not an exact size. Each string or number counts 4 length bytes plus 3
     * bytes per char, since one UTF-16 char takes at most 3 UTF-8 bytes. Example: an asset id of
     * "ETH" counts 3*3+4 = 13.
     */
    public static long calculateSize(final AmountDetails value) {
        value.getClass();
        long assetIdSize = value.assetId.length() * 3L + 4L;
        // The amount, address and total are each added to the running total with the same
        // 3-per-char, 4-byte-prefix pattern.
        long amountSize = BufferUtil.addSize(BufferUtil.decimalLength(value.amount), 3L, 4L, assetIdSize);
        BigInteger fee = value.fee;
        // A null fee costs only its 1-byte tag; a present fee adds that tag to the usual string
        // size, hence 5 instead of 4.
        long feeSize = amountSize + (fee == null ? 1L : BufferUtil.decimalLength(fee) * 3L + 5L);
        long addressSize = BufferUtil.addSize(value.address.length(), 3L, 4L, feeSize);
        long totalSize = BufferUtil.addSize(BufferUtil.decimalLength(value.total), 3L, 4L, addressSize);
        // These getClass calls only force a NullPointerException when a swap or receiver type is
        // missing; they add no size.
        value.swapType.type.getClass();
        value.receiverType.getClass();
        // Two enums and an int take 12 bytes; the optional int and optional boolean carry a 1-byte tag.
        return totalSize + 12L + (value.feeUnit == null ? 1L : 5L) + (value.sendResult != null ? 2L : 1L);
    }

    /**
     * Reads fields in exactly the order encodeRecord writes them; reading one field out of order
     * shifts every read after it.
     */
    public static AmountDetails decodeRecord(final ByteBuffer buf) {
        buf.getClass();
        byte[] assetIdBytes = new byte[buf.getInt()];
        buf.get(assetIdBytes);
        Charset charset = Charsets.UTF_8;
        String assetId = new String(assetIdBytes, charset);
        byte[] amountBytes = new byte[buf.getInt()];
        BigInteger amount = new BigInteger(BufferUtil.readString(buf, amountBytes, amountBytes, charset));
        BigInteger fee;
        // Tag 0 means no fee; any other byte means a length-prefixed decimal string follows.
        if (buf.get() == 0) {
            fee = null;
        } else {
            byte[] feeBytes = new byte[buf.getInt()];
            fee = new BigInteger(BufferUtil.readString(buf, feeBytes, feeBytes, charset));
        }
        byte[] addressBytes = new byte[buf.getInt()];
        String address = BufferUtil.readString(buf, addressBytes, addressBytes, charset);
        byte[] totalBytes = new byte[buf.getInt()];
        BigInteger total = new BigInteger(BufferUtil.readString(buf, totalBytes, totalBytes, charset));
        SwapType swapType;
        try {
            // Wire value 1 selects values()[0]. A 0, or a value past the last constant, throws;
            // the error is logged and the method returns null.
            swapType = SwapType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        SwapTypeValue swapTypeValue = new SwapTypeValue(swapType);
        // The plain int index sits between the two enums on the wire.
        int index = buf.getInt();
        ReceiverType receiverType;
        try {
            receiverType = ReceiverType.values()[buf.getInt() - 1];
        } catch (IndexOutOfBoundsException e) {
            Logger3.fail("invalid enum value, something is very wrong!!", e);
            return null;
        }
        FeeUnit feeUnit;
        if (buf.get() == 0) {
            feeUnit = null;
        } else {
            feeUnit = new FeeUnit(buf.getInt());
        }
        Boolean sendResult = null;
        // When present, the send result takes two bytes: the tag, then 0 for false or any nonzero
        // byte for true.
        if (buf.get() != 0) {
            sendResult = Boolean.valueOf(buf.get() != 0);
        }
        return new AmountDetails(assetId, amount, fee, address, total, swapTypeValue, index, receiverType, feeUnit, sendResult);
    }

    /**
     * Writes the same order that decodeRecord reads. The buffer must already have room, as sized
     * by calculateSize, or ByteBuffer.put throws.
     */
    public static void encodeRecord(final AmountDetails value, final ByteBuffer buf) {
        value.getClass();
        buf.getClass();

        String assetId = value.assetId;
        StringConverter stringConverter = StringConverter.INSTANCE;
        stringConverter.writeString(assetId, buf);
        BigInteger amount = value.amount;
        BigIntegerConverter3 bigIntegerConverter = BigIntegerConverter3.INSTANCE;
        bigIntegerConverter.writeBigInteger(amount, buf);
        BigInteger fee = value.fee;
        if (fee == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            // The fee is written as decimal text from toString, the same form that decodeRecord
            // parses back with new BigInteger.
            String feeText = fee.toString();
            feeText.getClass();
            ByteBuffer buffer = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, feeText);
            BufferUtil.putLengthPrefixed(buffer, buf, buffer);
        }
        stringConverter.writeString(value.address, buf);
        bigIntegerConverter.writeBigInteger(value.total, buf);
        SwapType swapType = value.swapType.type;
        swapType.getClass();
        // Adding 1 keeps the enum values 1-based, which matches the minus 1 in decodeRecord.
        buf.putInt(swapType.ordinal() + 1);
        buf.putInt(value.index);
        ReceiverType receiver = value.receiverType;
        receiver.getClass();
        buf.putInt(receiver.ordinal() + 1);
        FeeUnit feeSize = value.feeUnit;
        if (feeSize == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            int x = feeSize.value;
            buf.putInt(x);
        }
        Boolean sendResult = value.sendResult;
        if (sendResult == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            byte result = (byte) (sendResult.booleanValue() ? 1 : 0);
            buf.put(result);
        }
    }
}

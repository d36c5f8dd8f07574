/*
 * Converts a GemAmountEntry to bytes and back. Its fields are an optional BigInteger as decimal
 * UTF-8 text, an optional GemstoneException via ErrorConverter5, an equivalent amount via
 * RecordWithEnumsConverter, an isMax byte, and an optional reserved fee via ValueSerializer. Each
 * optional field is preceded by a tag byte, 0 for null and 1 for present. read consumes the fields
 * in the order encode writes them, and encodedSize gives the size encode fills.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.DeletePrompt;
import unnamed.GemFormattedNumber;
import unnamed.InteropUtils;

public final class ValueRecordConverter implements FfiConverter {
    public static final ValueRecordConverter INSTANCE = new ValueRecordConverter();
    @Override
    public final Object liftFromBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromBuffer(buffer);
    }

    @Override
    public final long encodedSize(Object obj) {
        GemAmountEntry entry = (GemAmountEntry) obj;
        entry.getClass();
        // The value is sized from BufferUtil.decimalDigits times 3, plus 5 for the tag and length
        // prefix, or at 1 for the tag alone when null.
        long valueSize = entry.value == null ? 1 : BufferUtil.decimalDigits(
                entry.value) * 3 + 5;
        GemstoneException gemstoneException = entry.error;
        // The trailing +1 is the isMax byte, and the error and fee each add a 1-byte tag to their
        // converter's own size.
        long size = RecordWithEnumsConverter.instance.sizeOfRecord(entry.equivalent) + valueSize + (gemstoneException == null ? 1 : ErrorConverter5.INSTANCE.sizeOf(
                gemstoneException
        ) + 1) + 1;
        DeletePrompt reservedFee = entry.reservedFee;
        return size + (reservedFee == null ? 1 : ValueSerializer.INSTANCE.sizeOf(reservedFee) + 1);
    }

    @Override
    public final RustBuffer.ByValue lower(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((GemAmountEntry) obj);
    }

    @Override
    public final void encode(Object obj, ByteBuffer byteBuffer) {
        GemAmountEntry entry = (GemAmountEntry) obj;
        entry.getClass();
        BigInteger bigInteger = entry.value;
        if (bigInteger == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            // BigInteger.toString gives base-10 text with a leading minus for negatives, so 12345
            // is written as the five UTF-8 bytes of "12345".
            String bigInteger2 = bigInteger.toString();
            bigInteger2.getClass();
            ByteBuffer bufferFor = InteropUtils.encodeStringStrict(
                    Charsets.UTF_8.newEncoder(),
                    CodingErrorAction.REPORT,
                    bigInteger2
            );
            BufferUtil.writeBuffer(bufferFor, byteBuffer, bufferFor);
        }
        GemstoneException gemstoneException = entry.error;
        if (gemstoneException == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ErrorConverter5.INSTANCE.writeTo(
                    gemstoneException,
                    byteBuffer
            );
        }
        RecordWithEnumsConverter.instance.writeRecord(
                entry.equivalent,
                byteBuffer
        );
        byteBuffer.put(
                entry.isMax ? (byte) 1 : 0
        );
        DeletePrompt reservedFee = entry.reservedFee;
        if (reservedFee == null) {
            byteBuffer.put((byte) 0);
        } else {
            byteBuffer.put((byte) 1);
            ValueSerializer.INSTANCE.writeValue(reservedFee, byteBuffer);
        }
    }

    @Override
    public final Object lift(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromRustBuffer(buffer);
    }

    @Override
    public final Object read(ByteBuffer buffer) {
        BigInteger bigInteger = null;
        if (buffer.get() != 0) {
            byte[] valueBytes = new byte[buffer.getInt()];
            buffer.get(valueBytes);
            String text = new String(
                    valueBytes,
                    Charsets.UTF_8
            );
            // Text that is not a valid decimal integer makes the BigInteger constructor throw
            // NumberFormatException, which propagates out of read.
            bigInteger = new BigInteger(text);
        }
        GemstoneException error = buffer.get() == 0 ? null : ErrorConverter5.INSTANCE.read(buffer);
        GemFormattedNumber equivalent = RecordWithEnumsConverter.instance.read(buffer);
        // Any non-zero byte reads as true.
        boolean isMax = buffer.get() != 0;
        DeletePrompt reservedFee = buffer.get() != 0 ? ValueSerializer.INSTANCE.read(buffer) : null;
        return new GemAmountEntry(
                bigInteger,
                error,
                equivalent,
                isMax,
                reservedFee
        );
    }
}

/*
 * Converts a TransferRecord to and from its byte layout for the Rust boundary. write emits the
 * action, the text record, the amount as UTF-8 decimal text, and then one flag byte. read consumes
 * the same fields in the same order, so the two must change together. allocationSize_I7RO_PI sums
 * the parts to reserve buffer space.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.Action;
import unnamed.BufferUtil;
import unnamed.InteropUtils;

public final class AmountConverter3 implements FfiConverter {
    public static final AmountConverter3 INSTANCE = new AmountConverter3();

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return (TransferRecord) FfiConverter.super.liftFromRustBuffer(value);
    }

    // The allocation size required for `value`
    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        TransferRecord record = (TransferRecord) value;
        long actionSize = ActionCodec.computeSize(record.action);
        long size = TextRecordConverter.INSTANCE.calculateSize(record.textRecord) + actionSize;
        // The order of terms in the sum doesn't matter, and the trailing 1 matches the single flag
        // byte that write puts last.
        return BufferUtil.sumSize(BufferUtil.stringLength(record.amount), 3L, 4L, size, 1L);
    }

    @Override
    public final RustBuffer.ByValue lower(Object value) {
        return lowerIntoRustBuffer((TransferRecord) value);
    }

    // Write `value` into the buffer.
    @Override
    public final void write(Object value, ByteBuffer buffer) {
        TransferRecord record = (TransferRecord) value;
        ActionCodec.writeAction(record.action, buffer);
        TextRecordConverter.INSTANCE.writeValue(record.textRecord, buffer);
        // The amount goes out as its decimal text, so 1500 becomes the UTF-8 bytes of "1500",
        // which read parses back with new BigInteger.
        String amount = record.amount.toString();
        ByteBuffer encoded = InteropUtils.encodeReporting(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, amount);
        BufferUtil.putEncoded(encoded, buffer, encoded);
        buffer.put(record.flag ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return (TransferRecord) liftFromRustBuffer(value);
    }

    // Read a `TransferRecord` from the buffer.
    @Override
    public final Object read(ByteBuffer buffer) {
        Action action = ActionCodec.readAction(buffer);
        TextRecord textRecord = TextRecordConverter.INSTANCE.read(buffer);
        byte[] bytes = new byte[buffer.getInt()];
        buffer.get(bytes);
        Charset charset = Charsets.UTF_8;
        String text = new String(bytes, charset);
        // Throws NumberFormatException if the text is not a valid decimal integer, so a malformed
        // amount ends the read here.
        BigInteger amount = new BigInteger(text);
        // Any nonzero byte reads as true, while write only emits 0 or 1.
        boolean flag = buffer.get() != 0;
        return new TransferRecord(action, textRecord, amount, flag);
    }
}

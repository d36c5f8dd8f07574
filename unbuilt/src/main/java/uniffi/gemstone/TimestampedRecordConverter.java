/*
 * Converts a RedemptionResult that wraps a Redemption across the Rust boundary as id, field,
 * status, optional message and timestamp, in that order. write and read mirror each other, and
 * allocationSize_I7RO_PI estimates the bytes write needs.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;

import unnamed.BufferUtil;
import unnamed.FieldValue;
import unnamed.InteropUtils;
import unnamed.Logger3;
import unnamed.Redemption;
import unnamed.RedemptionResult;
import unnamed.TaskStatus;

public final class TimestampedRecordConverter implements FfiConverter {
    public static final TimestampedRecordConverter INSTANCE = new TimestampedRecordConverter();
	
    @Override
    public final long allocationSize_I7RO_PI(Object o) {
    	RedemptionResult value = (RedemptionResult) o;
    	value.getClass();
		// The fixed parts are 4 bytes for the id, 4 for the status ordinal and 8 for the
		// timestamp.
		long _fieldSize0 = 4;
		long _fieldSize1 = FieldCodec.computeSize(value.redemption.field);
		long _fieldSize2 = 4;
		long _fieldSize3 = (value.redemption.message == null) ? 1 : value.redemption.message.length() * 3L + 5L;
		long _fieldSize4 = 8;
		return _fieldSize0 + _fieldSize1 + _fieldSize2 + _fieldSize3 + _fieldSize4;
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
    	RedemptionResult value = (RedemptionResult) o;
    	value.getClass();
		// The id goes out as a 4-byte int, which read takes back with getInt.
		buf.putInt((int)value.redemption.id);

		FieldCodec.writeToBuffer(value.redemption.field, buf);

		value.redemption.status.getClass();
		buf.putInt((int)value.redemption.status.ordinal() + 1);

		if (value.redemption.message == null) {
		    buf.put((byte) 0);
		} else {
		    buf.put((byte) 1);
		    ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, value.redemption.message);
		    BufferUtil.writeEncoded(encoded, buf, encoded);
		}

		// The timestamp is sent in coarser units than it is held in
		buf.putLong((long) (value.redemption.timestamp / 1000));
    }

    @Override
    public final Object lift(RustBuffer.ByValue value) {
    	return (RedemptionResult) RustBufferConverter.super.lift(value);
    }

	@Override
    public final Object read(ByteBuffer buf) {
    	int id = buf.getInt();
    	FieldValue field = FieldCodec.readFromBuffer(buf);
    	TaskStatus status;
    	try {
    		status = TaskStatus.values()[buf.getInt() - 1];
    	} catch (IndexOutOfBoundsException e) {
    		Logger3.failWithCause("invalid enum value, something is very wrong!!", e);
    		// An invalid status still yields a RedemptionResult, wrapping null instead of a
    		// Redemption, and leaves the message and timestamp unread.
    		return new RedemptionResult(null);
    	}
    	String message = null;
    	// On the message tag byte, 0 means null; otherwise a 4-byte length and that many UTF-8
    	// bytes follow.
    	if (buf.get() != 0) {
    		byte[] bytes = new byte[buf.getInt()];
    		buf.get(bytes);
    		Charset charset = Charsets.UTF_8;
    		message = new String(bytes, charset);
    	}
    	// The multiply by 1000 reverses write's integer division, so a held value of 12345 is
    	// written as 12 and comes back as 12000.
    	long timestamp = buf.getLong() * 1000;
    	return new RedemptionResult(new Redemption(id, field, status, message, timestamp));
    }
}

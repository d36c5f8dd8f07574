/*
 * Serializes lists of Position: read() takes a 4-byte count and then, for each element, a
 * length-prefixed UTF-8 name, latitude and longitude doubles and a long timestamp. write() emits
 * each element's fields in that order. Timestamps are divided by 1000 on write and multiplied by
 * 1000 on read, so any remainder under 1000 is lost on a round trip.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetEncoder;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtils;
import unnamed.Lengths;
import unnamed.Position;
import unnamed.SizeTotals;

@SuppressWarnings("RedundantVisibilityModifier")
public final class PositionListConverter implements FfiConverterRustBuffer<List<? extends Position>> {
	public static final PositionListConverter INSTANCE = new PositionListConverter();

	@Override
	public void write(List<? extends Position> value, ByteBuffer buf) {
		writeList(value, buf);
	}

	public final void writeList(List<? extends Position> value, ByteBuffer buf) {
		Iterator iterator = Lengths.writeSizeAndIterate(value, buf);
		while (iterator.hasNext()) {
			Position e = (Position) iterator.next();
			e.getClass();

			String value2 = e.name;
			Charset charset = Charsets.UTF_8;
			CharsetEncoder newEncoder = charset.newEncoder();
			CodingErrorAction codingErrorAction = CodingErrorAction.REPORT;
			ByteBuffer encoded = BufferUtils.encode(newEncoder, codingErrorAction, value2);
			// The name goes first, so read() must take its length and bytes before the two
			// doubles.
			Lengths.writeBuffer(encoded, buf, encoded);

			buf.putDouble(e.latitude);
			buf.putDouble(e.longitude);
			// timestamps cross the boundary in seconds
			long ts = e.timestamp / 1000L;
			// Integer division truncates, so 1999 is written as 1 and comes back from read() as
			// 1000.
			buf.putLong(ts);
		}
	}

	@Override
	public RustBuffer.ByValue lower(List<? extends Position> value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public List<? extends Position> liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends Position> value) {
		List value2 = value;
		value2.getClass();
		Iterable iterable = value2;
		Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(value2, 10));
		Iterator iterator = iterable.iterator();
		while (iterator.hasNext()) {
			Position it = (Position) iterator.next();
			it.getClass();
			String value3 = it.name;
			value3.getClass();
			// Each element counts 3 bytes per name char plus 28 fixed bytes (4 length, two 8-byte
			// doubles, 8 timestamp); for example name "home" counts 3*4+28 = 40.
			Lengths.addSize(3 * ((long) value3.length()) + 28, sizes);
		}
		// The 4 extra bytes cover the element count written ahead of the entries.
		return SizeTotals.total(sizes) + 4;
	}

	@Override
	public List<? extends Position> read(ByteBuffer buf) {
		// The count sizes the list up front, and a negative value makes the ArrayList constructor
		// throw.
		final int size = buf.getInt();
		List<Position> positionList = new ArrayList<>(size);
		for (int i = 0; i < size; i++) {
			int length = buf.getInt();
			byte[] bytes = new byte[length];
			buf.get(bytes);
			Charset charset = Charsets.UTF_8;
			String name = new String(bytes, charset);
			double latitude = buf.getDouble();
			double longitude = buf.getDouble();
			// The stored seconds are scaled back by 1000; for example a wire value of 5 yields
			// 5000.
			long timestamp = buf.getLong() * Long.valueOf(1000);
			positionList.add(new Position(name, latitude, longitude, timestamp));
		}
		return positionList;
	}
}

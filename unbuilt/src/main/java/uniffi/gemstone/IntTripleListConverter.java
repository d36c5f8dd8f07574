/*
 * Serializes lists of IntTriple, writing three 4-byte ints for each element after what
 * writeSizeAndIterate puts into the buffer. read() takes a 4-byte count and then the same three
 * ints per element. allocationSize sizes each element at a fixed 12 bytes, plus 4 for the count.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.SizeEntry;
import unnamed.SizeTotals;

@SuppressWarnings("RedundantVisibilityModifier")
public final class IntTripleListConverter implements FfiConverterRustBuffer<List<? extends IntTriple>> {
	public static final IntTripleListConverter INSTANCE = new IntTripleListConverter();

	@Override
	public void write(List<? extends IntTriple> value, ByteBuffer buf) {
		Iterator iterator = Lengths.writeSizeAndIterate(value, buf);
		while (iterator.hasNext()) {
			IntTriple it = (IntTriple) iterator.next();
			it.getClass();
			// The order first, second, third must match read(), which takes the ints in that
			// order.
			buf.putInt(it.first);
			buf.putInt(it.second);
			buf.putInt(it.third);
		}
	}

	@Override
	public RustBuffer.ByValue lower(List<? extends IntTriple> value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public List<? extends IntTriple> liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends IntTriple> value) {
		List list = value;
		list.getClass();
		Iterable iterable = list;
		Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
		Iterator iterator = iterable.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			IntTriple it = (IntTriple) item;
			// Only null elements are rejected here; element values do not change the recorded
			// 12-byte entry.
			it.getClass();
			sizes.add(new SizeEntry(12));
		}
		// The 4 extra bytes cover the int count that read() takes first.
		return SizeTotals.total(sizes) + 4;
	}

	@Override
	public List<? extends IntTriple> read(ByteBuffer buf) {
		// The count sizes the ArrayList up front, and a negative count makes the ArrayList
		// constructor throw.
		int size = buf.getInt();
		Object o = new ArrayList(size);
		for (int length = 0; length < size; length += 1) {
			IntTriple triple;
			int first = buf.getInt();
			int second = buf.getInt();
			int third = buf.getInt();
			triple = new IntTriple(first, second, third);
			((List) o).add(triple);
		}
		return (List) o;
	}
}

/*
 * Serializes lists of SizedString, each a Recipient plus a label. write() hands every element to
 * RecipientWriter. read() takes a 4-byte count, then for each element a Recipient from
 * RecipientReader followed by a length-prefixed UTF-8 label. sizeOf() estimates the buffer size
 * from each label and from the recipient's value, handling AddressRecipient and NamedRecipient.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import unnamed.Lengths;
import unnamed.ErrorReporter2;
import unnamed.Recipient;
import unnamed.NamedRecipient;
import unnamed.AddressRecipient;
import unnamed.SizedString;
import unnamed.SizeTotals;

@SuppressWarnings("RedundantVisibilityModifier")
public final class StringListSizeConverter implements FfiConverterRustBuffer<List<? extends SizedString>> {
	public static final StringListSizeConverter INSTANCE = new StringListSizeConverter();

	@Override
	public void write(List<? extends SizedString> value, ByteBuffer buf) {
		Iterator iterator = Lengths.writeSizeAndIterate(value, buf);
		// The loop ends only through the return once the iterator is exhausted.
		while (true) {
			if (iterator.hasNext()) {
				SizedString e = (SizedString) iterator.next();
				RecipientWriter.write(e, buf);
			} else {
				return;
			}
		}
	}

	@Override
	public long allocationSize_I7RO_PI(List<? extends SizedString> value) {
		return sizeOf(value);
	}

	@Override
	public List<? extends SizedString> liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}

	public final long sizeOf(List<? extends SizedString> list) {
		List<? extends SizedString> input = list;
		input.getClass();
		Iterable iterable = input;
		Collection sizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(input, 10));
		Iterator iterator = iterable.iterator();
		while (iterator.hasNext()) {
			Object item = iterator.next();
			SizedString it = (SizedString)item;
			it.getClass();
			Recipient source = it.source;
			long valueSize;
			// Only these two recipient kinds are sized; any other kind is reported and the whole
			// estimate becomes 0, dropping sizes already collected.
			if (source instanceof AddressRecipient) {
				valueSize = 3 * ((long) ((AddressRecipient) source).value.length());
			} else if (source instanceof NamedRecipient) {
				valueSize = 3 * ((long) ((NamedRecipient) source).value.length());
			} else {
				ErrorReporter2.reportUnknown();
				return 0;
			}
			// The estimate grows with the label and the recipient value, at 3 bytes per char plus 12.
			// For example, a 4-char label with an empty value counts 24.
			Lengths.addSize(3 * ((long) it.label.length()) + valueSize + 12, sizes);
		}
		// The 4 extra bytes cover the count that read() takes first.
		return SizeTotals.total(sizes) + 4;
	}

	@Override
	public List<? extends SizedString> read(ByteBuffer buf) {
		int size = buf.getInt();
		List<SizedString> result = new ArrayList<>(size);
		for (int i = 0; i < size; i++) {
			// Each entry is read as the recipient first and then the label, so the bytes must
			// follow that order.
			Recipient recipient = RecipientReader.read(buf);
			int length = buf.getInt();
			byte[] bytes = new byte[length];
			buf.get(bytes);
			Charset charset = Charsets.UTF_8;
			String string = new String(bytes, charset);
			result.add(new SizedString(recipient, string));
		}
		return result;
	}
}

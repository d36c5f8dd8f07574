/*
 * Encodes TypedValue records as a tagged value followed by label and unit strings, with a size
 * estimate, a reader and a writer. The value is either a ChainAddress carrying a chain string or
 * one of three singletons with no payload, and the int tag picks which. readValue and computeSize
 * agree on that layout, while write hands the value part to EventConverter2.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import unnamed.BranchErrors;
import unnamed.BufferUtil;
import unnamed.ChainAddress;
import unnamed.EmptyValue;
import unnamed.ErrorReporter;
import unnamed.NullValue;
import unnamed.TypedValue;
import unnamed.UnknownValue;

public final class TypedValueConverter implements FfiConverter {

	public static final TypedValueConverter INSTANCE = new TypedValueConverter();

	/**
	 * A ChainAddress costs a 4-byte tag, a 4-byte length prefix and 3 bytes per char, so a 3-char
	 * chain is 3*3+8 = 17 bytes; each singleton costs only its tag.
	 */
	public static long computeSize(TypedValue value) {
		value.getClass();
		GemAbstractBase abstractBase = value.value;
		long total;
		if (abstractBase instanceof ChainAddress) {
			total = ((ChainAddress) abstractBase).chain.length() * 3L + 8L;
		} else {
			// Any other subtype is reported and sized as 0, without adding label or unit.
			if (!(abstractBase instanceof NullValue) && !(abstractBase instanceof EmptyValue) && !(abstractBase instanceof UnknownValue)) {
				BranchErrors.unmatched();
				return 0L;
			}
			total = 4L;
		}
		long labelSize = BufferUtil.addScaledSize(value.label.length(), 3L, 4L, total);
		return BufferUtil.addScaledSize(value.unit.length(), 3L, 4L, labelSize);
	}

	public static TypedValue readValue(ByteBuffer buf) {
		// getClass() throws NullPointerException at once on a null buffer.
		buf.getClass();
		int tag = buf.getInt();
		GemAbstractBase object;
		// Tag 1 is ChainAddress, 2 is NullValue, 3 is EmptyValue and 4 is UnknownValue; any other
		// tag is reported and yields null.
		if (tag != 1) {
			if (tag != 2) {
				if (tag != 3) {
					if (tag != 4) {
						ErrorReporter.fail("invalid enum value, something is very wrong!!");
						return null;
					}
					object = UnknownValue.INSTANCE;
				} else {
					object = EmptyValue.INSTANCE;
				}
			} else {
				object = NullValue.INSTANCE;
			}
		} else {
			byte[] chainBytes = new byte[buf.getInt()];
			buf.get(chainBytes);
			Charset chainCharset = Charsets.UTF_8;
			String chain = new String(chainBytes, chainCharset);
			object = new ChainAddress(chain);
		}
		// Label and unit follow the value as length-prefixed UTF-8 strings.
		byte[] labelBytes = new byte[buf.getInt()];
		buf.get(labelBytes);
		Charset charset = Charsets.UTF_8;
		String label = new String(labelBytes, charset);
		byte[] unitBytes = new byte[buf.getInt()];
		String unit = BufferUtil.readString(buf, unitBytes, unitBytes, charset);
		return new TypedValue(object, label, unit);
	}

	@Override
	public final Object lift(RustBuffer.ByValue value) {
		return (TypedValue) FfiConverter.super.lift(value);
	}

	@Override
	public final long allocationSize_I7RO_PI(Object obj) {
		return computeSize((TypedValue) obj);
	}

	@Override
	public final void write(Object obj, ByteBuffer buf) {
		TypedValue value = (TypedValue) obj;
		value.getClass();
		EventConverter2.writeEvent(value.value, buf);
		String label = value.label;
		StringConverter stringConverter = StringConverter.INSTANCE;
		stringConverter.writeString(label, buf);
		stringConverter.writeString(value.unit, buf);
	}

	@Override
	public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
		return (TypedValue) FfiConverter.super.liftFromRustBuffer(value);
	}

	@Override
	public final Object read(ByteBuffer buf) {
		return readValue(buf);
	}
}

/*
 * Converts AssetType enum values to and from a 4-byte integer in a RustBuffer, writing the ordinal
 * plus one so that the first constant goes out as 1, and subtracting one again on read.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.Log2;

@SuppressWarnings("RedundantVisibilityModifier")
public final class AssetTypeConverter implements FfiConverterRustBuffer<AssetType> {
	public static final AssetTypeConverter INSTANCE = new AssetTypeConverter();

	@Override
	public AssetType read(ByteBuffer buf) {
		try {
			// A code outside 1 to values().length gives an invalid index; for example a read of 0
			// becomes index -1 and lands in the catch.
			return AssetType.values()[buf.getInt() - 1];
		} catch (IndexOutOfBoundsException exception) {
			Log2.error("invalid enum value, something is very wrong!!", exception);
			// An unknown value is logged and then thrown.
			throw new RuntimeException("invalid enum value, something is very wrong!!", exception);
		}
	}

	@Override
	public long allocationSize_I7RO_PI(AssetType value) {
		// Every constant takes the same fixed 4-byte int, so the size does not depend on the
		// value.
		return 4L;
	}

	@Override
	public RustBuffer.ByValue lower(AssetType value) {
		return FfiConverterRustBuffer.super.lower(value);
	}

	@Override
	public void write(AssetType value, ByteBuffer buf) {
		buf.putInt(value.ordinal() + 1);
	}

	@Override
	public AssetType liftFromRustBuffer(RustBuffer.ByValue value) {
		return FfiConverterRustBuffer.super.liftFromRustBuffer(value);
	}
}

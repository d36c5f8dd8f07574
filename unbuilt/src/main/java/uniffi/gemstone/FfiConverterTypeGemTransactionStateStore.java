/*
 * Converts GemTransactionStateStore objects to and from the 64-bit handles used on the Rust
 * bridge. In lower, a Rust-backed GemTransactionStateStoreImpl passes the handle from
 * uniffiCloneHandle. Any other implementation is put into the static handle map, and the key it
 * returns is passed instead. lift turns a handle back into an object and takes the entry out of
 * the map. read and write carry that handle as one 8-byte long, and the Object overloads cast and
 * delegate to the typed ones.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionStateStore implements FfiConverter {
	public static final FfiConverterTypeGemTransactionStateStore INSTANCE = new FfiConverterTypeGemTransactionStateStore();
	/**
	 * Static, so every handle inserted by lower stays reachable until a lift removes it.
	 */
	private static final UniffiHandleMap<GemTransactionStateStore> handleMap = new UniffiHandleMap<>();
	private FfiConverterTypeGemTransactionStateStore() {}
	/**
	 * The value is always one putLong handle, so its size is 8 bytes whatever the object holds.
	 */
	public long allocationSize_I7RO_PI(GemTransactionStateStore value) {
		return 8L;
	}

	@Override
	public long allocationSize_I7RO_PI(Object value) {
		return allocationSize_I7RO_PI((GemTransactionStateStore) value);
	}

	final public UniffiHandleMap<GemTransactionStateStore> getHandleMap$gemstone() {
		return handleMap;
	}

	public GemTransactionStateStore lift(long handle) {
		// Handles with the low bit clear point to Rust-side objects; the others live in the handle map.
		if ((handle & 1L) == 0L) {
			return new GemTransactionStateStoreImpl(UniffiWithHandle.INSTANCE, handle);
		} else {
			return handleMap.remove(handle);
		}
	}

	@Override
	public Object lift(Object handle) {
		return lift(((Number) handle).longValue());
	}

	@Override
	public GemTransactionStateStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return (GemTransactionStateStore)FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	public Long lower(GemTransactionStateStore value) {
		if (value instanceof GemTransactionStateStoreImpl) {
			return ((GemTransactionStateStoreImpl)value).uniffiCloneHandle();
		} else {
			// The map keeps a Java-implemented store alive while only its key crosses the bridge.
			return handleMap.insert(value);
		}
	}

	@Override
	public Object lower(Object value) {
		return lower((GemTransactionStateStore) value);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStateStore value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
		return lowerIntoRustBuffer((GemTransactionStateStore) value);
	}

	@Override
	public GemTransactionStateStore read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	public void write(GemTransactionStateStore value, ByteBuffer buf) {
		// Goes through lower, so writing a non-Rust-backed value adds a map entry as a side
		// effect.
		buf.putLong(lower(value).longValue());
	}

	@Override
	public void write(Object value, ByteBuffer buf) {
		write((GemTransactionStateStore) value, buf);
	}
}

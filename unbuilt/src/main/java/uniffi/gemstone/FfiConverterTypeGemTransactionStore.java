/*
 * Converts GemTransactionStore objects to and from 64-bit handles for the Rust bridge. A
 * GemTransactionStoreImpl is lowered to the handle from uniffiCloneHandle. Other implementations
 * are inserted into a static UniffiHandleMap, and the key it returns is used. lift reverses this,
 * either wrapping the handle in a new Impl or removing and returning the mapped object. read and
 * write transfer the handle as one 8-byte long.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionStore implements FfiConverter {
	public static final FfiConverterTypeGemTransactionStore INSTANCE = new FfiConverterTypeGemTransactionStore();
	/**
	 * One map for the whole process, reached through getHandleMap$gemstone as well as lift and
	 * lower.
	 */
	private static final UniffiHandleMap<GemTransactionStore> handleMap = new UniffiHandleMap<>();
	private FfiConverterTypeGemTransactionStore() {}
	public long allocationSize_I7RO_PI(GemTransactionStore value) {
		// Fixed at 8 bytes because write emits exactly one long.
		return 8L;
	}

	@Override
	public long allocationSize_I7RO_PI(Object value) {
		return allocationSize_I7RO_PI((GemTransactionStore) value);
	}

	final public UniffiHandleMap<GemTransactionStore> getHandleMap$gemstone() {
		return handleMap;
	}

	public GemTransactionStore lift(long handle) {
		// Handles with the low bit clear point to Rust-side objects; the others live in the handle map.
		if ((handle & 1L) == 0L) {
			return new GemTransactionStoreImpl(UniffiWithHandle.INSTANCE, handle);
		} else {
			// Removing means the entry is taken out by the lift that consumes the handle.
			return handleMap.remove(handle);
		}
	}

	@Override
	public Object lift(Object handle) {
		return lift(((Number) handle).longValue());
	}

	@Override
	public GemTransactionStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return (GemTransactionStore)FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	public Long lower(GemTransactionStore value) {
		if (value instanceof GemTransactionStoreImpl) {
			return ((GemTransactionStoreImpl)value).uniffiCloneHandle();
		} else {
			return handleMap.insert(value);
		}
	}

	@Override
	public Object lower(Object value) {
		return lower((GemTransactionStore) value);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStore value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
		return lowerIntoRustBuffer((GemTransactionStore) value);
	}

	@Override
	public GemTransactionStore read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	public void write(GemTransactionStore value, ByteBuffer buf) {
		// Every write of a non-Impl value inserts it into the map through lower.
		buf.putLong(lower(value).longValue());
	}

	@Override
	public void write(Object value, ByteBuffer buf) {
		write((GemTransactionStore) value, buf);
	}
}

/*
 * Converts GemTransactionStatusService objects to and from 64-bit handles for the Rust bridge. In
 * lower, a GemTransactionStatusServiceImpl passes the handle from uniffiCloneHandle. Any other
 * implementation is stored in a static UniffiHandleMap, and the key it returns is sent instead.
 * lift builds an Impl around the handle or removes the matching map entry. read and write pass the
 * handle as a single long, and the Object-typed overrides cast and forward to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemTransactionStatusService implements FfiConverter {
	public static final FfiConverterTypeGemTransactionStatusService INSTANCE = new FfiConverterTypeGemTransactionStatusService();
	/**
	 * Shared by all calls through INSTANCE. Entries added in lower stay until a lift of their
	 * handle removes them.
	 */
	private static final UniffiHandleMap<GemTransactionStatusService> handleMap = new UniffiHandleMap<>();
	private FfiConverterTypeGemTransactionStatusService() {}
	/**
	 * Only the handle is written, so the size is a fixed 8 bytes per value.
	 */
	public long allocationSize_I7RO_PI(GemTransactionStatusService value) {
		return 8L;
	}

	@Override
	public long allocationSize_I7RO_PI(Object value) {
		return allocationSize_I7RO_PI((GemTransactionStatusService) value);
	}

	final public UniffiHandleMap<GemTransactionStatusService> getHandleMap$gemstone() {
		return handleMap;
	}

	public GemTransactionStatusService lift(long handle) {
		// Handles with the low bit clear point to Rust-side objects; the others live in the handle map.
		if ((handle & 1L) == 0L) {
			return new GemTransactionStatusServiceImpl(UniffiWithHandle.INSTANCE, handle);
		} else {
			return handleMap.remove(handle);
		}
	}

	@Override
	public Object lift(Object handle) {
		return lift(((Number) handle).longValue());
	}

	@Override
	public GemTransactionStatusService liftFromRustBuffer(RustBuffer.ByValue rbuf) {
		return (GemTransactionStatusService)FfiConverter.super.liftFromRustBuffer(rbuf);
	}

	public Long lower(GemTransactionStatusService value) {
		if (value instanceof GemTransactionStatusServiceImpl) {
			return ((GemTransactionStatusServiceImpl)value).uniffiCloneHandle();
		} else {
			// The map holds the Java object, so a service implemented in Java can be reached by
			// its key from the other side.
			return handleMap.insert(value);
		}
	}

	@Override
	public Object lower(Object value) {
		return lower((GemTransactionStatusService) value);
	}

	public RustBuffer.ByValue lowerIntoRustBuffer(GemTransactionStatusService value) {
		return FfiConverter.super.lowerIntoRustBuffer(value);
	}

	@Override
	public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
		return lowerIntoRustBuffer((GemTransactionStatusService) value);
	}

	@Override
	public GemTransactionStatusService read(ByteBuffer buf) {
		return lift(buf.getLong());
	}

	public void write(GemTransactionStatusService value, ByteBuffer buf) {
		// Calls lower, so a value that is not an Impl gets a new map entry on every write.
		buf.putLong(lower(value).longValue());
	}

	@Override
	public void write(Object value, ByteBuffer buf) {
		write((GemTransactionStatusService) value, buf);
	}
}

package uniffi.gemstone;

import java.nio.ByteBuffer;
import java.util.Objects;

public final class FfiConverterTypeGemDeveloperStore implements FfiConverter<GemDeveloperStore, Long> {
    public static final FfiConverterTypeGemDeveloperStore INSTANCE = new FfiConverterTypeGemDeveloperStore();
    private FfiConverterTypeGemDeveloperStore() {}

    /**
     * Holds Java-implemented stores that were lowered. Their handles are the ones lift sees with
     * the low bit set.
     */
    private static final UniffiHandleMap<GemDeveloperStore> handleMap = new UniffiHandleMap<>();

    /**
     * Gives package code the same static map that lift and lower use.
     */
    public final UniffiHandleMap<GemDeveloperStore> getHandleMap$gemstone() {
        return handleMap;
    }

    public GemDeveloperStore lift(long handle) {
        // A clear low bit marks a Rust-side handle; a set one marks an object kept in the handle map.
        if ((1L & handle) == 0L) {
            return new GemDeveloperStoreImpl(UniffiWithHandle.INSTANCE, handle);
        } else {
            // The entry is removed rather than read, so each inserted handle is meant to be lifted
            // once.
            return handleMap.remove(handle);
        }
    }

    @Override
    public GemDeveloperStore lift(Long handle) {
        return lift(handle.longValue());
    }

    public Long lower(GemDeveloperStore value) {
        Objects.requireNonNull(value, "value must not be null");
        // Our own implementation already owns a handle that can be cloned.
        if (value instanceof GemDeveloperStoreImpl) {
            return ((GemDeveloperStoreImpl)value).uniffiCloneHandle();
        } else {
            // It's an instance of the interface that we don't know about.
            // Let's construct a new handle.
            return handleMap.insert(value);
        }
    }

    @Override
    public GemDeveloperStore read(ByteBuffer buf) {
        Objects.requireNonNull(buf, "buf must not be null");
        return lift(buf.getLong());
    }

    @Override
    public long allocationSize_I7RO_PI(GemDeveloperStore value) {
        Objects.requireNonNull(value, "value must not be null");
        // Both kinds of handle are one 8-byte long.
        return 8L;
    }

    @Override
    public void write(GemDeveloperStore value, ByteBuffer buf) {
        Objects.requireNonNull(value, "value must not be null");
        Objects.requireNonNull(buf, "buf must not be null");
        buf.putLong(lower(value));
    }
}

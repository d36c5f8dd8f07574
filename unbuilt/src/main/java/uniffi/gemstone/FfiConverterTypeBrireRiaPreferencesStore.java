/*
 * Passes a BrireRiaPreferencesStore across the FFI boundary as a 64-bit handle, handling both
 * native-backed stores and stores implemented in Java. A BrireRiaPreferencesStoreImpl travels as
 * its cloned handle; any other implementation is registered in the static handleMap and travels as
 * the key that map returns. lift tells the two apart by the handle's low bit, and the Object-typed
 * overrides cast and delegate to the typed methods.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeBrireRiaPreferencesStore implements FfiConverter {
    /**
     * Shared by every use of this converter; it holds Java-implemented stores between lower and
     * the matching lift, and getHandleMap$gemstone exposes it to other callers.
     */
    private static final UniffiHandleMap<BrireRiaPreferencesStore> handleMap;
    public static final FfiConverterTypeBrireRiaPreferencesStore INSTANCE = new FfiConverterTypeBrireRiaPreferencesStore();

    private FfiConverterTypeBrireRiaPreferencesStore() {
    }

    static {
        // Static initializers run in textual order, so INSTANCE is built before this line runs;
        // the private constructor does not touch handleMap, so it never sees the map unset.
        handleMap = new UniffiHandleMap<>();
    }

    public final UniffiHandleMap<BrireRiaPreferencesStore> getHandleMap$gemstone() {
        return handleMap;
    }

    public long allocationSize_I7RO_PI(BrireRiaPreferencesStore value) {
        return 8L;
    }

    public RustBuffer.ByValue lowerIntoRustBuffer(BrireRiaPreferencesStore value) {
        return FfiConverter.super.lowerIntoRustBuffer(value);
    }

    public BrireRiaPreferencesStore lift(long value) {
        // Even handles come from the native side; odd ones were registered in the handle map by lower()
        if ((1 & value) == 0) {
            return new BrireRiaPreferencesStoreImpl(UniffiWithHandle.INSTANCE, value);
        }
        // For an odd handle the object comes back from handleMap.remove, so the insert done in
        // lower must have happened first.
        return handleMap.remove(value);
    }

    @Override
    public BrireRiaPreferencesStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (BrireRiaPreferencesStore) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public Long lower(BrireRiaPreferencesStore value) {
        // Impl instances are checked first so a native-backed store is never added to handleMap;
        // any other implementation is inserted and the key from insert becomes its handle.
        return (Long) (value instanceof BrireRiaPreferencesStoreImpl ? ((BrireRiaPreferencesStoreImpl) value).uniffiCloneHandle() : handleMap.insert(value));
    }

    public void write(BrireRiaPreferencesStore value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        return allocationSize_I7RO_PI((BrireRiaPreferencesStore) value);
    }

    @Override
    public Object lift(Object value) {
        return lift(((Number) value).longValue());
    }

    @Override
    public Object lower(Object value) {
        return lower((BrireRiaPreferencesStore) value);
    }

    @Override
    public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return lowerIntoRustBuffer((BrireRiaPreferencesStore) value);
    }

    @Override
    public BrireRiaPreferencesStore read(ByteBuffer byteBuffer) {
        return lift(byteBuffer.getLong());
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        write((BrireRiaPreferencesStore) value, buf);
    }
}

/*
 * Passes GemKeystorePassword objects across the boundary as 8-byte handles. A
 * GemKeystorePasswordImpl is lowered to its own handle, while any other implementation is stored
 * in the static handle map and sent as the key that the map assigns. Lifting reverses this, and an
 * odd handle is removed from the map as it is lifted, so each such handle can be lifted only once.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemKeystorePassword implements FfiConverter<GemKeystorePassword, Long> {
    public static final FfiConverterTypeGemKeystorePassword INSTANCE = new FfiConverterTypeGemKeystorePassword();
    private static final UniffiHandleMap<GemKeystorePassword> handleMap = new UniffiHandleMap<>();

    private FfiConverterTypeGemKeystorePassword() {
    }

    // Even handles belong to Rust objects, odd handles to callback objects kept in the handle map.
    public GemKeystorePassword lift(Long value) {
        long handle = value.longValue();
        return ((1 & handle) == 0)
                ? new GemKeystorePasswordImpl(UniffiWithHandle.INSTANCE, handle)
                : this.handleMap.remove(handle);
    }

    public Long lower(GemKeystorePassword inst) {
        return (inst instanceof GemKeystorePasswordImpl)
                ? Long.valueOf(((GemKeystorePasswordImpl) inst).uniffiCloneHandle())
                : Long.valueOf(this.handleMap.insert(inst));
    }

    public void write(GemKeystorePassword value, ByteBuffer buf) {
        buf.putLong(lower(value).longValue());
    }

    public GemKeystorePassword read(ByteBuffer buf) {
        return lift(Long.valueOf(buf.getLong()));
    }

    /**
     * This is always 8 bytes, the width of the long handle that write puts into the buffer.
     */
    public long allocationSize_I7RO_PI(GemKeystorePassword value) {
        return 8L;
    }

    public final UniffiHandleMap<GemKeystorePassword> getHandleMap$gemstone() {
        return this.handleMap;
    }
}

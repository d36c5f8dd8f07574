/*
 * Passes GemManageContactService objects across the boundary as a 64-bit handle rather than by
 * value. write lowers an object to the long returned by uniffiCloneHandle and stores it as 8
 * bytes. read takes 8 bytes and lifts them into a new wrapper around that handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemManageContactService implements FfiConverter<GemManageContactService, Long> {
    public static final FfiConverterTypeGemManageContactService INSTANCE = new FfiConverterTypeGemManageContactService();

    private FfiConverterTypeGemManageContactService() {
    }

    @Override
    public long allocationSize_I7RO_PI(GemManageContactService value) {
        value.getClass();
        return 8L;
    }

    @Override
    public GemManageContactService read(ByteBuffer buf) {
        buf.getClass();
        return lift(buf.getLong());
    }

    public GemManageContactService lift(long handle) {
        // Each lift builds a new wrapper object, even for a handle seen before.
        return new GemManageContactService(UniffiWithHandle.INSTANCE, handle);
    }

    @Override
    public GemManageContactService lift(Long handle) {
        // This unboxes the handle and delegates to the primitive overload, so a null Long throws
        // NullPointerException.
        return lift(handle.longValue());
    }

    @Override
    public Long lower(GemManageContactService value) {
        value.getClass();
        // write stores exactly this returned value.
        return value.uniffiCloneHandle();
    }

    @Override
    public void write(GemManageContactService value, ByteBuffer buf) {
        value.getClass();
        buf.getClass();
        buf.putLong(lower(value));
    }
}

/*
 * Passes GemNftStore objects as long handles, and supports two kinds of store. A Rust-backed
 * GemNftStoreImpl passes its own handle. Any other implementation is kept in a static handle map
 * and represented by its key. lift tells the two apart by the lowest bit of the handle.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNftStore implements FfiConverter {
   public static final FfiConverterTypeGemNftStore INSTANCE = new FfiConverterTypeGemNftStore();
   /**
    * This map is static, so keys for all locally implemented stores come from one map shared
    * across the process.
    */
   private static final UniffiHandleMap<GemNftStore> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeGemNftStore() {
   }

   public long allocationSize_I7RO_PI(GemNftStore value) {
      return 8L;
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftStore value) {
      return FfiConverter.super.lowerIntoRustBuffer(value);
   }

   /**
    * Exposes the shared map to other code.
    */
   public final UniffiHandleMap<GemNftStore> getHandleMap$gemstone() {
      return handleMap;
   }

   /**
    * Example: handle 6 (binary 110) becomes a new GemNftStoreImpl, while handle 7 is looked up
    * with handleMap.remove.
    */
   public GemNftStore lift(long value) {
      // Handles with the lowest bit clear refer to Rust-side objects, others to local implementations
      return (value & 1L) == 0L ? (GemNftStore)(new GemNftStoreImpl(UniffiWithHandle.INSTANCE, value)) : handleMap.remove(value);
   }

   @Override
   public GemNftStore liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return (GemNftStore)FfiConverter.super.liftFromRustBuffer(rbuf);
   }

   public Long lower(GemNftStore value) {
      // lift sends a handle to handleMap only when its lowest bit is set, so the keys returned by
      // insert have to be odd to round-trip.
      return value instanceof GemNftStoreImpl ? ((GemNftStoreImpl)value).uniffiCloneHandle() : handleMap.insert(value);
   }

   @Override
   public GemNftStore read(ByteBuffer buf) {
      return this.lift(buf.getLong());
   }

   public void write(GemNftStore value, ByteBuffer buf) {
      // Lowering a local store inserts it into the map as a side effect of writing.
      buf.putLong(this.lower(value).longValue());
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return this.lowerIntoRustBuffer((GemNftStore)value);
   }

   @Override
   public Object lower(Object value) {
      return this.lower((GemNftStore)value);
   }

   @Override
   public void write(Object value, ByteBuffer buf) {
      this.write((GemNftStore)value, buf);
   }

   @Override
   public Object lift(Object value) {
      return this.lift(((Number)value).longValue());
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return this.allocationSize_I7RO_PI((GemNftStore)value);
   }
}

/*
 * Passes GemNodeStore objects across the boundary as 64-bit handles, covering both
 * GemNodeStoreImpl objects, which carry their own handle, and other implementations, which are
 * kept in a static handle map. lower decides which kind of handle to produce, write and read move
 * it as an 8-byte long, and lift turns a handle back into a store based on its low bit.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

public final class FfiConverterTypeGemNodeStore implements FfiConverter {
   public static final FfiConverterTypeGemNodeStore INSTANCE = new FfiConverterTypeGemNodeStore();
   /**
    * Holds every store lowered that is not a GemNodeStoreImpl; it is exposed through
    * getHandleMap$gemstone.
    */
   private static final UniffiHandleMap<GemNodeStore> handleMap = new UniffiHandleMap<>();

   private FfiConverterTypeGemNodeStore() {
   }

   public long allocationSize_I7RO_PI(GemNodeStore store) {
      return 8L;
   }

   @Override
   public long allocationSize_I7RO_PI(Object value) {
      return allocationSize_I7RO_PI((GemNodeStore) value);
   }

   public RustBuffer.ByValue lowerIntoRustBuffer(GemNodeStore store) {
      return FfiConverter.super.lowerIntoRustBuffer(store);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
      return lowerIntoRustBuffer((GemNodeStore) value);
   }

   public Long lower(GemNodeStore store) {
      // A GemNodeStoreImpl yields a clone of its own handle; any other store is inserted into
      // handleMap and the returned key serves as the handle.
      return store instanceof GemNodeStoreImpl ? ((GemNodeStoreImpl)store).uniffiCloneHandle() : handleMap.insert(store);
   }

   @Override
   public Object lower(Object value) {
      return lower((GemNodeStore) value);
   }

   public void write(GemNodeStore store, ByteBuffer buffer) {
      buffer.putLong(this.lower(store));
   }

   @Override
   public void write(Object value, ByteBuffer buffer) {
      write((GemNodeStore) value, buffer);
   }

   public final UniffiHandleMap<GemNodeStore> getHandleMap$gemstone() {
      return handleMap;
   }

   /**
    * For a handle-map handle, lift takes the entry out of handleMap with remove rather than just
    * looking it up.
    */
   public GemNodeStore lift(long handle) {
      // Even handles belong to Rust objects; odd ones refer to entries in the local handle map
      return ((1L & handle) == 0L) ? new GemNodeStoreImpl(UniffiWithHandle.INSTANCE, handle) : handleMap.remove(handle);
   }

   @Override
   public Object lift(Object value) {
      return lift(((Number) value).longValue());
   }

   @Override
   public GemNodeStore liftFromRustBuffer(RustBuffer.ByValue value) {
      return (GemNodeStore) FfiConverter.super.liftFromRustBuffer(value);
   }

   @Override
   public GemNodeStore read(ByteBuffer buffer) {
      return this.lift(buffer.getLong());
   }
}

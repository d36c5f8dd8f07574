/*
 * Encodes an optional AssetSelectionResult as a presence byte followed, when non-null, by the
 * bytes AssetDetailsConverter produces. GemSessionConverter uses that same converter for its
 * non-optional wallet field.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.AssetSelectionResult;

public final class OptionalSessionConverter implements FfiConverter {
   public static final OptionalSessionConverter INSTANCE = new OptionalSessionConverter();

   @Override
   public final long allocationSize_I7RO_PI(Object value) {
      Object result = (AssetSelectionResult) value;
      // A null value costs one tag byte; otherwise the cost is one byte more than
      // AssetDetailsConverter reports.
      if (result == null) {
         return 1L;
      } else {
         return AssetDetailsConverter.INSTANCE.allocationSize_I7RO_PI((AssetSelectionResult) result) + 1L;
      }
   }

   @Override
   public final RustBuffer.ByValue lower(Object value) {
      return FfiConverter.super.lower((AssetSelectionResult) value);
   }

   @Override
   public final void write(Object value, ByteBuffer buffer) {
      Object result = (AssetSelectionResult) value;
      if (result == null) {
         buffer.put((byte) 0);
      } else {
         buffer.put((byte) 1);
         AssetDetailsConverter.INSTANCE.writeTo((AssetSelectionResult) result, buffer);
      }
   }

   @Override
   public final Object lift(RustBuffer.ByValue value) {
      return (AssetSelectionResult) FfiConverter.super.lift(value);
   }

   @Override
   public final Object read(ByteBuffer buffer) {
      // Only a 0 tag means null; any other byte leads to a full AssetDetailsConverter read.
      return buffer.get() == 0 ? null : AssetDetailsConverter.INSTANCE.read(buffer);
   }
}

/*
 * Encodes a ConfigRecord as a fixed block: the source, the enabled flag, the sort option and the
 * scope, with each enum as a 1-based int ordinal and the flag as one byte. read delegates to the
 * static readConfigRecord, which decodes the fields in the same order. It returns null as soon as
 * any enum ordinal is out of range.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.ConfigRecord;
import unnamed.ConfigScope;
import unnamed.Logger3;
import unnamed.ResourceSource;
import unnamed.SortOption;

public final class ConfigRecordConverter implements FfiConverter {
   public static final ConfigRecordConverter instance = new ConfigRecordConverter();

   @Override
   public final void write(Object o, ByteBuffer byteBuffer) {
      ConfigRecord configRecord = (ConfigRecord) o;
      ResourceSource source = configRecord.source;
      // Ordinal plus one goes on the wire, matching the minus one that readConfigRecord applies.
      byteBuffer.putInt(source.ordinal() + 1);
      // true is written as 1 and false as 0.
      byte enabled = configRecord.enabled ? (byte)1 : 0;
      byteBuffer.put(enabled);
      SortOption sortOption = configRecord.sortOption;
      byteBuffer.putInt(sortOption.ordinal() + 1);
      ConfigScope scope = configRecord.scope;
      byteBuffer.putInt(scope.ordinal() + 1);
   }

   @Override
   public final long allocationSize_I7RO_PI(Object o) {
      // three enum ordinals of 4 bytes each plus one boolean byte
      return 13L;
   }

   @Override
   public final RustBuffer.ByValue lower(Object o) {
      return FfiConverter.super.lower((ConfigRecord) o);
   }

   @Override
   public final Object liftFromBuffer(RustBuffer.ByValue value) {
      return (ConfigRecord) FfiConverter.super.liftFromBuffer(value);
   }

   @Override
   public final Object read(ByteBuffer byteBuffer) {
      return ConfigRecordConverter.readConfigRecord(byteBuffer);
   }

   /**
    * Reads the fields in the exact order write emitted them; reordering either side shifts every
    * later field. Each failed enum lookup logs and returns null, with the buffer already advanced
    * past whatever was read before it.
    */
   public static ConfigRecord readConfigRecord(ByteBuffer byteBuffer) {
      ResourceSource source;
      try {
         ResourceSource[] values = ResourceSource.values();
         source = values[byteBuffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         return null;
      }
      // Any nonzero byte decodes as true, not only 1.
      boolean enabled = !(byteBuffer.get() == 0);
      SortOption sortOption = null;
      try {
         SortOption[] values2 = SortOption.values();
         sortOption = values2[byteBuffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         return null;
      }
      ConfigScope scope = null;
      try {
         ConfigScope[] values3 = ConfigScope.values();
         scope = values3[byteBuffer.getInt() - 1];
      } catch (IndexOutOfBoundsException e) {
         Logger3.error("invalid enum value, something is very wrong!!", e);
         return null;
      }
      return new ConfigRecord(source, enabled, sortOption, scope);
   }

}

/*
 * Converts a GemNetworkAssetSections record to and from its buffer form as four booleans:
 * showsPinned, showsUnpinned, showsHidden and showsEmpty. read and write must walk these fields in
 * the same order for a value to survive a round trip. The lift and lower overrides defer to the
 * FfiConverterRustBuffer interface defaults, and the singleton INSTANCE holds no state.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNetworkAssetSections implements FfiConverterRustBuffer<GemNetworkAssetSections> {
   public static final FfiConverterTypeGemNetworkAssetSections INSTANCE = new FfiConverterTypeGemNetworkAssetSections();

   private FfiConverterTypeGemNetworkAssetSections() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNetworkAssetSections value) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // The total is the sum of the boolean converter's size for each of the four flags. A flag
      // added to write must also be counted here.
      return (((booleanConverter.allocationSize_I7RO_PI_2(value.getShowsPinned()) + booleanConverter.allocationSize_I7RO_PI_2(value.getShowsUnpinned())) + booleanConverter.allocationSize_I7RO_PI_2(value.getShowsHidden())) + booleanConverter.allocationSize_I7RO_PI_2(value.getShowsEmpty()));
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNetworkAssetSections value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNetworkAssetSections lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNetworkAssetSections liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNetworkAssetSections value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNetworkAssetSections read(ByteBuffer buf) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // Arguments are evaluated left to right, so the first boolean read becomes showsPinned and
      // the fourth becomes showsEmpty, matching the write sequence below.
      return new GemNetworkAssetSections(booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf), booleanConverter.read(buf));
   }

   @Override
   public void write(GemNetworkAssetSections value, ByteBuffer buf) {
      FfiConverterBoolean booleanConverter = FfiConverterBoolean.INSTANCE;
      // Reordering these calls would silently reassign the flags on read, because the buffer
      // carries only the values and no field names.
      booleanConverter.write(value.getShowsPinned(), buf);
      booleanConverter.write(value.getShowsUnpinned(), buf);
      booleanConverter.write(value.getShowsHidden(), buf);
      booleanConverter.write(value.getShowsEmpty(), buf);
   }
}

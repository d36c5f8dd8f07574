/*
 * Converts a GemNftRow record to and from its buffer form. The fields go in this order: the id,
 * title and image URL strings, then an optional unsigned count, then a verified flag. Each field
 * is delegated to its own converter, and the three methods that do real work (allocationSize,
 * write and read) must visit the fields in that same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemNftRow implements FfiConverterRustBuffer<GemNftRow> {
   public static final FfiConverterTypeGemNftRow INSTANCE = new FfiConverterTypeGemNftRow();

   private FfiConverterTypeGemNftRow() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNftRow value) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The size is the sum of the five field sizes. The optional count contributes whatever the
      // optional converter reports for an absent value as well as a present one.
      return ((((stringConverter.allocationSize_I7RO_PI(value.getId()) + stringConverter.allocationSize_I7RO_PI(value.getTitle())) + stringConverter.allocationSize_I7RO_PI(value.getImageUrl())) + FfiConverterOptionalUInt.INSTANCE.allocationSize_I7RO_PI(value.getCount_0hXNFcg())) + FfiConverterBoolean.INSTANCE.allocationSize_I7RO_PI_2(value.isVerified()));
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftRow value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNftRow lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNftRow liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNftRow value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNftRow read(ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // Left-to-right argument evaluation means the three string reads return the id, title and
      // image URL, in that order.
      return new GemNftRow(stringConverter.read(buf), stringConverter.read(buf), stringConverter.read(buf), FfiConverterOptionalUInt.INSTANCE.read(buf), FfiConverterBoolean.INSTANCE.read(buf), null);
   }

   @Override
   public void write(GemNftRow value, ByteBuffer buf) {
      FfiConverterString stringConverter = FfiConverterString.INSTANCE;
      // The three strings are written back to back, so their order here is the only thing that
      // tells them apart on read.
      stringConverter.write(value.getId(), buf);
      stringConverter.write(value.getTitle(), buf);
      stringConverter.write(value.getImageUrl(), buf);
      // The count may be absent. The optional converter handles that case, so no check is made
      // here.
      FfiConverterOptionalUInt.INSTANCE.write(value.getCount_0hXNFcg(), buf);
      FfiConverterBoolean.INSTANCE.write(value.isVerified(), buf);
   }
}

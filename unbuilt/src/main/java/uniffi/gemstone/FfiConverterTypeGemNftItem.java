/*
 * Converts GemNftItem, a type with two variants, by writing an int tag followed by the variant's
 * payload. Tag 1 means Collection, which holds NFT data, and tag 2 means Asset, which holds NFT
 * asset data. write chooses the tag with instanceof checks and read switches on it. Each payload
 * is handed to its own converter, so sizing, writing and reading all branch the same way.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;

import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemNftItem implements FfiConverterRustBuffer<GemNftItem> {
   public static final FfiConverterTypeGemNftItem INSTANCE = new FfiConverterTypeGemNftItem();

   private FfiConverterTypeGemNftItem() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemNftItem value) {
      // Each variant is prefixed with a 4-byte tag
      if (value instanceof GemNftItem.Collection) {
         // Example: a Collection whose data needs n bytes costs n + 4.
         return (FfiConverterTypeNFTData.INSTANCE.allocationSize_I7RO_PI(((GemNftItem.Collection)value).getData()) + 4L);
      } else if (value instanceof GemNftItem.Asset) {
         return (FfiConverterTypeNFTAssetData.INSTANCE.allocationSize_I7RO_PI(((GemNftItem.Asset)value).getData()) + 4L);
      } else {
         // This branch is reached by any GemNftItem that is neither Collection nor Asset. The 0L
         // is returned only if fail returns normally.
         UnreachableBranch.fail();
         return 0L;
      }
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemNftItem value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemNftItem lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemNftItem liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemNftItem value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public GemNftItem read(ByteBuffer buf) {
      // The tag must be read first, because it decides which payload converter consumes the bytes
      // that follow.
      int index = buf.getInt();
      switch (index) {
         case 1:
            return new GemNftItem.Collection(FfiConverterTypeNFTData.INSTANCE.read(buf));
         case 2:
            return new GemNftItem.Asset(FfiConverterTypeNFTAssetData.INSTANCE.read(buf));
         default:
            // For an unknown tag, the error is reported and read throws. Nothing past the tag
            // is consumed.
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }

   @Override
   public void write(GemNftItem value, ByteBuffer buf) {
      if (value instanceof GemNftItem.Collection) {
         // The tag numbers 1 and 2 here must stay in step with the cases in read.
         buf.putInt(1);
         FfiConverterTypeNFTData.INSTANCE.write(((GemNftItem.Collection)value).getData(), buf);
      } else if (value instanceof GemNftItem.Asset) {
         buf.putInt(2);
         FfiConverterTypeNFTAssetData.INSTANCE.write(((GemNftItem.Asset)value).getData(), buf);
      } else {
         // An unrecognised variant writes nothing, not even a tag.
         UnreachableBranch.fail();
      }
   }
}

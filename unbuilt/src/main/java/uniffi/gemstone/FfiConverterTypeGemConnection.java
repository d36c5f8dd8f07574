/*
 * Serializes a GemConnection as its WalletConnection followed by its GemConnectionRow, each
 * encoded by that type's own converter, and rebuilds it by reading the two in the same order.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


public final class FfiConverterTypeGemConnection implements FfiConverterRustBuffer<GemConnection> {
   public static final FfiConverterTypeGemConnection INSTANCE = new FfiConverterTypeGemConnection();

   private FfiConverterTypeGemConnection() {
   }

   @Override
   public long allocationSize_I7RO_PI(GemConnection value) {
      value.getClass();
      // The size is just the two nested sizes added together; no tag or length prefix is written
      // for the pair itself.
      return (FfiConverterTypeWalletConnection.INSTANCE.allocationSize_I7RO_PI(value.getConnection())
            + FfiConverterTypeGemConnectionRow.INSTANCE.allocationSize_I7RO_PI(value.getRow()));
   }

   @Override
   public GemConnection lift(RustBuffer.ByValue value) {
      return FfiConverterRustBuffer.super.lift(value);
   }

   @Override
   public GemConnection liftFromRustBuffer(RustBuffer.ByValue rbuf) {
      return FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
   }

   @Override
   public RustBuffer.ByValue lower(GemConnection value) {
      return FfiConverterRustBuffer.super.lower(value);
   }

   @Override
   public RustBuffer.ByValue lowerIntoRustBuffer(GemConnection value) {
      return FfiConverterRustBuffer.super.lowerIntoRustBuffer(value);
   }

   @Override
   public GemConnection read(ByteBuffer buf) {
      buf.getClass();
      // Arguments are evaluated left to right, so the connection is read before the row, matching
      // write; the record ends where the row converter stops reading.
      return new GemConnection(FfiConverterTypeWalletConnection.INSTANCE.read(buf), FfiConverterTypeGemConnectionRow.INSTANCE.read(buf));
   }

   @Override
   public void write(GemConnection value, ByteBuffer buf) {
      value.getClass();
      buf.getClass();
      // Order matters here: writing the row first would make read parse the row's bytes as a
      // WalletConnection.
      FfiConverterTypeWalletConnection.INSTANCE.write(value.getConnection(), buf);
      FfiConverterTypeGemConnectionRow.INSTANCE.write(value.getRow(), buf);
   }
}

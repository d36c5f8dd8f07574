/*
 * Converts GemNodeCheckRow values to and from a byte buffer as a 4-byte tag followed by the
 * payload of the chosen variant, handing the payload to the string, sync-state or unsigned-int
 * converter. allocationSize_I7RO_PI, write and read must agree on both the tag numbers and the
 * payload of each variant, since read picks its branch from the tag alone. Callers use the shared
 * INSTANCE because the constructor is private.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemNodeCheckRow implements FfiConverterRustBuffer<GemNodeCheckRow> {
   public static final FfiConverterTypeGemNodeCheckRow INSTANCE = new FfiConverterTypeGemNodeCheckRow();

   private FfiConverterTypeGemNodeCheckRow() {
   }

   /**
    * Returns the tag size plus the payload size of whichever variant row is; for example a
    * LatestBlock row costs 4 bytes plus whatever FfiConverterString reports for its value.
    */
   @Override
   public long allocationSize_I7RO_PI(GemNodeCheckRow row) {
      // Each variant is prefixed by a 4-byte discriminant
      if (row instanceof GemNodeCheckRow.ChainId) {
         return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNodeCheckRow.ChainId)row).getValue()));
      } else if (row instanceof GemNodeCheckRow.InSync) {
         return (4L + FfiConverterTypeGemNodeSyncState.INSTANCE.allocationSize_I7RO_PI(((GemNodeCheckRow.InSync)row).getState()));
      } else if (row instanceof GemNodeCheckRow.LatestBlock) {
         return (4L + FfiConverterString.INSTANCE.allocationSize_I7RO_PI(((GemNodeCheckRow.LatestBlock)row).getValue()));
      } else if (row instanceof GemNodeCheckRow.Latency) {
         return (4L + FfiConverterUInt.INSTANCE.allocationSize_j8A87jM(((GemNodeCheckRow.Latency)row).getMilliseconds_pVg5ArA()));
      } else {
         UnreachableBranch.fail();
         return 0L;
      }
   }

   /**
    * Writes the tag first and then the payload, with tags 1 to 4 matching the cases in read;
    * renumbering a tag here without doing the same in read would make read decode that variant as
    * another one or reject it.
    */
   @Override
   public void write(GemNodeCheckRow row, ByteBuffer buffer) {
      if (row instanceof GemNodeCheckRow.ChainId) {
         buffer.putInt(1);
         FfiConverterString.INSTANCE.write(((GemNodeCheckRow.ChainId)row).getValue(), buffer);
         return;
      } else if (row instanceof GemNodeCheckRow.InSync) {
         buffer.putInt(2);
         FfiConverterTypeGemNodeSyncState.INSTANCE.write(((GemNodeCheckRow.InSync)row).getState(), buffer);
         return;
      } else if (row instanceof GemNodeCheckRow.LatestBlock) {
         buffer.putInt(3);
         FfiConverterString.INSTANCE.write(((GemNodeCheckRow.LatestBlock)row).getValue(), buffer);
         return;
      } else if (row instanceof GemNodeCheckRow.Latency) {
         buffer.putInt(4);
         FfiConverterUInt.INSTANCE.write_qim9Vi0(((GemNodeCheckRow.Latency)row).getMilliseconds_pVg5ArA(), buffer);
         return;
      } else {
         UnreachableBranch.fail();
      }
   }

   @Override
   public GemNodeCheckRow read(ByteBuffer buffer) {
      // An unknown tag is reported as an invalid enum and throws after consuming only the 4
      // tag bytes.
      switch (buffer.getInt()) {
         case 1:
            return new GemNodeCheckRow.ChainId(FfiConverterString.INSTANCE.read(buffer));
         case 2:
            return new GemNodeCheckRow.InSync(FfiConverterTypeGemNodeSyncState.INSTANCE.read(buffer));
         case 3:
            return new GemNodeCheckRow.LatestBlock(FfiConverterString.INSTANCE.read(buffer));
         case 4:
            // The milliseconds value is read with the unsigned-int converter, mirroring
            // write_qim9Vi0 on the write side.
            return new GemNodeCheckRow.Latency(FfiConverterUInt.INSTANCE.read_OGnWXxg(buffer), null);
         default:
            InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
            throw new RuntimeException("invalid enum value, something is very wrong!!");
      }
   }
}

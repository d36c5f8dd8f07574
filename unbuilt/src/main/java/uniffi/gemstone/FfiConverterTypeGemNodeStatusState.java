/*
 * Converts GemNodeStatusState, with variants Loading, Error and Result, to and from a buffer led
 * by a 4-byte tag. Loading and Error consist of the tag alone, while Result is followed by the
 * latest block number as an unsigned long and then a latency value. read returns the shared
 * Loading and Error instances for tags 1 and 2 instead of building new objects.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.UnreachableBranch;
import unnamed.InvalidEnumReporter;

public final class FfiConverterTypeGemNodeStatusState implements FfiConverterRustBuffer<GemNodeStatusState> {
   public static final FfiConverterTypeGemNodeStatusState INSTANCE = new FfiConverterTypeGemNodeStatusState();

   private FfiConverterTypeGemNodeStatusState() {
   }

   /**
    * Loading and Error therefore cost exactly 4 bytes; a Result costs 4 plus the unsigned-long
    * size plus the latency size.
    */
   @Override
   public long allocationSize_I7RO_PI(GemNodeStatusState state) {
      // Each variant is prefixed by a 4-byte discriminant
      if (state instanceof GemNodeStatusState.Loading) {
         return 4L;
      } else if (state instanceof GemNodeStatusState.Error) {
         return 4L;
      } else if (state instanceof GemNodeStatusState.Result) {
         FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
         GemNodeStatusState.Result result = (GemNodeStatusState.Result)state;
         return ((4L + ulongConverter.allocationSize_PUiSbYQ(result.getLatestBlockNumber_s_VKNKU())) + FfiConverterTypeLatency.INSTANCE.allocationSize_I7RO_PI(result.getLatency()));
      } else {
         UnreachableBranch.fail();
         return 0L;
      }
   }

   @Override
   public void write(GemNodeStatusState state, ByteBuffer buffer) {
      if (state instanceof GemNodeStatusState.Loading) {
         buffer.putInt(1);
      } else if (state instanceof GemNodeStatusState.Error) {
         buffer.putInt(2);
      } else if (state instanceof GemNodeStatusState.Result) {
         // Tag 3 is followed by the block number and then the latency, the same order in which
         // read passes them to the Result constructor.
         buffer.putInt(3);
         FfiConverterULong ulongConverter = FfiConverterULong.INSTANCE;
         GemNodeStatusState.Result result = (GemNodeStatusState.Result)state;
         ulongConverter.write_4PLdz1A(result.getLatestBlockNumber_s_VKNKU(), buffer);
         FfiConverterTypeLatency.INSTANCE.write(result.getLatency(), buffer);
      } else {
         UnreachableBranch.fail();
      }
   }

   @Override
   public GemNodeStatusState read(ByteBuffer buffer) {
      // The nested ifs check tag 1 first, then 2, then 3; for example tag 2 returns Error.INSTANCE
      // after consuming only 4 bytes.
      int variant = buffer.getInt();
      if (variant != 1) {
         if (variant != 2) {
            if (variant == 3) {
               return new GemNodeStatusState.Result(FfiConverterULong.INSTANCE.read_I7RO_PI(buffer), FfiConverterTypeLatency.INSTANCE.read(buffer), null);
            } else {
               // Tags outside 1 to 3 are reported and throw.
               InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
               throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
         } else {
            return GemNodeStatusState.Error.INSTANCE;
         }
      } else {
         return GemNodeStatusState.Loading.INSTANCE;
      }
   }
}

/*
 * Encodes GemExecuteResult as a 4-byte tag followed by its payload. Tag 1 is Signed with one
 * string sequence. Tag 2 is Sent with a string sequence of hashes, then a sequence of
 * transactions. read, write and allocationSize_I7RO_PI must keep these tags and this field order
 * in step, because the bytes carry no field names. Each list is delegated to its own sequence
 * converter INSTANCE.
 */
package uniffi.gemstone;

import java.nio.ByteBuffer;


import unnamed.InvalidEnumReporter;
import unnamed.UnreachableBranch;

public final class FfiConverterTypeGemExecuteResult implements FfiConverterRustBuffer<GemExecuteResult> {
  public static final FfiConverterTypeGemExecuteResult INSTANCE = new FfiConverterTypeGemExecuteResult();

  private FfiConverterTypeGemExecuteResult() {
  }
  @Override
  public GemExecuteResult read(ByteBuffer buf) {
        
            // Tag 1 is Signed with a list of strings; tag 2 is Sent with hashes followed by
            // transactions. Any other tag is reported and throws.
            return switch (buf.getInt()) {
            case 1 -> new GemExecuteResult.Signed(
                FfiConverterSequenceString.INSTANCE.read(buf)
                );
            // Arguments are evaluated left to right, so the hashes are read before the
            // transactions, matching the order write uses.
            case 2 -> new GemExecuteResult.Sent(
                FfiConverterSequenceString.INSTANCE.read(buf), 
                FfiConverterSequenceTypeTransaction.INSTANCE.read(buf)
                );
            // The tag has already been consumed when this throws, so the buffer position is four
            // bytes past the bad value.
            default -> {
                InvalidEnumReporter.report("invalid enum value, something is very wrong!!");
                throw new RuntimeException("invalid enum value, something is very wrong!!");
            }
            };
        
  }
  
  @Override
  public long allocationSize_I7RO_PI(GemExecuteResult value) {
      return switch (value) {
        case GemExecuteResult.Signed val -> {
            // For example, a Signed value needs 4 bytes for the tag plus whatever
            // FfiConverterSequenceString reports for its data.
            yield ((4L)) +
            (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(val.getData()))
        ;
        }
        case GemExecuteResult.Sent val -> {
            // Sent's size is the tag plus both sequence sizes, summed in the same order as they
            // are written.
            yield (((4L)) +
            (FfiConverterSequenceString.INSTANCE.allocationSize_I7RO_PI(val.getHashes()))) +
            (FfiConverterSequenceTypeTransaction.INSTANCE.allocationSize_I7RO_PI(val.getTransactions()))
        ;
        }
        // Only a value that is neither Signed nor Sent reaches this arm; it calls
        // UnreachableBranch.unreachable and, if that returns, reports a size of 0.
        default -> {
            UnreachableBranch.unreachable();
            yield 0L;
        }
      };
            
  }

  @Override
  public void write(GemExecuteResult value, ByteBuffer buf) {
        switch (value) {
            case GemExecuteResult.Signed val -> {
                buf.putInt(1);
                FfiConverterSequenceString.INSTANCE.write(val.getData(), buf);
            }
            case GemExecuteResult.Sent val -> {
                // The tag goes first, then the hashes, then the transactions, which is the order
                // read expects for tag 2.
                buf.putInt(2);
                FfiConverterSequenceString.INSTANCE.write(val.getHashes(), buf);
                FfiConverterSequenceTypeTransaction.INSTANCE.write(val.getTransactions(), buf);
            }
            // A value that is neither Signed nor Sent writes no bytes here and only calls
            // UnreachableBranch.unreachable.
            default -> UnreachableBranch.unreachable();
        };
            
  }
}

/*
 * Computes the worst-case serialized size of a ChainRecord: the varint size of its value, plus the
 * chain's three strings at three bytes per character and a 4-byte prefix each, plus 9 fixed bytes.
 */
package uniffi.gemstone;

import unnamed.ChainId;
import unnamed.ChainRecord;
import unnamed.Lengths;

public abstract class RecordSizer implements FfiConverter {
   public static long allocationSizeOfRecord(ChainRecord record) {
      long valueSize = Varint.sizeOf(record.value);
      ChainId chain = record.chain;
      long nameSize = chain.name.length() * 3L + 4L;
      long namespaceSize = Lengths.accumulateSize(chain.namespace.length(), 3L, 4L, nameSize);
      long referenceSize = Lengths.accumulateSize(chain.reference.length(), 3L, 4L, namespaceSize);
      return referenceSize + 8L + valueSize + 1L;
   }
}

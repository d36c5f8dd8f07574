/*
 * Estimates the serialized byte size of a MetaRecord. The header's name counts as a 4-byte length
 * plus 3 bytes per char, and type and label are added through BufferUtil.accumulateSize with the
 * same 3 and 4 factors. Another 8 bytes follow, then the nested record's size from
 * TransactionRecordConverter2.
 */
package uniffi.gemstone;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.MetaRecord;

public abstract class MetaRecordConverter implements FfiConverter {
    public static long computeSize(MetaRecord r) {
        // These getClass() calls only force a NullPointerException when the record or one of its
        // header fields is null.
        r.getClass();
        ActionHeader actionHeader = r.header;
        long allocationSize = actionHeader.name.length() * 3L + 4L;
        String type = actionHeader.type;
        type.getClass();
        long length = BufferUtil.accumulateSize(type.length(), 3L, 4L, allocationSize);
        String label = actionHeader.label;
        label.getClass();
        long length2 = BufferUtil.accumulateSize(label.length(), 3L, 4L, length);
        actionHeader.details.getClass();
        return TransactionRecordConverter2.computeSize(r.record) + (length2 + 8L);
    }
}

/*
 * Converts a list of NamedReport entries to and from the byte buffer format used across the FFI
 * boundary. allocationSize_I7RO_PI gives an upper bound on the bytes that write needs, write emits
 * the entries, and read rebuilds the list from the same layout. That layout is an Int count, then
 * for each entry an Int-length-prefixed UTF-8 name followed by the report as handled by
 * ReportCodec.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.NamedReport;
import unnamed.Report;

public final class EntryListConverter3 implements FfiConverter {
    public static final EntryListConverter3 INSTANCE = new EntryListConverter3();

    @Override
    public long allocationSize_I7RO_PI(Object obj) {
        final List<NamedReport> v = (List<NamedReport>) obj;
        final ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(v, 10));
        for (NamedReport item : v) {
            // Three bytes per UTF-16 char is an upper bound on the UTF-8 length, and 4 more bytes
            // hold the length prefix, so a 5-char name reserves 19 bytes.
            final long nameSize = (3 * (long) (item.name.length())) + 4;
            BufferUtil.addSize(ReportCodec.computeSize(item.report) + nameSize, sizes);
        }
        // The extra 4 bytes hold the entry count that read takes with getInt before its loop.
        return CollectionsKt.sumOfLong(sizes) + 4L;
    }

    @Override
    public void write(Object obj, ByteBuffer buf) {
        final Iterator iterator = BufferUtil.writeSizeAndIterate((List) obj, buf);
        while (iterator.hasNext()) {
            final NamedReport item = (NamedReport) iterator.next();
            {
                // The encoder is asked to use CodingErrorAction.REPORT, so malformed or unmappable
                // chars are reported as errors rather than silently replaced.
                final ByteBuffer bytes = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, item.name);
                BufferUtil.writeEncoded(bytes, buf, bytes);
            }
            ReportCodec.writeReport(item.report, buf);
        }
    }

    @Override
    public Object read(ByteBuffer buf) {
        final int size$uniffi = buf.getInt();
        final List<NamedReport> list$uniffi = new ArrayList<NamedReport>(size$uniffi);
        int index$uniffi = 0;
        while (index$uniffi < size$uniffi) {
            final String item$uniffi;
            {
                final byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                item$uniffi = new String(bytes, Charsets.UTF_8);
            }
            // The report follows the name directly, so the name bytes must be fully consumed
            // before ReportCodec starts reading.
            final Report item$uniffi1 = ReportCodec.readReport(buf);
            final NamedReport item = new NamedReport(item$uniffi, item$uniffi1);
            list$uniffi.add(item);
            index$uniffi += 1;
        }
        return list$uniffi;
    }
}

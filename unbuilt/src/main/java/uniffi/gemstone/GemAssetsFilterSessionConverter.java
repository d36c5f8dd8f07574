package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;

import unnamed.InteropUtils;
import unnamed.BufferUtil;
import unnamed.AssetFilter;

/**
 * Wire layout, in this order: filter count and filters, balanceFilter as one byte, chain count and
 * chains, hasBalance as one byte. allocationSize, write and read must all follow this order.
 */
public final class GemAssetsFilterSessionConverter implements FfiConverter, RustBufferConverter {
    public static final GemAssetsFilterSessionConverter INSTANCE = new GemAssetsFilterSessionConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (GemAssetsFilterSession) FfiConverter.super.lift(rustBuffer);
    }

    @Override
    public final long allocationSize(Object value) {
        GemAssetsFilterSession value2 = (GemAssetsFilterSession) value;
        value2.getClass();
        ArrayList arrayList = value2.filters;
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            BufferUtil.addSize(StateConverter.computeSize((AssetFilter) it.next()), arrayList2);
        }
        // The extra 5 bytes are the four-byte filter count and the one-byte balanceFilter flag.
        long sumSizes = CollectionsKt.sumOfLong(arrayList2) + 5L;
        ArrayList<Object> arrayList3 = value2.selectedChains;
        ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        for (Object obj2 : arrayList3) {
            obj2.getClass();
            // Reserves three bytes per UTF-16 unit, the most UTF-8 can need, plus a four-byte
            // length prefix. A 10-character chain reserves 34 bytes.
            BufferUtil.addSize(((String) obj2).length() * 3L + 4L, arrayList4);
        }
        return BufferUtil.totalSizeAligned(arrayList4, 4L, sumSizes, 1L);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return RustBufferConverter.super.lowerIntoRustBuffer((GemAssetsFilterSession) value);
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        GemAssetsFilterSession value2 = (GemAssetsFilterSession) value;
        value2.getClass();
        ArrayList filters = value2.filters;
        int n = BufferUtil.writeSize(filters, buf);
        for (int i = 0; i < n; i++) {
            Object obj = filters.get(i);
            StateConverter.write((AssetFilter) obj, buf);
        }
        buf.put(value2.balanceFilter ? (byte) 1 : (byte) 0);
        ArrayList arrayList = value2.selectedChains;
        int n2 = BufferUtil.writeSize(arrayList, buf);
        for (int i2 = 0; i2 < n2; i2++) {
            Object obj2 = arrayList.get(i2);
            String str = (String) obj2;
            str.getClass();
            // REPORT makes unencodable input, such as an unpaired surrogate, fail instead of being
            // replaced.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, str);
            BufferUtil.writeEncoded(encodeStringStrict, buf, encodeStringStrict);
        }
        buf.put(value2.hasBalance ? (byte) 1 : (byte) 0);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rustBuffer) {
        return (GemAssetsFilterSession) RustBufferConverter.super.liftFromRustBuffer(rustBuffer);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int n = buf.getInt();
        ArrayList arrayList = new ArrayList(n);
        int i = 0;
        while (i < n) {
            arrayList.add(StateConverter.read(buf));
            i++;
        }
        // Any nonzero byte reads as true, which covers the 1 and 0 that write produces.
        boolean z = buf.get() != 0;
        int n2 = buf.getInt();
        ArrayList arrayList2 = new ArrayList(n2);
        for (int i2 = 0; i2 < n2; i2++) {
            // Each chain arrives as a four-byte byte length followed by that many UTF-8 bytes.
            byte[] byteArray = new byte[buf.getInt()];
            buf.get(byteArray);
            arrayList2.add(new String(byteArray, Charsets.UTF_8));
        }
        return new GemAssetsFilterSession(arrayList, z, arrayList2, buf.get() != 0);
    }
}

/*
 * Converts an asset filter session to and from bytes: a counted list of filters encoded by
 * StateConverter, a balance-filter flag byte, a counted list of chain strings, and a has-balance
 * flag byte. Size, write and read all follow that order.
 */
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

public final class GemAssetsFilterSessionConverter implements FfiConverter, RustBufferConverter {
    public static final GemAssetsFilterSessionConverter INSTANCE = new GemAssetsFilterSessionConverter();

    @Override
    public final Object lift(RustBuffer.ByValue rustBuffer) {
        return (GemAssetsFilterSession) FfiConverter.super.lift(rustBuffer);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        GemAssetsFilterSession value2 = (GemAssetsFilterSession) value;
        value2.getClass();
        ArrayList filters = value2.filters;
        ArrayList filterSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(filters, 10));
        Iterator it = filters.iterator();
        while (it.hasNext()) {
            BufferUtil.addSize(StateConverter.computeSize((AssetFilter) it.next()), filterSizes);
        }
        // The 5 is the four-byte filter count plus the one-byte balanceFilter flag.
        long sumSizes = CollectionsKt.sumOfLong(filterSizes) + 5L;
        ArrayList<Object> selectedChains = value2.selectedChains;
        ArrayList chainSizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedChains, 10));
        for (Object chain : selectedChains) {
            chain.getClass();
            // Reserves three bytes per UTF-16 char, the most UTF-8 needs for one, plus a four-byte
            // length; "eth" reserves 13 bytes though it is written as 3 + 4 = 7.
            BufferUtil.addSize(((String) chain).length() * 3L + 4L, chainSizes);
        }
        // The 4 and 1 match the chain count prefix and the trailing hasBalance byte.
        return BufferUtil.totalSizeAligned(chainSizes, 4L, sumSizes, 1L);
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
            Object filter = filters.get(i);
            StateConverter.write((AssetFilter) filter, buf);
        }
        buf.put(value2.balanceFilter ? (byte) 1 : (byte) 0);
        ArrayList selectedChains = value2.selectedChains;
        int n2 = BufferUtil.writeSize(selectedChains, buf);
        for (int i = 0; i < n2; i++) {
            Object item = selectedChains.get(i);
            String chain = (String) item;
            chain.getClass();
            // With CodingErrorAction.REPORT, a character the encoder cannot map, such as an
            // unpaired surrogate, is reported as an error instead of being replaced.
            ByteBuffer encodeStringStrict = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, chain);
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
        ArrayList filters = new ArrayList(n);
        int i = 0;
        while (i < n) {
            filters.add(StateConverter.read(buf));
            i++;
        }
        boolean balanceFilter = buf.get() != 0;
        int n2 = buf.getInt();
        ArrayList selectedChains = new ArrayList(n2);
        for (int chainIndex = 0; chainIndex < n2; chainIndex++) {
            // Each chain is a four-byte byte length followed by that many UTF-8 bytes.
            byte[] byteArray = new byte[buf.getInt()];
            buf.get(byteArray);
            selectedChains.add(new String(byteArray, Charsets.UTF_8));
        }
        // The last buf.get() runs after the chains are read and yields hasBalance; any nonzero
        // byte is true.
        return new GemAssetsFilterSession(filters, balanceFilter, selectedChains, buf.get() != 0);
    }
}

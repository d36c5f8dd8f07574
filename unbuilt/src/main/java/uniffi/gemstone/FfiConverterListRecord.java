/*
 * Serializes an AssetSelectionDto as its quote request, a counted list of UTF-8 ids, an enabled
 * byte, a selected byte and a channel. All three methods use that same order. The request and
 * channel go through their own converters, while the ids are encoded inline. The size is an upper
 * bound that reserves three bytes per id char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AssetSelectionDto;
import unnamed.BufferUtil;
import unnamed.Channel;
import unnamed.InteropUtils;

public final class FfiConverterListRecord implements FfiConverter {
    public static final FfiConverterListRecord INSTANCE = new FfiConverterListRecord();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        return (AssetSelectionDto) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        AssetSelectionDto dto = (AssetSelectionDto) value;
        long flowSize = QuoteRequestConverter.allocationSize_I7RO_PI(dto.flow);
        ArrayList ids = dto.ids;
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ids, 10));
        int count = ids.size();
        int index = 0;
        while (index < count) {
            Object element = ids.get(index);
            index++;
            String id = (String) element;
            // Each id reserves 3 bytes per char plus a 4-byte prefix, so ids "a" and "bc" reserve
            // 7 and 10.
            BufferUtil.addTo(id.length() * 3L + 4L, sizes);
        }
        // List length prefix plus the two flag bytes.
        long total = BufferUtil.sumSizesWithExtra(sizes, 4L, flowSize, 2L);
        // With ids "a" and "bc" the total is 7+10+4+2 = 23 bytes plus the flow and channel sizes.
        return ChannelConverter.allocationSize_I7RO_PI(dto.channel) + total;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        AssetSelectionDto dto = (AssetSelectionDto) value;
        QuoteRequestConverter.write(dto.flow, buf);
        ArrayList ids = dto.ids;
        int count = BufferUtil.putCount(ids, buf);
        int index = 0;
        while (index < count) {
            Object element = ids.get(index);
            index++;
            String id = (String) element;
            // REPORT makes a malformed id fail encoding instead of writing replacement bytes.
            ByteBuffer encoded = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, id);
            BufferUtil.putWithLength(encoded, buf, encoded);
        }
        // The two flags follow the ids, matching the 2 extra bytes counted in
        // allocationSize_I7RO_PI.
        buf.put(dto.enabled ? (byte) 1 : (byte) 0);
        buf.put(dto.selected ? (byte) 1 : (byte) 0);
        ChannelConverter.write(dto.channel, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (AssetSelectionDto) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        QuoteRequest flow = QuoteRequestConverter.readFrom(buf);
        // The 4-byte count presizes the list and bounds the loop; each id is a 4-byte length
        // followed by UTF-8 bytes.
        int count = buf.getInt();
        ArrayList ids = new ArrayList<>(count);
        boolean absent = false;
        for (int i = 0; i < count; i++) {
            byte[] bytes = new byte[buf.getInt()];
            buf.get(bytes);
            Charset charset = Charsets.UTF_8;
            ids.add(new String(bytes, charset));
        }
        // absent is never set to true, so enabled is true exactly when its byte is non-zero.
        boolean enabled = buf.get() != 0 ? true : absent;
        boolean selected = buf.get() != 0;
        Channel channel = ChannelConverter.readFrom(buf);
        return new AssetSelectionDto(flow, ids, enabled, selected, channel);
    }
}

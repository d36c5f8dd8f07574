/*
 * Converts lists of Position behind a 4-byte item count, carrying each item as a length-prefixed
 * UTF-8 label followed by its x, y and z doubles. allocationSize_I7RO_PI estimates the buffer for
 * write, and read consumes the fields in the order write emits them.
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
import unnamed.Position;

public final class PositionListConverter2 implements FfiConverter {
    public static final PositionListConverter2 INSTANCE = new PositionListConverter2();

    @Override
    public final long allocationSize_I7RO_PI(Object valueObj) {
        List<Position> value = (List<Position>) valueObj;
        ArrayList itemSizes = new ArrayList(
            CollectionsKt.collectionSizeOrDefault(value, 10)
        );
        for (Position item : value) {
            String label = item.label;
            // Length prefix and three doubles take 28 bytes, plus up to 3 bytes per char
            long itemSize = label.length() * 3L + 28L;
            BufferUtil.addSize(itemSize, itemSizes);
        }
        return 4L + CollectionsKt.sumOfLong(itemSizes);
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object obj) {
        return FfiConverter.super.lowerIntoRustBuffer((List<Position>) obj);
    }

    @Override
    public final void write(Object valueObj, ByteBuffer buf) {
        Iterator<Position> items = BufferUtil.beginList((List<Position>) valueObj, buf);
        while (items.hasNext()) {
            Position item = items.next();
            String label = item.label;
            // With CodingErrorAction.REPORT, the encoder treats malformed or unmappable characters
            // as errors rather than substituting replacement bytes.
            ByteBuffer bytes = InteropUtils.encodeStringStrict(
                Charsets.UTF_8.newEncoder(),
                CodingErrorAction.REPORT,
                label
            );
            BufferUtil.putBuffer(bytes, buf, bytes);
            buf.putDouble(item.x);
            buf.putDouble(item.y);
            buf.putDouble(item.z);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (List<Position>) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        int size = buf.getInt();
        List<Position> items = new ArrayList<Position>(size);
        int i = 0;
        while (i < size) {
            // The 4-byte length gives the exact UTF-8 byte count of the label, which must be read
            // in full before the three doubles that follow it.
            byte[] barr = new byte[buf.getInt()];
            buf.get(barr);
            String label = new String(barr, Charsets.UTF_8);
            double x = buf.getDouble();
            double y = buf.getDouble();
            double z = buf.getDouble();
            Position item = new Position(label, x, y, z);
            items.add(item);
            i++;
        }
        return items;
    }
}

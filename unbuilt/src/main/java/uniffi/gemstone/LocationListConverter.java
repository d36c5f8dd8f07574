/*
 * Converts lists of Location to and from the native buffer layout: a 4-byte count, then for each
 * location a length-prefixed UTF-8 name and two 8-byte doubles. allocationSize returns an upper
 * bound on the bytes that write produces, and read decodes the same layout in the same order.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.InteropUtils;
import unnamed.Location;

public final class LocationListConverter implements RustBufferConverter {

    public static final LocationListConverter INSTANCE = new LocationListConverter();

    @Override
    public final long allocationSize(Object obj) {
        List list = (List) obj;
        // A null list throws here, before any size is counted.
        list.getClass();
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            Location location = (Location) it.next();
            // A null element throws before its size is added.
            location.getClass();
            // The 20 is the 4-byte name length plus two 8-byte doubles, and the name counts 3
            // bytes per char. "Oslo" gives 12 + 20 = 32.
            BufferUtil.addLong(location.name.length() * 3L + 20L, arrayList);
        }
        // Adds 4 for the list count, so an empty list gives 4.
        return CollectionsKt.sumOfLong(arrayList) + 4L;
    }

    @Override
    public final void write(Object obj, ByteBuffer byteBuffer) {
        Iterator it = BufferUtil.writeSizeAndIterate((List) obj, byteBuffer);
        while (it.hasNext()) {
            Location location = (Location) it.next();
            location.getClass();
            String name = location.name;
            // Wire order is name, then latitude, then longitude, and read decodes in that same
            // order.
            ByteBuffer encoded = InteropUtils.encode(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, name);
            BufferUtil.putSizedBytes(encoded, byteBuffer, encoded);
            byteBuffer.putDouble(location.latitude);
            byteBuffer.putDouble(location.longitude);
        }
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue byValue) {
        return (List) RustBufferConverter.super.liftFromRustBuffer(byValue);
    }

    @Override
    public final Object read(ByteBuffer byteBuffer) {
        // This count also sets the ArrayList capacity, so a negative count makes the constructor
        // throw IllegalArgumentException.
        int count = byteBuffer.getInt();
        List locations = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            // The 4-byte length sets how many name bytes get() consumes, which leaves the position
            // at the latitude.
            byte[] nameBytes = new byte[byteBuffer.getInt()];
            byteBuffer.get(nameBytes);
            Charset charset = Charsets.UTF_8;
            // Decoding replaces malformed UTF-8 bytes instead of throwing, unlike write, which
            // rejects unencodable names.
            String name = new String(nameBytes, charset);
            double latitude = byteBuffer.getDouble();
            double longitude = byteBuffer.getDouble();
            // Fields arrive name first, but the constructor takes the two doubles before the name.
            locations.add(new Location(latitude, longitude, name));
        }
        return locations;
    }
}

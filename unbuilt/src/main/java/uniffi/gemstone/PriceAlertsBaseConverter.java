/*
 * Serializes a closed family of price-alert and messaging variants as a 4-byte tag from 1 to 11
 * followed by that variant's fields. Strings go out as length-prefixed UTF-8, lists as a count
 * followed by their strings, numbers as 8-byte longs, and the typing flag as one byte.
 * allocationSize_I7RO_PI, write and read each branch on the same variants and must agree on tag
 * numbers and field order; write tests variants with instanceof, while read switches on the tag. A
 * subtype with no branch ends in Unreachable.fail, and an unknown tag on read is raised as an
 * invalid enum value.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;

import unnamed.AlertBody;
import unnamed.AlertFooter;
import unnamed.AlertText;
import unnamed.AlertTitle;
import unnamed.BufferUtil;
import unnamed.Capacities;
import unnamed.FailureUtil;
import unnamed.InteropUtils;
import unnamed.NamedList;
import unnamed.NamedLists;
import unnamed.Notification;
import unnamed.PriceAlerts;
import unnamed.PriceAlertsBase;
import unnamed.SupportMessage;
import unnamed.SupportTyping;
import unnamed.TimeRange;
import unnamed.Unreachable;

public final class PriceAlertsBaseConverter implements FfiConverter, FfiConverterRustBuffer {
    public static final PriceAlertsBaseConverter INSTANCE = new PriceAlertsBaseConverter();

    // Strings are sized for the worst case of three encoded bytes per char plus a length prefix.
    @Override
    public final long allocationSize_I7RO_PI(Object o) {
        PriceAlertsBase value = (PriceAlertsBase) o;
        if (value instanceof TimeRange) {
            // A 4-byte tag plus two 8-byte longs for start and end: 4+8+8 = 20.
            return 20L;
        }
        // i is shared by the list loops below; each branch uses it for only one loop, so that loop
        // always starts at 0.
        int i = 0;
        if (value instanceof NamedList) {
            NamedList namedList = (NamedList) value;
            // The 8 is the tag plus the name's length prefix, so a 4-char name gives 4*3+8 = 20.
            long size = namedList.name.length() * 3L + 8L;
            ArrayList items = namedList.items;
            ArrayList destination = new ArrayList<>(Capacities.initialCapacity(items, 10));
            int count = items.size();
            while (i < count) {
                Object item = items.get(i);
                i++;
                String string = (String) item;
                // Each item costs its worst-case encoded bytes plus a 4-byte length prefix, so
                // "abc" adds 13.
                BufferUtil.addSize(string.length() * 3L + 4L, destination);
            }
            // The 4 here matches the count prefix that write emits through writeCount before the
            // items.
            return BufferUtil.computeListSize(destination, 4L, size);
        }
        if (value instanceof NamedLists) {
            NamedLists namedLists = (NamedLists) value;
            long size = namedLists.name.length() * 3L + 8L;
            ArrayList items = namedLists.items;
            ArrayList destination = new ArrayList<>(Capacities.initialCapacity(items, 10));
            int count = items.size();
            // A separate counter keeps i at 0 for the extras loop further down.
            int i1 = 0;
            while (i1 < count) {
                Object item = items.get(i1);
                i1++;
                String string = (String) item;
                BufferUtil.addSize(string.length() * 3L + 4L, destination);
            }
            long computeListSize = BufferUtil.computeListSize(destination, 4L, size);
            ArrayList extras = namedLists.extras;
            ArrayList destination2 = new ArrayList<>(Capacities.initialCapacity(extras, 10));
            int count2 = extras.size();
            // i is still 0 here because the items loop above used i1.
            while (i < count2) {
                Object item = extras.get(i);
                i++;
                String string = (String) item;
                BufferUtil.addSize(string.length() * 3L + 4L, destination2);
            }
            // The extras are sized on top of the name-and-items total, matching write's order of
            // name, items, extras.
            return BufferUtil.computeListSize(destination2, 4L, computeListSize);
        }
        if (value instanceof PriceAlerts) {
            ArrayList assetIds = ((PriceAlerts) value).assetIds;
            ArrayList destination = new ArrayList<>(Capacities.initialCapacity(assetIds, 10));
            int count = assetIds.size();
            while (i < count) {
                Object item = assetIds.get(i);
                i++;
                String string = (String) item;
                BufferUtil.addSize(string.length() * 3L + 4L, destination);
            }
            // The 8 is the tag plus the count, so two ids "btc" and "eth" give 13+13+8 = 34.
            return CollectionsKt.sumOfLong(destination) + 8L;
        }
        if (value instanceof AlertText) {
            // The tag plus the length prefix make the 8; the title, body, footer and notification
            // branches use the same formula.
            return ((AlertText) value).text.length() * 3L + 8L;
        }
        if (value instanceof AlertTitle) {
            return ((AlertTitle) value).text.length() * 3L + 8L;
        }
        if (value instanceof AlertBody) {
            return ((AlertBody) value).text.length() * 3L + 8L;
        }
        if (value instanceof AlertFooter) {
            return ((AlertFooter) value).text.length() * 3L + 8L;
        }
        if (value instanceof Notification) {
            return ((Notification) value).walletId.length() * 3L + 8L;
        }
        if (value instanceof SupportMessage) {
            // The 16 is the tag, the length prefix and the 8-byte images long, so a 5-char id
            // gives 15+16 = 31.
            return ((SupportMessage) value).messageId.length() * 3L + 16L;
        }
        if (value instanceof SupportTyping) {
            // The tag plus the one typing byte.
            return 5L;
        }
        // Each listed variant returns above, so only a subtype with no branch gets here.
        Unreachable.fail();
        return 0L;
    }

    @Override
    public final RustBuffer.ByValue lowerIntoRustBuffer(Object value) {
        return FfiConverterRustBuffer.super.lowerIntoRustBuffer((PriceAlertsBase) value);
    }

    @Override
    public final void write(Object o, ByteBuffer buf) {
        PriceAlertsBase value = (PriceAlertsBase) o;
        if (value instanceof TimeRange) {
            // Tags start at 1 and follow the same numbering as read's switch.
            buf.putInt(1);
            TimeRange timeRange = (TimeRange) value;
            buf.putLong(timeRange.start);
            buf.putLong(timeRange.end);
            return;
        }
        int i = 0;
        if (value instanceof NamedList) {
            buf.putInt(2);
            NamedList namedList = (NamedList) value;
            // REPORT makes a string that cannot be encoded fail rather than be written with
            // replacement bytes.
            ByteBuffer encodedName = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, namedList.name);
            BufferUtil.putEncoded(encodedName, buf, encodedName);
            ArrayList items = namedList.items;
            // writeCount emits the item count ahead of the items, and its result bounds the loop.
            int count = BufferUtil.writeCount(items, buf);
            while (i < count) {
                Object item = items.get(i);
                i++;
                String string = (String) item;
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
            return;
        }
        if (value instanceof NamedLists) {
            buf.putInt(3);
            NamedLists namedLists = (NamedLists) value;
            ByteBuffer encodedName = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, namedLists.name);
            BufferUtil.putEncoded(encodedName, buf, encodedName);
            ArrayList items = namedLists.items;
            int count = BufferUtil.writeCount(items, buf);
            int i1 = 0;
            while (i1 < count) {
                Object item = items.get(i1);
                i1++;
                String string = (String) item;
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
            ArrayList extras = namedLists.extras;
            int count2 = BufferUtil.writeCount(extras, buf);
            // i is still 0 because the items loop used i1, so the extras are written from their
            // first element.
            while (i < count2) {
                Object item = extras.get(i);
                i++;
                String string = (String) item;
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
            return;
        }
        if (value instanceof PriceAlerts) {
            buf.putInt(4);
            ArrayList assetIds = ((PriceAlerts) value).assetIds;
            int count = BufferUtil.writeCount(assetIds, buf);
            while (i < count) {
                Object item = assetIds.get(i);
                i++;
                String string = (String) item;
                ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, string);
                BufferUtil.putEncoded(encoded, buf, encoded);
            }
            return;
        }
        if (value instanceof AlertText) {
            buf.putInt(5);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AlertText) value).text);
            BufferUtil.putEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof AlertTitle) {
            buf.putInt(6);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AlertTitle) value).text);
            BufferUtil.putEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof AlertBody) {
            buf.putInt(7);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AlertBody) value).text);
            BufferUtil.putEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof AlertFooter) {
            buf.putInt(8);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((AlertFooter) value).text);
            BufferUtil.putEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof Notification) {
            buf.putInt(9);
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, ((Notification) value).walletId);
            BufferUtil.putEncoded(encoded, buf, encoded);
            return;
        }
        if (value instanceof SupportMessage) {
            buf.putInt(10);
            SupportMessage supportMessage = (SupportMessage) value;
            ByteBuffer encoded = InteropUtils.encodeString(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, supportMessage.messageId);
            BufferUtil.putEncoded(encoded, buf, encoded);
            // images goes out as a full long, matching the 8 bytes counted in allocationSize and
            // the getLong in read.
            buf.putLong(supportMessage.images);
            return;
        }
        if (value instanceof SupportTyping) {
            buf.putInt(11);
            // true is written as 1 and false as 0; read treats any nonzero byte as true.
            buf.put(((SupportTyping) value).typing ? (byte) 1 : (byte) 0);
            return;
        }
        // No tag is written for a subtype with no branch.
        Unreachable.fail();
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (PriceAlertsBase) FfiConverterRustBuffer.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The tag selects the variant and must be one of the values write emits.
        int i = buf.getInt();
        switch (i) {
            case 1:
                // Both 8-byte values are narrowed to int, so only their low 32 bits are kept.
                return new TimeRange((int) buf.getLong(), (int) buf.getLong());
            case 2: {
                // The length prefix sizes the byte array, then exactly that many bytes are taken
                // and decoded as UTF-8.
                byte[] nameBytes = new byte[buf.getInt()];
                buf.get(nameBytes);
                String name = new String(nameBytes, Charsets.UTF_8);
                int count = buf.getInt();
                ArrayList items = new ArrayList<>(count);
                for (int i1 = 0; i1 < count; i1++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    items.add(new String(bytes, Charsets.UTF_8));
                }
                return new NamedList(name, items);
            }
            case 3: {
                byte[] nameBytes = new byte[buf.getInt()];
                buf.get(nameBytes);
                String name = new String(nameBytes, Charsets.UTF_8);
                int count = buf.getInt();
                ArrayList items = new ArrayList<>(count);
                for (int i1 = 0; i1 < count; i1++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    items.add(new String(bytes, Charsets.UTF_8));
                }
                // The extras list follows the items list, in the order write emits them.
                int count2 = buf.getInt();
                ArrayList extras = new ArrayList<>(count2);
                for (int i2 = 0; i2 < count2; i2++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    extras.add(new String(bytes, Charsets.UTF_8));
                }
                return new NamedLists(name, items, extras);
            }
            case 4: {
                int count = buf.getInt();
                ArrayList assetIds = new ArrayList<>(count);
                for (int i1 = 0; i1 < count; i1++) {
                    byte[] bytes = new byte[buf.getInt()];
                    buf.get(bytes);
                    assetIds.add(new String(bytes, Charsets.UTF_8));
                }
                return new PriceAlerts(assetIds);
            }
            case 5: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new AlertText(new String(bytes, Charsets.UTF_8));
            }
            case 6: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new AlertTitle(new String(bytes, Charsets.UTF_8));
            }
            case 7: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new AlertBody(new String(bytes, Charsets.UTF_8));
            }
            case 8: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new AlertFooter(new String(bytes, Charsets.UTF_8));
            }
            case 9: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                return new Notification(new String(bytes, Charsets.UTF_8));
            }
            case 10: {
                byte[] bytes = new byte[buf.getInt()];
                buf.get(bytes);
                String messageId = new String(bytes, Charsets.UTF_8);
                // images is read as a long and narrowed to int.
                int images = (int) buf.getLong();
                return new SupportMessage(messageId, images);
            }
            case 11:
                // Any nonzero byte counts as true.
                return new SupportTyping(buf.get() != 0);
            default:
                // A tag outside 1 to 11 means the bytes do not follow this format.
                FailureUtil.raise("invalid enum value, something is very wrong!!");
                return null;
        }
    }
}

/*
 * Serializes a ConfigRecord to and from a flat byte layout carried in a RustBuffer. The layout is
 * flags, two string lists, an enabled byte, two item lists, an active byte, a counted list of item
 * records, a counted list of key/value pairs, a selected byte and a channel.
 * allocationSize_I7RO_PI, write and read must walk these fields in that same order, because no
 * field names or tags are stored. Nested values go to the string, item-list, pair, channel and
 * flags converters, so their encodings must match across the three methods. The computed size is
 * an upper bound that reserves three bytes per string char.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import unnamed.BufferUtil;
import unnamed.Channel;
import uniffi.gemstone.ConfigFlags;
import unnamed.ConfigGemKind;
import uniffi.gemstone.ConfigRecord;
import uniffi.gemstone.Item;
import unnamed.ItemKey;
import uniffi.gemstone.ItemRecord;
import unnamed.PairKey;
import uniffi.gemstone.PairRecord;
import unnamed.PairValue;

public final class FfiConverterConfigRecord implements FfiConverter {
    /**
     * Shared instance; the converter keeps no fields, so one object serves every call.
     */
    public static final FfiConverterConfigRecord INSTANCE = new FfiConverterConfigRecord();

    @Override
    public final Object lift(RustBuffer.ByValue rbuf) {
        // Narrows the interface default's result to ConfigRecord.
        return (ConfigRecord) FfiConverter.super.lift(rbuf);
    }

    @Override
    public final long allocationSize_I7RO_PI(Object value) {
        ConfigRecord config = (ConfigRecord) value;
        ArrayList tags = config.tags;
        StringListConverter stringListConverter = StringListConverter.INSTANCE;
        // 4-byte kind tag plus seven flag bytes.
        long size = stringListConverter.allocationSize_I7RO_PI(tags) + 11L;
        // Adds the labels list and one byte for the enabled flag that write puts after it.
        long withLabels = stringListConverter.allocationSize_I7RO_PI(config.labels) + size + 1L;
        ArrayList items = config.items;
        ItemListConverter itemListConverter = ItemListConverter.INSTANCE;
        long withItems = itemListConverter.allocationSize_I7RO_PI(items) + withLabels;
        // The extra byte here is the active flag, which write puts between the extra item list and
        // the records.
        long withExtraItems = itemListConverter.allocationSize_I7RO_PI(config.extraItems) + withItems + 1L;
        ArrayList records = config.records;
        // Per-record sizes are collected first and summed at the end; collectionSizeOrDefault only
        // presizes the list.
        ArrayList recordSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(records, 10));
        int recordCount = records.size();
        int pairIndex = 0;
        int recordIndex = 0;
        while (recordIndex < recordCount) {
            Object element = records.get(recordIndex);
            recordIndex++;
            ItemRecord record = (ItemRecord) element;
            ItemKey key = record.key;
            String id = key.id;
            // Worst case of 3 bytes per UTF-16 char plus a 4-byte length prefix, so an id of "ab"
            // reserves 2*3+4 = 10 bytes.
            long idSize = id.length() * 3L + 4L;
            String name = key.name;
            // The trailing 4 lines up with the 4-byte index that write emits right after the name.
            long keySize = BufferUtil.addStringSizeWithExtra(name.length(), 3L, 4L, idSize, 4L);
            long titleSize = BufferUtil.addStringSize(record.title.length(), 3L, 4L, keySize);
            BufferUtil.addTo(BufferUtil.addStringSize(record.value.length(), 3L, 4L, titleSize), recordSizes);
        }
        // The 4 matches the int record count that read takes before the records.
        long withRecords = BufferUtil.sumSizes(recordSizes, 4L, withExtraItems);
        ArrayList pairs = config.pairs;
        ArrayList pairSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        int pairCount = pairs.size();
        while (pairIndex < pairCount) {
            Object element = pairs.get(pairIndex);
            pairIndex++;
            PairRecord pair = (PairRecord) element;
            long keySize = PairKeyConverter.allocationSize_I7RO_PI(pair.key);
            BufferUtil.addTo(PairValueConverter.allocationSize_I7RO_PI(pair.value) + keySize, pairSizes);
        }
        // Adds the 4-byte pair count and one byte for the selected flag that follows the pairs.
        long withPairs = BufferUtil.sumSizesWithExtra(pairSizes, 4L, withRecords, 1L);
        return ChannelConverter.allocationSize_I7RO_PI(config.channel) + withPairs;
    }

    @Override
    public final void write(Object value, ByteBuffer buf) {
        ConfigRecord config = (ConfigRecord) value;
        ConfigFlags flags = config.flags;
        ConfigGemKind kind = flags.kind;
        // Kinds are written 1-based, so the first kind goes out as 1; this is the 4-byte slot
        // counted in allocationSize_I7RO_PI.
        buf.putInt(kind.ordinal() + 1);
        // These seven flag bytes are read back by ConfigFlagsConverter.readFrom, so both sides
        // must keep this exact order.
        buf.put(flags.showBalances ? (byte) 1 : (byte) 0);
        buf.put(flags.showPrices ? (byte) 1 : (byte) 0);
        buf.put(flags.hideZero ? (byte) 1 : (byte) 0);
        buf.put(flags.darkMode ? (byte) 1 : (byte) 0);
        buf.put(flags.compact ? (byte) 1 : (byte) 0);
        buf.put(flags.debug ? (byte) 1 : (byte) 0);
        buf.put(flags.experimental ? (byte) 1 : (byte) 0);
        ArrayList tags = config.tags;
        StringListConverter stringListConverter = StringListConverter.INSTANCE;
        stringListConverter.write(tags, buf);
        stringListConverter.write(config.labels, buf);
        buf.put(config.enabled ? (byte) 1 : (byte) 0);
        ArrayList items = config.items;
        // The loop is bounded by the value putCount returns, so the number of items written
        // follows that count.
        int itemCount = BufferUtil.putCount(items, buf);
        // pairIndex is only advanced by the pair loop further down, so it is still 0 when that
        // loop starts.
        int pairIndex = 0;
        int itemIndex = 0;
        while (itemIndex < itemCount) {
            Object element = items.get(itemIndex);
            itemIndex++;
            // Items are written element by element here, while allocationSize_I7RO_PI and read use
            // ItemListConverter, so both encodings must be byte-identical.
            ItemConverter.write((Item) element, buf);
        }
        ArrayList extraItems = config.extraItems;
        int extraCount = BufferUtil.putCount(extraItems, buf);
        int extraIndex = 0;
        while (extraIndex < extraCount) {
            Object element = extraItems.get(extraIndex);
            extraIndex++;
            ItemConverter.write((Item) element, buf);
        }
        buf.put(config.active ? (byte) 1 : (byte) 0);
        ArrayList records = config.records;
        int recordCount = BufferUtil.putCount(records, buf);
        int recordIndex = 0;
        while (recordIndex < recordCount) {
            Object element = records.get(recordIndex);
            recordIndex++;
            ItemRecord record = (ItemRecord) element;
            ItemKey key = record.key;
            String id = key.id;
            FfiConverterString stringConverter = FfiConverterString.INSTANCE;
            stringConverter.write(id, buf);
            stringConverter.write(key.name, buf);
            // The key's index sits between name and title as a raw 4-byte int.
            buf.putInt(key.index);
            stringConverter.write(record.title, buf);
            stringConverter.write(record.value, buf);
        }
        ArrayList pairs = config.pairs;
        int pairCount = BufferUtil.putCount(pairs, buf);
        while (pairIndex < pairCount) {
            Object element = pairs.get(pairIndex);
            pairIndex++;
            PairRecord pair = (PairRecord) element;
            PairKeyConverter.write(pair.key, buf);
            PairValueConverter.write(pair.value, buf);
        }
        buf.put(config.selected ? (byte) 1 : (byte) 0);
        ChannelConverter.write(config.channel, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return (ConfigRecord) FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // Flags come first, as a 4-byte kind and seven bytes, matching the order in write.
        ConfigFlags flags = ConfigFlagsConverter.readFrom(buf);
        StringListConverter stringListConverter = StringListConverter.INSTANCE;
        List tags = stringListConverter.read(buf);
        List labels = stringListConverter.read(buf);
        byte enabledByte = buf.get();
        // active starts as true and is cleared only when its byte is 0, so any non-zero byte reads
        // as true.
        boolean active = true;
        boolean enabled;
        if (enabledByte != 0) {
            enabled = true;
        } else {
            enabled = false;
        }
        ItemListConverter itemListConverter = ItemListConverter.INSTANCE;
        List items = itemListConverter.read(buf);
        List extraItems = itemListConverter.read(buf);
        if (buf.get() == 0) {
            active = false;
        }
        // The record count presizes the list; a negative count makes the ArrayList constructor
        // throw IllegalArgumentException.
        int recordCount = buf.getInt();
        ArrayList records = new ArrayList<>(recordCount);
        for (int i = 0; i < recordCount; i++) {
            // Each string is a 4-byte byte length followed by UTF-8 bytes, in the order id, name,
            // index, title, value.
            byte[] idBytes = new byte[buf.getInt()];
            buf.get(idBytes);
            Charset charset = Charsets.UTF_8;
            String id = new String(idBytes, charset);
            byte[] nameBytes = new byte[buf.getInt()];
            String name = BufferUtil.readString(buf, nameBytes, nameBytes, charset);
            int index = buf.getInt();
            ItemKey key = new ItemKey(id, name, index);
            byte[] titleBytes = new byte[buf.getInt()];
            String title = BufferUtil.readString(buf, titleBytes, titleBytes, charset);
            byte[] valueBytes = new byte[buf.getInt()];
            String itemValue = BufferUtil.readString(buf, valueBytes, valueBytes, charset);
            records.add(new ItemRecord(key, title, itemValue));
        }
        int pairCount = buf.getInt();
        ArrayList pairs = new ArrayList<>(pairCount);
        for (int i = 0; i < pairCount; i++) {
            PairKey key = PairKeyConverter.readFrom(buf);
            PairValue pairValue = PairValueConverter.readFrom(buf);
            pairs.add(new PairRecord(key, pairValue));
        }
        boolean selected = buf.get() != 0;
        Channel channel = ChannelConverter.readFrom(buf);
        // ConfigRecord takes ArrayList fields, so these casts rely on the list converters
        // returning ArrayList instances.
        ArrayList tagList = (ArrayList) tags;
        ArrayList labelList = (ArrayList) labels;
        ArrayList itemList = (ArrayList) items;
        ArrayList extraItemList = (ArrayList) extraItems;
        return new ConfigRecord(flags, tagList, labelList, enabled, itemList, extraItemList, active, records, pairs, selected, channel);
    }
}

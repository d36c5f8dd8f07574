/*
 * Serializes a PerpetualDetails record to a byte buffer and back, in one field order that
 * computeSize, writeTo and read all follow: the name string, a tagged list of groups, a list of
 * item references, an optional detail header, an optional position row and a list of meta records.
 * computeSize gives a worst-case byte count by charging 3 bytes per string char. Nested rows,
 * details, transactions and metas are sized, written and read by their own converters. Lists carry
 * a 4-byte count, optionals a 1-byte presence flag, and enums and group variants a 1-based 4-byte
 * tag.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActionHeader;
import unnamed.BufferUtil;
import unnamed.ErrorLog;
import unnamed.GroupItem;
import unnamed.InteropUtils;
import unnamed.ItemKind;
import unnamed.ItemRef;
import unnamed.MetaHeader;
import unnamed.MetaRecord;
import unnamed.MixedGroup;
import unnamed.PerpetualDetails;
import unnamed.PerpetualPositionRow;
import unnamed.PositionRows;
import unnamed.RowKind;
import unnamed.TransactionRecord;
import unnamed.TypedRow;
import unnamed.Unreachable;
import unnamed.UnsignedLong;

public final class PerpetualDetailsConverter implements RustBufferConverter {
    public static final PerpetualDetailsConverter INSTANCE = new PerpetualDetailsConverter();

    @Override
    public final Object lift(RustBuffer.ByValue value) {
        return RustBufferConverter.super.lift(value);
    }

    @Override
    public final long computeSize(Object o) {
        PerpetualDetails v = (PerpetualDetails) o;
        v.getClass();
        String s1 = v.name;
        // Strings are sized at 3 bytes per UTF-16 char, the most UTF-8 needs for one, plus a
        // 4-byte length prefix. A 3-char name costs 3*3+4 = 13.
        long total = (long) s1.length() * 3L + (long) 4;
        Iterable<GroupItem> groups = v.groups;
        // The size argument is only a capacity hint for the list of per-group sizes.
        ArrayList<UnsignedLong> sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(groups, 10));
        for (GroupItem item : groups) {
            item.getClass();
            GemListRowConverter converter = GemListRowConverter.INSTANCE;
            long sum;
            // Each PositionRows row costs its value size plus 4 for the RowKind ordinal. The group
            // then adds 8: 4 for the variant tag and 4 for the row count.
            if (item instanceof PositionRows) {
                Iterable<TypedRow> rows = ((PositionRows) item).rows;
                ArrayList<UnsignedLong> rowSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rows, 10));
                for (TypedRow row : rows) {
                    row.getClass();
                    row.kind.getClass();
                    BufferUtil.addLong(converter.sizeOf(row.value) + 4L, rowSizes);
                }
                sum = CollectionsKt.sumOfLong(rowSizes) + 8L;
            } else if (!(item instanceof MixedGroup)) {
                // A GroupItem of any other subtype goes to Unreachable.fail, and the 0 is used
                // only if that call returns.
                Unreachable.fail();
                sum = 0L;
            } else {
                MixedGroup mg = (MixedGroup) item;
                Iterable<ItemRef> refs = mg.items;
                ArrayList<UnsignedLong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refs, 10));
                for (ItemRef itemRef : refs) {
                    itemRef.getClass();
                    itemRef.kind.getClass();
                    itemRef.block.getClass();
                    // Each reference is charged a flat 8 bytes, matching the kind ordinal and
                    // block that writeTo writes for it.
                    itemSizes.add(new UnsignedLong(8L));
                }
                // The 8 covers the MixedGroup variant tag and its reference count. The values list
                // then adds its own 4-byte count through addSizes, matching the count writeTo puts
                // before the values.
                long rowsTotal = CollectionsKt.sumOfLong(itemSizes) + 8L;
                Iterable<GemListRow> values = mg.values;
                ArrayList<UnsignedLong> sizes2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                for (GemListRow row : values) {
                    BufferUtil.addLong(converter.sizeOf(row), sizes2);
                }
                sum = BufferUtil.addSizes(sizes2, 4L, rowsTotal);
            }
            BufferUtil.addLong(sum, sizes);
        }
        // The group sizes and the 4-byte group count are combined with the running total that so
        // far holds the name.
        long groupsSize = BufferUtil.addSizes(sizes, 4L, total);
        Iterable<ItemRef> items = v.items;
        ArrayList<UnsignedLong> itemSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        for (ItemRef itemRef : items) {
            itemRef.getClass();
            itemRef.kind.getClass();
            itemRef.block.getClass();
            itemSizes.add(new UnsignedLong(8L));
        }
        // Top-level references are charged the same flat 8 bytes each as those inside a
        // MixedGroup, plus a 4-byte count.
        long innerSize2 = BufferUtil.addSizes(itemSizes, 4L, groupsSize);
        ActionHeader detail = v.detail;
        // Each optional field costs 1 presence byte, plus its nested size only when present.
        if (detail == null) {
            innerSize2 += 1L;
        } else {
            innerSize2 += FfiConverterDetailRecord.INSTANCE.calculateSize(detail) + 1L;
        }
        PerpetualPositionRow position = v.position;
        long positionSize = 1L;
        if (position != null) {
            // The position id is sized like the name. addStringSize folds in the asset id with the
            // same 3-per-char and 4-byte prefix arguments, and TransactionRecordCodec sizes the
            // transaction row.
            long idSize = (long) position.id.length() * 3L + 4L;
            long assetSum = BufferUtil.addStringSize(position.assetId.length(), 3L, 4L, idSize);
            positionSize = 1L + (TransactionRecordCodec.sizeOf(position.row) + assetSum);
        }
        innerSize2 += positionSize;
        Iterable<MetaRecord> metas = v.metas;
        ArrayList<UnsignedLong> metaSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(metas, 10));
        for (MetaRecord meta : metas) {
            BufferUtil.addLong(MetaRecordConverter.sizeOf(meta), metaSizes);
        }
        // Each meta record's size comes from MetaRecordConverter, plus 4 for the list count.
        return BufferUtil.addSizes(metaSizes, 4L, innerSize2);
    }

    @Override
    public final void writeTo(Object o, ByteBuffer buf) {
        PerpetualDetails v = (PerpetualDetails) o;
        v.getClass();
        String field1 = v.name;
        // The name is encoded with CodingErrorAction.REPORT requested, so text that UTF-8 cannot
        // encode is not quietly replaced.
        ByteBuffer nameBuf = InteropUtils.encodeStringStrict(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, field1);
        BufferUtil.writeBuffer(nameBuf, buf, nameBuf);
        List<GroupItem> groups = v.groups;
        int groupCount = groups.size();
        // The group count is written as an int, and read rebuilds exactly this many groups.
        buf.putInt((int) groupCount);
        for (int gi = 0; gi < groupCount; gi++) {
            GroupItem item = groups.get(gi);
            item.getClass();
            GemListRowConverter converter = GemListRowConverter.INSTANCE;
            // Tag 1 marks PositionRows and tag 2 MixedGroup. read dispatches on the same numbers,
            // so they can't change on one side only.
            if (!(item instanceof PositionRows)) {
                if (!(item instanceof MixedGroup)) {
                    Unreachable.fail();
                } else {
                    // MixedGroup layout: the tag, the reference count, each reference as a kind
                    // ordinal plus its block, then the value count and each GemListRow. read takes
                    // the references through ItemRefListConverter, so that converter has to accept
                    // this layout.
                    buf.putInt(2);
                    MixedGroup mg = (MixedGroup) item;
                    List<ItemRef> items1 = mg.items;
                    int ic = items1.size();
                    buf.putInt((int) ic);
                    for (int ii = 0; ii < ic; ii++) {
                        ItemRef ref = items1.get(ii);
                        ref.getClass();
                        ItemKind kind = ref.kind;
                        kind.getClass();
                        buf.putInt(kind.ordinal() + 1);
                        BufferUtil.writeBlock(ref.block, 1, buf);
                    }
                    List<GemListRow> values = mg.values;
                    int vc = values.size();
                    buf.putInt((int) vc);
                    for (int vi = 0; vi < vc; vi++) {
                        GemListRow row = values.get(vi);
                        converter.writeValue(row, buf);
                    }
                }
            } else {
                // PositionRows layout: the tag, the row count, then for each row its 1-based
                // RowKind ordinal followed by the row value.
                buf.putInt(1);
                List<TypedRow> rows = ((PositionRows) item).rows;
                int rc = rows.size();
                buf.putInt((int) rc);
                for (int ri = 0; ri < rc; ri++) {
                    TypedRow row = rows.get(ri);
                    row.getClass();
                    RowKind kind = row.kind;
                    kind.getClass();
                    buf.putInt((int) (kind.ordinal() + 1));
                    converter.writeValue(row.value, buf);
                }
            }
        }
        List<ItemRef> items = v.items;
        int itemCount = items.size();
        // Top-level references repeat the MixedGroup reference layout, which is why read uses
        // ItemRefListConverter for both.
        buf.putInt((int) itemCount);
        for (int ii = 0; ii < itemCount; ii++) {
            ItemRef ref = items.get(ii);
            ref.getClass();
            ItemKind kind = ref.kind;
            kind.getClass();
            buf.putInt((int) (kind.ordinal() + 1));
            BufferUtil.writeBlock(ref.block, 1, buf);
        }
        ActionHeader detail = v.detail;
        // A 0 byte means absent, and read treats any nonzero byte as present.
        if (detail == null) {
            buf.put((byte) 0);
        } else {
            buf.put((byte) 1);
            FfiConverterDetailRecord hsConverter = FfiConverterDetailRecord.INSTANCE;
            hsConverter.writeDetail(detail, buf);
        }
        PerpetualPositionRow position = v.position;
        if (position == null) {
            buf.put((byte) 0);
        } else {
            // A present position is written as flag 1, then the id and asset id as strings, then
            // the transaction record. read decodes them in this same order.
            buf.put((byte) 1);
            String field2 = position.id;
            StringConverter stringConverter = StringConverter.INSTANCE;
            stringConverter.writeString(field2, buf);
            stringConverter.writeString(position.assetId, buf);
            TransactionRecord tx = position.row;
            TransactionRecordCodec.writeRecord(tx, buf);
        }
        List<MetaRecord> metas = v.metas;
        PositionRowsConverter pairConverter = PositionRowsConverter.INSTANCE;
        // The metas go through PositionRowsConverter.writeItems. read expects a 4-byte count and
        // then, for each entry, a MetaHeader followed by a TransactionRecord.
        pairConverter.writeItems(metas, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        return RustBufferConverter.super.liftFromRustBuffer(value);
    }

    @Override
    public final Object read(ByteBuffer buf) {
        // The name arrives as a 4-byte byte length and that many UTF-8 bytes. Unlike the strict
        // encoding in writeTo, new String replaces malformed bytes rather than failing.
        int byteCount = buf.getInt();
        byte[] bytes = new byte[byteCount];
        buf.get(bytes);
        String name = new String(bytes, Charsets.UTF_8);
        int itemCount = buf.getInt();
        // A negative count makes the ArrayList constructor throw. A count of 0 skips the loop
        // through the 1 <= itemCount guard.
        ArrayList<GroupItem> groups = new ArrayList<>(itemCount);
        if (1 <= itemCount) {
            int gi = 1;
            while (true) {
                // Each group starts with its variant tag: tag 1 reads a PositionRows and tag 2 a
                // MixedGroup.
                int tag = buf.getInt();
                GemListRowConverter converter = GemListRowConverter.INSTANCE;
                GroupItem result2;
                if (tag != 1) {
                    if (tag == 2) {
                        List<ItemRef> items = ItemRefListConverter.INSTANCE.read(buf);
                        int vc = buf.getInt();
                        ArrayList<GemListRow> values = new ArrayList<>(vc);
                        if (1 <= vc) {
                            int vi = 1;
                            while (true) {
                                values.add(converter.read(buf));
                                if (vi == vc) {
                                    break;
                                }
                                vi++;
                            }
                        }
                        result2 = new MixedGroup(items, values);
                    } else {
                        // An unknown tag is logged and fails the read.
                        ErrorLog.logMessage("invalid enum value, something is very wrong!!");
                        throw new RuntimeException("invalid enum value, something is very wrong!!");
                    }
                } else {
                    int rc = buf.getInt();
                    ArrayList<TypedRow> rows = new ArrayList<>(rc);
                    // An invalid row kind fails the read.
                    for (int ri = 0; ri < rc; ri++) {
                        // Shift the stored 1-based ordinal back. A stored 0 gives -1, which the
                        // array access rejects as well.
                        int ordinal = buf.getInt() - 1;
                        RowKind kind;
                        try {
                            kind = RowKind.values()[ordinal];
                        } catch (IndexOutOfBoundsException e) {
                            ErrorLog.logError("invalid enum value, something is very wrong!!", e);
                            throw new RuntimeException("invalid enum value, something is very wrong!!", e);
                        }
                        TypedRow row = new TypedRow(kind, converter.read(buf));
                        rows.add(row);
                    }
                    // Every row of the group has been read at this point.
                    result2 = new PositionRows(rows);
                }
                groups.add(result2);
                // gi runs from 1 up to itemCount inclusive, so the loop body runs exactly
                // itemCount times.
                if (gi == itemCount) {
                    break;
                }
                gi++;
            }
        }
        List<ItemRef> itemRefs = ItemRefListConverter.INSTANCE.read(buf);
        // Both optional fields begin with a presence byte, and any nonzero value is read as
        // present.
        byte present = buf.get();
        ActionHeader detail = null;
        if (present != 0) {
            detail = FfiConverterDetailRecord.INSTANCE.read(buf);
        }
        byte presentPos = buf.get();
        PerpetualPositionRow position = null;
        if (presentPos != 0) {
            // The id is read inline as a length-prefixed UTF-8 string, while the asset id goes
            // through BufferUtil.readString with an array of the prefixed length.
            byte[] nameBytes = new byte[buf.getInt()];
            buf.get(nameBytes);
            String id = new String(nameBytes, Charsets.UTF_8);
            byte[] assetBytes = new byte[buf.getInt()];
            String assetId = BufferUtil.readString(buf, assetBytes, assetBytes, Charsets.UTF_8);
            TransactionRecord inner = TransactionRecordCodec.readRecord(buf);
            position = new PerpetualPositionRow(id, assetId, inner);
        }
        // Meta records are read as a count followed by MetaHeader and TransactionRecord pairs,
        // using the same 1..count loop as the groups.
        int metaCount = buf.getInt();
        ArrayList<MetaRecord> metas2 = new ArrayList<>(metaCount);
        if (1 <= metaCount) {
            int mi = 1;
            while (true) {
                MetaHeader metaHeader = MetaHeaderConverter.INSTANCE.read(buf);
                TransactionRecord txRecord = TransactionRecordCodec.readRecord(buf);
                metas2.add(new MetaRecord(metaHeader, txRecord));
                if (mi == metaCount) {
                    break;
                }
                mi++;
            }
        }
        return new PerpetualDetails(name, groups, itemRefs, detail, position, metas2);
    }
}

/*
 * Serialises a list of grouped balance entries to and from the native byte layout, with
 * computeSize, writeList and read matching field by field. The layout is a 4-byte group count,
 * then for each group a 4-byte type tag (ordinal plus 1) and a 4-byte entry count, then for each
 * entry a 4-byte variant tag. Tag 1 is a BalanceItem (asset, record-action tag and payload,
 * optional row action) and tag 2 a ListRowItem (list row, optional row action). Each optional
 * value carries a one-byte presence flag. Any change to the writer needs the same change in the
 * reader and the size estimate.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActionRecord;
import unnamed.BalanceEntry;
import unnamed.BalanceItem;
import unnamed.BalanceRow;
import unnamed.EncoderUtils;
import unnamed.ErrorReporter2;
import unnamed.GroupType;
import unnamed.GroupedItem;
import unnamed.ListRowItem;
import unnamed.MessageFailures;
import unnamed.NullableRecordAction;
import unnamed.RecordAction;
import unnamed.RuntimeFailures;
import unnamed.SingleRecordAction;
import unnamed.SizeUtils;

public final class GroupedItemListConverter implements FfiConverter {
    public static final GroupedItemListConverter INSTANCE = new GroupedItemListConverter();

    @Override
    public final long allocationSize_I7RO_PI(Object _value) {
        return computeSize((List) _value);
    }

    @Override
    public final void write(Object _value, ByteBuffer buf) {
        writeList((List) _value, buf);
    }

    @Override
    public final Object liftFromRustBuffer(RustBuffer.ByValue value) {
        // Only narrows the inherited result to List; read does the actual decoding.
        return (List) FfiConverter.super.liftFromRustBuffer(value);
    }

    public final long computeSize(List value) {
        value.getClass();
        // Collects one size per group and sums them at the end; collectionSizeOrDefault sets the
        // list's starting capacity.
        ArrayList groupSizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(value, 10));
        for (GroupedItem item : (List<GroupedItem>) value) {
            item.getClass();
            item.type.getClass();
            ArrayList entries = item.items;
            ArrayList entrySizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int count = entries.size();
            int i = 0;
            while (i < count) {
                BalanceEntry balanceEntry = (BalanceEntry) entries.get(i);
                i++;
                balanceEntry.getClass();
                long size = 0L;
                // Starts as the single presence byte that a null row action is written as.
                long actionSize = 1L;
                entry:
                {
                    if (balanceEntry instanceof BalanceItem) {
                        BalanceItem balanceItem = (BalanceItem) balanceEntry;
                        BalanceRow balanceRow = balanceItem.row;
                        long assetSize = AssetConverter.computeSize(balanceRow.asset);
                        RecordAction recordAction = balanceRow.action;
                        long recordSize;
                        if (recordAction instanceof SingleRecordAction) {
                            recordSize = ActionRecordConverter.INSTANCE.computeSize(((SingleRecordAction) recordAction).record);
                        } else {
                            if (!(recordAction instanceof NullableRecordAction)) {
                                ErrorReporter2.noWhenBranchMatched();
                                break entry;
                            }
                            ActionRecord actionRecord = ((NullableRecordAction) recordAction).record;
                            // A NullableRecordAction costs one presence byte, plus the record's
                            // size only when a record is present.
                            recordSize = actionRecord == null ? 1L : ActionRecordConverter.INSTANCE.computeSize(actionRecord) + 1L;
                        }
                        // The two 4-byte additions are the record-action tag and the entry's
                        // variant tag. Example: a 40-byte asset with a SingleRecordAction whose
                        // record takes 20 bytes gives 40 + 24 + 4 = 68, and with no row action the
                        // entry totals 69.
                        long rowSize = assetSize + (recordSize + 4L) + 4L;
                        GemRowAction gemRowAction = balanceItem.action;
                        if (gemRowAction != null) {
                            actionSize = 1L + RowActionConverter.INSTANCE.computeSize(gemRowAction);
                        }
                        size = rowSize + actionSize;
                    } else if (balanceEntry instanceof ListRowItem) {
                        ListRowItem listRowItem = (ListRowItem) balanceEntry;
                        // The 4 bytes are variant tag 2; the row action then adds its presence
                        // byte and any payload.
                        long rowSize = ListRowConverter.INSTANCE.computeSize(listRowItem.listRow) + 4L;
                        GemRowAction gemRowAction2 = listRowItem.action;
                        if (gemRowAction2 != null) {
                            actionSize = 1L + RowActionConverter.INSTANCE.computeSize(gemRowAction2);
                        }
                        size = rowSize + actionSize;
                    } else {
                        ErrorReporter2.noWhenBranchMatched();
                    }
                }
                EncoderUtils.addLong(size, entrySizes);
            }
            // group type tag plus entry count
            EncoderUtils.addLong(SizeUtils.sumLongs(entrySizes) + 8L, groupSizes);
        }
        // The final 4 bytes are the group count, so an empty list needs 4 bytes and one group with
        // no entries needs 4 + 8 = 12.
        return SizeUtils.sumLongs(groupSizes) + 4L;
    }

    @Override
    public final List read(ByteBuffer buf) {
        int groups = buf.getInt();
        ArrayList list = new ArrayList<>(groups);
        for (int groupIndex = 0; groupIndex < groups; groupIndex++) {
            GroupType type;
            try {
                // Type tags are 1-based: tag 1 maps to GroupType.values()[0], while 0 or a tag
                // past the last constant falls outside the array and is reported as an invalid
                // enum value.
                type = GroupType.values()[buf.getInt() - 1];
            } catch (IndexOutOfBoundsException e) {
                RuntimeFailures.raiseWithCause("invalid enum value, something is very wrong!!", e);
                return null;
            }
            int items = buf.getInt();
            ArrayList arrayList = new ArrayList<>(items);
            for (int itemIndex = 0; itemIndex < items; itemIndex++) {
                // Variant tag 1 decodes a BalanceItem and tag 2 a ListRowItem; any other value is
                // reported as invalid.
                int entryType = buf.getInt();
                BalanceEntry balanceEntry;
                entry:
                {
                    if (entryType != 1) {
                        if (entryType == 2) {
                            ListRow listRow = ListRowConverter.INSTANCE.read(buf);
                            // Any nonzero presence byte means a row action follows; zero gives
                            // null.
                            GemRowAction gemRowAction = buf.get() == (byte) 0 ? null : RowActionConverter.INSTANCE.read(buf);
                            balanceEntry = new ListRowItem(listRow, gemRowAction);
                        } else {
                            MessageFailures.raise("invalid enum value, something is very wrong!!");
                            balanceEntry = null;
                        }
                    } else {
                        Asset asset = AssetConverter.readValue(buf);
                        // Record-action tag: 1 reads a required record, 2 reads a presence byte
                        // followed by the record when that byte is nonzero.
                        int action = buf.getInt();
                        RecordAction recordAction;
                        if (action != 1) {
                            if (action != 2) {
                                MessageFailures.raise("invalid enum value, something is very wrong!!");
                                balanceEntry = null;
                                break entry;
                            }
                            ActionRecord actionRecord = buf.get() == (byte) 0 ? null : ActionRecordConverter.INSTANCE.read(buf);
                            recordAction = new NullableRecordAction(actionRecord);
                        } else {
                            ActionRecord actionRecord = ActionRecordConverter.INSTANCE.read(buf);
                            recordAction = new SingleRecordAction(actionRecord);
                        }
                        BalanceRow balanceRow = new BalanceRow(asset, recordAction);
                        GemRowAction gemRowAction = buf.get() == (byte) 0 ? null : RowActionConverter.INSTANCE.read(buf);
                        balanceEntry = new BalanceItem(balanceRow, gemRowAction);
                    }
                }
                arrayList.add(balanceEntry);
            }
            list.add(new GroupedItem(type, arrayList));
        }
        return list;
    }

    public final void writeList(List list, ByteBuffer buffer) {
        // Emits the group count that read expects first, then iterates over the groups.
        Iterator iterator = EncoderUtils.putSizeAndIterate(list, buffer);
        while (iterator.hasNext()) {
            GroupedItem item = (GroupedItem) iterator.next();
            item.getClass();
            GroupType type = item.type;
            type.getClass();
            // Stores ordinal plus 1 to match the 1-based tags read decodes, so reordering
            // GroupType constants changes the values on the wire.
            buffer.putInt(type.ordinal() + 1);
            ArrayList arrayList = item.items;
            // Writes the entry count and returns it as the bound for the loop below.
            int count = EncoderUtils.putSize(arrayList, buffer);
            int i = 0;
            while (i < count) {
                BalanceEntry balanceEntry = (BalanceEntry) arrayList.get(i);
                i++;
                balanceEntry.getClass();
                if (balanceEntry instanceof BalanceItem) {
                    buffer.putInt(1);
                    BalanceItem balanceItem = (BalanceItem) balanceEntry;
                    BalanceRow balanceRow = balanceItem.row;
                    balanceRow.getClass();
                    AssetConverter.writeValue(balanceRow.asset, buffer);
                    RecordAction action = balanceRow.action;
                    if (action instanceof SingleRecordAction) {
                        // Tag 1 marks SingleRecordAction and 2 NullableRecordAction, matching
                        // read.
                        buffer.putInt(1);
                        ActionRecordConverter.INSTANCE.writeValue(((SingleRecordAction) action).record, buffer);
                    } else if (action instanceof NullableRecordAction) {
                        buffer.putInt(2);
                        ActionRecord record = ((NullableRecordAction) action).record;
                        if (record == null) {
                            buffer.put((byte) 0);
                        } else {
                            buffer.put((byte) 1);
                            ActionRecordConverter.INSTANCE.writeValue(record, buffer);
                        }
                    } else {
                        ErrorReporter2.noWhenBranchMatched();
                    }
                    GemRowAction action1 = balanceItem.action;
                    // Presence byte 0 for no row action, or 1 followed by the action's encoding.
                    if (action1 == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        RowActionConverter.INSTANCE.writeValue(action1, buffer);
                    }
                } else if (balanceEntry instanceof ListRowItem) {
                    buffer.putInt(2);
                    ListRowItem listRowItem = (ListRowItem) balanceEntry;
                    ListRowConverter.INSTANCE.writeValue(listRowItem.listRow, buffer);
                    GemRowAction action2 = listRowItem.action;
                    if (action2 == null) {
                        buffer.put((byte) 0);
                    } else {
                        buffer.put((byte) 1);
                        RowActionConverter.INSTANCE.writeValue(action2, buffer);
                    }
                } else {
                    ErrorReporter2.noWhenBranchMatched();
                }
            }
        }
    }
}

/*
 * Converts a list of activity groups to and from the flat byte layout passed across the Rust
 * boundary, and computes how much space that layout needs before writing. Each group is written as
 * a 1-based type number, an entry count and then its entries. Each entry is written as chart data,
 * a length-prefixed UTF-8 label, the label's optional tag list, a 1-based type number and a helper
 * variant tag, with an extra flag byte for the toggle variant. allocationSize_I7RO_PI, write and
 * read must walk these fields in the same order, so a change to one must be mirrored in the other
 * two.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.nio.charset.CodingErrorAction;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.ActivityEntry;
import unnamed.ActivityGroup;
import unnamed.ActivityType;
import unnamed.BufferUtil;
import unnamed.ChartData;
import unnamed.DefaultHelper;
import unnamed.InteropUtils;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.PlainHelper;
import unnamed.TaggedLabel;
import unnamed.ToggleHelper;
import unnamed.UiHelpers;

public final class ActivityGroupListConverter implements FfiConverter {

    /**
     * One shared instance; the converter keeps no state, so it serves every call.
     */
    public static final ActivityGroupListConverter INSTANCE = new ActivityGroupListConverter();

    @Override
    public Object lift(RustBuffer.ByValue buffer) {
        return FfiConverter.super.lift(buffer);
    }

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List groups = (List) value;
        ArrayList dest = new ArrayList(CollectionsKt.collectionSizeOrDefault(groups, 10));

        for (Object item : groups) {
            ActivityGroup group = (ActivityGroup) item;
            ArrayList entries = group.entries;
            ArrayList entrySizes = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
            int size = entries.size();
            int i = 0;

            while (i < size) {
                ActivityEntry entry = (ActivityEntry) entries.get(i);
                i++;
                long chartSize = ChartConverter.computeSize(entry.chart);
                TaggedLabel label = entry.label;
                // Reserves 3 bytes per UTF-16 char, which is the most UTF-8 needs for one char,
                // plus a 4-byte length prefix; the label "hello" gets 5*3+4 = 19 bytes, though
                // write emits only 5+4 = 9.
                long textSize = (long) label.text.length() * 3L + 4L;
                long withTags = OptionalTagListConverter.INSTANCE.calculateSize(label.tags) + textSize + chartSize;
                // Adds 4 for the entry's type number, which write puts after the tag list.
                long withType = withTags + 4L;
                UiHelpers helper = entry.helper;
                long entrySize;
                // Plain and default helpers add only their 4-byte variant tag; the toggle helper
                // adds one more byte for its enabled flag.
                if (helper instanceof PlainHelper || helper instanceof DefaultHelper) {
                    entrySize = withType + 4L;
                }
                else if (helper instanceof ToggleHelper) {
                    entrySize = withType + 5L;
                }
                else {
                    Logger2.failNoBranch();
                    entrySize = 0L;
                }

                BufferUtil.addSize(entrySize, entrySizes);
            }

            // Adds 8 for the group's type number and its entry count, both written ahead of the
            // entries.
            BufferUtil.addSize(CollectionsKt.sumOfLong(entrySizes) + 8L, dest);
        }

        // Adds 4 for the outer group count, which read takes first.
        return CollectionsKt.sumOfLong(dest) + 4L;
    }

    @Override
    public void write(Object value, ByteBuffer bufferContainer) {
        List groups = (List) value;
        Iterator iter = BufferUtil.writeSizeAndIterate(groups, bufferContainer);

        while (iter.hasNext()) {
            ActivityGroup group = (ActivityGroup) iter.next();
            ActivityType groupType = group.type;
            // Enum ordinals are stored 1-based; read subtracts 1 before indexing values().
            bufferContainer.putInt(groupType.ordinal() + 1);
            ArrayList entries = group.entries;
            int count = BufferUtil.writeSize(entries, bufferContainer);
            int i = 0;

            while (i < count) {
                ActivityEntry entry = (ActivityEntry) entries.get(i);
                i++;
                ChartConverter.writeCandles(entry.chart, bufferContainer);
                TaggedLabel label = entry.label;
                String text = label.text;
                // REPORT makes the encoder signal malformed text, such as a lone surrogate,
                // instead of silently substituting a replacement character.
                ByteBuffer encoded = InteropUtils.encodeWithAction(Charsets.UTF_8.newEncoder(), CodingErrorAction.REPORT, text);
                BufferUtil.putLengthPrefixed(encoded, bufferContainer, encoded);
                OptionalTagListConverter.INSTANCE.writeItems(label.tags, bufferContainer);
                ActivityType entryType = entry.type;
                bufferContainer.putInt(entryType.ordinal() + 1);

                UiHelpers helper = entry.helper;
                // The tag numbers 1, 2 and 3 must stay in step with the cases in read's switch and
                // with the sizes in allocationSize_I7RO_PI.
                if (helper instanceof PlainHelper) {
                    bufferContainer.putInt(1);
                }
                else if (helper instanceof DefaultHelper) {
                    bufferContainer.putInt(2);
                }
                else if (helper instanceof ToggleHelper) {
                    bufferContainer.putInt(3);
                    boolean enabled = ((ToggleHelper) helper).enabled;
                    bufferContainer.put(enabled ? (byte) 1 : (byte) 0);
                }
                else {
                    Logger2.failNoBranch();
                }
            }
        }
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue buffer) {
        return FfiConverter.super.liftFromRustBuffer(buffer);
    }

    @Override
    public Object read(ByteBuffer bufferContainer) {
        // The group count leads the buffer; the layout for each group follows in the same order
        // write uses.
        int count = bufferContainer.getInt();
        List list = new ArrayList(count);

        for (int i = 0; i < count; i++) {
            ActivityType groupType;
            try {
                // A stored 0, or a number past the last constant, indexes out of bounds; the catch
                // reports the failure and returns null for the whole list.
                groupType = ActivityType.values()[bufferContainer.getInt() - 1];
            }
            catch (IndexOutOfBoundsException ex) {
                Logger3.fail("invalid enum value, something is very wrong!!", ex);
                return null;
            }

            int entryCount = bufferContainer.getInt();
            ArrayList entries = new ArrayList(entryCount);

            for (int j = 0; j < entryCount; j++) {
                ChartData chart = ChartConverter.readCandles(bufferContainer);
                // The label is read as a 4-byte byte length followed by that many UTF-8 bytes,
                // which is the length-prefixed form write emits.
                byte[] buf = new byte[bufferContainer.getInt()];
                bufferContainer.get(buf);
                var charset = Charsets.UTF_8;
                String text = new String(buf, charset);
                ArrayList tags = (ArrayList) OptionalTagListConverter.INSTANCE.read(bufferContainer);
                TaggedLabel label = new TaggedLabel(text, tags);
                ActivityEntry entry;
                // The labeled block lets either invalid-number path leave the entry null and skip
                // construction.
                readEntry:
                {
                    ActivityType entryType;
                    try {
                        entryType = ActivityType.values()[bufferContainer.getInt() - 1];
                    }
                    catch (IndexOutOfBoundsException ex) {
                        Logger3.fail("invalid enum value, something is very wrong!!", ex);
                        entry = null;
                        break readEntry;
                    }

                    UiHelpers helper;
                    switch (bufferContainer.getInt()) {
                        case 1:
                            helper = PlainHelper.INSTANCE;
                            break;

                        case 2:
                            helper = DefaultHelper.INSTANCE;
                            break;

                        case 3:
                            // Any nonzero byte reads as enabled, not only the 1 that write
                            // produces.
                            boolean enabled = bufferContainer.get() != (byte) 0;
                            helper = new ToggleHelper(enabled);
                            break;

                        default:
                            Logger3.fail("invalid enum value, something is very wrong!!");
                            entry = null;
                            break readEntry;
                    }

                    entry = new ActivityEntry(chart, label, entryType, helper);
                }

                entries.add(entry);
            }

            ActivityGroup group = new ActivityGroup(groupType, entries);
            list.add(group);
        }

        return list;
    }
}

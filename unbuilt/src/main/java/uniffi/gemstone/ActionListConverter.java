/*
 * Encodes and decodes lists of Action values for the native bridge. A list is a 4-byte count
 * followed by one entry per item, each starting with a 4-byte id: 1 for TextAction, followed by
 * its name and value strings, 2 for ActionTwo and 3 for ActionThree, neither of which carries
 * data. sizeOf reports the bytes to reserve, writeList fills them and read rebuilds the list, so
 * the ids and field order must stay the same across all three.
 */
package uniffi.gemstone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.Action;
import unnamed.ActionThree;
import unnamed.ActionTwo;
import unnamed.BufferUtil;
import unnamed.Logger2;
import unnamed.Logger3;
import unnamed.TextAction;

public final class ActionListConverter implements FfiConverter {
    public static final ActionListConverter INSTANCE = new ActionListConverter();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List args = (List) value;
        return sizeOf(args);
    }

    @Override
    public void write(Object value, ByteBuffer buf) {
        List v0 = (List) value;
        writeList(v0, buf);
    }

    @Override
    public Object liftFromRustBuffer(RustBuffer.ByValue rbuf) {
        return FfiConverter.super.liftFromRustBuffer(rbuf);
    }

    public final long sizeOf(List list) {
        Iterator iterator = list.iterator();
        ArrayList sizes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        while (iterator.hasNext()) {
            Action item = (Action) iterator.next();
            long next;
            if (item instanceof TextAction) {
                TextAction textAction = (TextAction) item;
                // A TextAction's name is budgeted at three bytes per char, the UTF-8 worst case,
                // plus 8. BufferUtil.accumulateSize combines that with the value's length.
                next = BufferUtil.accumulateSize(textAction.value.length(), 3L, 4L,
                        8L + textAction.name.length() * 3L);
            } else if (item instanceof ActionTwo) {
                // Variants without data need only their 4-byte id.
                next = 4L;
            } else if (item instanceof ActionThree) {
                next = 4L;
            } else {
                // An Action of any other type is logged, and the whole list then reports size 0.
                Logger2.unexpectedValue();
                return 0L;
            }
            BufferUtil.addSize(next, sizes);
        }

        // Adds the 4-byte count. For example, [ActionTwo, ActionThree] sizes to 4 + 4 + 4 = 12.
        return 4L + CollectionsKt.sumOfLong(sizes);
    }

    public final List read(ByteBuffer buf) {
        int count = buf.getInt();
        ArrayList<Action> items = new ArrayList<>(count);

        for (int i = 0; i < count; i++) {
            Action item;
            int id = buf.getInt();
            switch (id) {
                case 1:
                    // The name is read first, as writeList writes it: a 4-byte length and then
                    // that many UTF-8 bytes. The value's length likewise comes first, and
                    // BufferUtil.readString fills and decodes its bytes.
                    byte[] names = new byte[buf.getInt()];
                    buf.get(names);
                    String name = new String(names, Charsets.UTF_8);

                    byte[] values = new byte[buf.getInt()];
                    String value = BufferUtil.readString(buf, values, values, Charsets.UTF_8);

                    item = new TextAction(name, value);
                    break;
                case 2:
                    item = ActionTwo.INSTANCE;
                    break;
                case 3:
                    item = ActionThree.INSTANCE;
                    break;
                default:
                    Logger3.error("invalid enum value, something is very wrong!!");
                    // An unknown id abandons the whole list. Items read so far are dropped, null
                    // is returned, and the buffer is left just past the bad id.
                    return null;
            }

            items.add(item);
        }

        return items;
    }

    public final void writeList(List list, ByteBuffer buffer) {
        Iterator iterator = BufferUtil.writeLengthAndIterator(list, buffer);
        while (iterator.hasNext()) {
            Action item = (Action) iterator.next();

            if (item instanceof TextAction) {
                // The id goes first, then the name and the value, in the order read expects.
                buffer.putInt(1);
                TextAction action = (TextAction) item;
                StringConverter stringConverter = StringConverter.INSTANCE;
                String name = action.name;
                stringConverter.writeString(name, buffer);

                String value2 = action.value;
                stringConverter.writeString(value2, buffer);
            } else if (item instanceof ActionTwo) {
                buffer.putInt(2);
            } else if (item instanceof ActionThree) {
                buffer.putInt(3);
            } else {
                // An unsupported Action is logged and ends the loop, so items after it are not
                // written.
                Logger2.unexpectedValue();
                break;
            }
        }
    }
}

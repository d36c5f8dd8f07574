/*
 * Converts an optional list of NamedAmount entries. A presence byte comes first, 0 for null and 1
 * otherwise. A present list then has a 4-byte count and, for each entry, a name string and an
 * amount string. Each string is a 4-byte byte length followed by UTF-8 bytes.
 */
package uniffi.gemstone;

import kotlin.text.Charsets;
import java.math.BigInteger;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import unnamed.NamedAmount;

public final class PairListConverter4 implements FfiConverter {
    public static final PairListConverter4 INSTANCE = new PairListConverter4();

    @Override
    public long allocationSize_I7RO_PI(Object value) {
        List args = (List) value;
        if (args == null) {
            return 1L;
        }
        // The extra byte is the presence tag; the rest of the size comes from
        // StringListConverter.sizeOf.
        return 1L + StringListConverter.INSTANCE.sizeOf(args);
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

    @Override
    public List read(ByteBuffer buf) {
        byte tag = buf.get();
        if (tag == 0) {
            return null;
        }
        int count = buf.getInt();
        ArrayList items = new ArrayList(count);
        for (int i = 0; i < count; i++) {
            byte[] names = new byte[buf.getInt()];
            buf.get(names);
            String name = new String(names, Charsets.UTF_8);

            byte[] amounts = new byte[buf.getInt()];
            buf.get(amounts);
            String amount = new String(amounts, Charsets.UTF_8);

            // The amount text is parsed as a base-10 BigInteger, which throws
            // NumberFormatException if the text is not an integer.
            items.add(new NamedAmount(name, new BigInteger(amount)));
        }

        return items;
    }

    public final void writeList(List list, ByteBuffer buffer) {
        if (list == null) {
            buffer.put((byte) 0);
            return;
        }
        buffer.put((byte) 1);
        buffer.putInt(list.size());
        for (NamedAmount value : (List<NamedAmount>) list) {
            // Each entry is written by NamedAmountConverter.writeTo, and read must match that
            // layout field for field.
            NamedAmountConverter.writeTo(value, buffer);
        }
    }
}

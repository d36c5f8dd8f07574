/*
 * Holds a set of field values in a sorted field map and writes single values in a tagged binary
 * wire format. The static write method dispatches on the field kind. It writes a tag built from
 * the field number and the kind's wire type, then the encoding for that kind. build marks the set
 * and its map immutable once. equals, hashCode and clone all go through the map, refreshing it
 * before its count is read.
 */
package unnamed;

public final class FieldValueSet {
    public static final int INITIAL = 0;
    public boolean built;
    public final SortedFieldMap values;

    static {
        // Runs the built constructor once at class load and does not keep the result.
        new FieldValueSet(0);
    }

    public FieldValueSet() {
        this.values = new SortedFieldMap();
    }

    public FieldValueSet(int i) {
        SortedFieldMap fieldMap = new SortedFieldMap();
        this.values = fieldMap;
        // The second build call returns at once because the first one has already set built.
        build();
        build();
    }

    public static void write(OutputWriter writer, FieldKind kind, int i, Object obj) {
        // Groups get no length prefix: the message body sits between two tags for field i, with
        // wire type values 3 and 4.
        if (kind == FieldKind.GROUP) {
            LiteMessage message = (LiteMessage) ((MessageBase) obj);
            writer.writeTag(i, 3);
            message.writeTo(writer);
            writer.writeTag(i, 4);
            return;
        }
        // Every other kind writes one tag whose wire type comes from the kind, then the value
        // encoding chosen by the kind's ordinal.
        writer.writeTag(i, kind.wireType);
        switch (kind.ordinal()) {
            case 0:
                // Raw bit patterns keep NaN payloads and negative zero exactly.
                writer.writeFixed64(Double.doubleToRawLongBits(((Double) obj).doubleValue()));
                return;
            case 1:
                writer.writeFixed32(Float.floatToRawIntBits(((Float) obj).floatValue()));
                return;
            case 2:
                writer.writeVarint64(((Long) obj).longValue());
                return;
            case 3:
                writer.writeVarint64(((Long) obj).longValue());
                return;
            case 4:
                writer.writeInt32(((Integer) obj).intValue());
                return;
            case 5:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 6:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 7:
                // A boolean takes one byte: 1 for true, 0 for false.
                writer.writeByte(((Boolean) obj).booleanValue() ? (byte) 1 : (byte) 0);
                return;
            case 8:
                // The value may arrive as an already encoded byte sequence or as a Java String.
                if (obj instanceof ByteSeq) {
                    writer.writeByteString((ByteSeq) obj);
                    return;
                } else {
                    writer.writeString((String) obj);
                    return;
                }
            case 9:
                ((LiteMessage) ((MessageBase) obj)).writeTo(writer);
                return;
            case 10:
                MessageBase message = (MessageBase) obj;
                // An embedded message is length-prefixed: its computed size goes out as a varint
                // before the body.
                writer.writeVarint32(((LiteMessage) message).computeSize(null));
                ((LiteMessage) message).writeTo(writer);
                return;
            case 11:
                if (obj instanceof ByteSeq) {
                    writer.writeByteString((ByteSeq) obj);
                    return;
                }
                // Raw byte arrays get the same length prefix; for example, a 3-byte array writes
                // varint 3 and then the three bytes.
                byte[] bytes = (byte[]) obj;
                int length = bytes.length;
                writer.writeVarint32(length);
                writer.writeBytes(bytes, 0, length);
                return;
            case 12:
                writer.writeVarint32(((Integer) obj).intValue());
                return;
            case 13:
                writer.writeInt32(((Integer) obj).intValue());
                return;
            case 14:
                writer.writeFixed32(((Integer) obj).intValue());
                return;
            case 15:
                writer.writeFixed64(((Long) obj).longValue());
                return;
            case 16:
                // zigzag encoding
                int intValue = ((Integer) obj).intValue();
                // Worked example: -1 maps to (-1) ^ (-2) = 1 and 1 maps to 0 ^ 2 = 2, so small
                // magnitudes of either sign stay short varints.
                writer.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // zigzag encoding
                long longValue = ((Long) obj).longValue();
                // Same mapping in 64 bits; shifting by 63 spreads the sign across every bit of the
                // mask.
                writer.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // Ordinals above 17 write only the tag.
            default:
                return;
        }
    }

    public final void build() {
        // Idempotent: once built is set, later calls return without touching the map.
        if (this.built) {
            return;
        }
        SortedFieldMap fieldMap = this.values;
        fieldMap.refresh();
        if (fieldMap.count > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        if (!fieldMap.immutable) {
            fieldMap.refresh();
            Object[] entries = fieldMap.entries;
            if (entries != null && fieldMap.count > 0) {
                throw Casts.failure(entries[0]);
            }
            // The map is marked immutable before built is set, so a set whose build finished
            // always has an immutable map.
            fieldMap.immutable = true;
        }
        this.built = true;
    }

    @Override
    public final Object clone() {
        // The copy starts with a new empty map; only an empty source returns normally.
        FieldValueSet copy = new FieldValueSet();
        SortedFieldMap fieldMap = this.values;
        fieldMap.refresh();
        if (fieldMap.count > 0) {
            fieldMap.firstEntry();
            throw null;
        }
        return copy;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldValueSet)) {
            return false;
        }
        SortedFieldMap otherMap = ((FieldValueSet) obj).values;
        SortedFieldMap thisMap = this.values;
        thisMap.refresh();
        int i = thisMap.count;
        otherMap.refresh();
        // Two sets match only with the same entry count and the same key set; two empty sets
        // return true.
        if (i == otherMap.count && thisMap.keySet().equals(otherMap.keySet())) {
            EntryIterator iterator = (EntryIterator) ((EntrySetView) thisMap.entrySet()).iterator();
            if (iterator.hasNext()) {
                iterator.next();
                throw null;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the map alone; the built flag plays no part in it.
        return this.values.hashCode();
    }
}

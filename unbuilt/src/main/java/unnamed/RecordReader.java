package unnamed;

/**
 * Field reads take a descriptor and a field index i. readEnum and endStructure act on the
 * descriptor without an index.
 */
public interface RecordReader {
    boolean readBoolean(l38 serialDescriptor, int i);

    byte readByte(ByteReader byteReader, int i);

    char readChar(ByteReader byteReader, int i);

    double readDouble(l38 serialDescriptor, int i);

    int readEnum(l38 serialDescriptor);

    float readFloat(l38 serialDescriptor, int i);

    Object readGroup(l38 serialDescriptor, int i, vg5 serializer, Object obj);

    int readInt(l38 serialDescriptor, int i);

    long readLong(l38 serialDescriptor, int i);

    Object readObjectField(l38 serialDescriptor, int i, vg5 serializer, Object obj);

    short readShort(ByteReader byteReader, int i);

    String readString(l38 serialDescriptor, int i);

    RecordDescriptor getDescriptor();

    void endStructure(l38 serialDescriptor);

    p12 readMessage(ByteReader byteReader, int i);
}

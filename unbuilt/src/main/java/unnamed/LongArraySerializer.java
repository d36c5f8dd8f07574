/*
 * Serializes unsigned-long arrays one element at a time through a primitive-array serializer base.
 * Decoding appends each long to a ULongArrayBuilder that starts with 10 slots, and encoding writes
 * the first size entries of the array's storage as inline long elements. INSTANCE is the shared
 * instance built on ULongElementSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class LongArraySerializer extends PrimitiveArraySerializerBase {

    public static final LongArraySerializer INSTANCE = new LongArraySerializer( ULongElementSerializer.INSTANCE);

    public LongArraySerializer(KSerializer serializer) {
        super(serializer);
    }

    @Override
    public final int getSize( Object o) {
        return ((ReadOnlyULongArray) o).storage.length;
    }

    @Override
    public final void read( StructureDecoder decodingComposite,
                                int index,  Object obj) {
        ULongArrayBuilder builder = (ULongArrayBuilder)obj;
        builder.getClass();
        long longValue = decodingComposite.decodeInlineElement(descriptor, index).decodeLong();
        // Must run before the write, because position can equal the buffer length, for example 10
        // after ten reads into the initial array.
        PrimitiveArrayBuilder.ensureCapacity(builder);
        // Post-increment: the value is stored at the old position, and position then advances by
        // one.
        int i = builder.position;
        builder.position = i + 1;
        builder.buffer[i] = longValue;
    }

    @Override
    public final PrimitiveArrayBuilder newBuilder() {
        long[] longWithCapacityStorage = new long[10];
        ULongArrayBuilder arrayBuilder = new ULongArrayBuilder();
        arrayBuilder.buffer = longWithCapacityStorage;
        arrayBuilder.position = 0;
        return arrayBuilder;
    }

    @Override
    public final void write( StructureEncoder encodingComposite, Object obj, int size) {
        long[] listOfLong = ((ReadOnlyULongArray)obj).storage;
        encodingComposite.getClass();
        for(int index=0;index<size;index++) {
            encodingComposite.encodeInlineElement(descriptor, index).encodeLong(listOfLong[index]);
        }
    }
}

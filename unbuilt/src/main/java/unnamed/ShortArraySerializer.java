/*
 * Serializes short[] on top of ArraySerializerBase. Writing encodes the first n elements by index;
 * reading appends each decoded short to a ShortBuffer that builder() starts with ten slots and a
 * position of 0.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ShortArraySerializer extends ArraySerializerBase
{
    public static final ShortArraySerializer instance;
    
    static {
        // The shared instance uses ShortSerializer.INSTANCE for the elements.
        instance = new ShortArraySerializer(ShortSerializer.INSTANCE);
    }
    
    public ShortArraySerializer(final KSerializer kSerializerLike) {
        super(kSerializerLike);
    }
    
    @Override
    public final int collectionSize(final Object o) {
        final short[] array = (short[])o;
        array.getClass();
        return array.length;
    }
    
    @Override
    public final void readElement(final ElementDecoder decoder, final int n, final Object o) {
        final ShortBuffer buffer = (ShortBuffer)o;
        buffer.getClass();
        final short value = decoder.decodeShortElement(this.descriptor, n);
        // Capacity is checked before the store, then position moves one step, so after three reads
        // position is 3.
        ArrayBuilderBase.ensureCapacity(buffer);
        buffer.values[buffer.position++] = value;
    }
    
    @Override
    public final ArrayBuilderBase builder() {
        final short[] a = new short[10];
        final ShortBuffer buffer = new ShortBuffer();
        buffer.values = a;
        buffer.position = 0;
        return buffer;
    }
    
    @Override
    public final void writeContent(final ElementEncoder encoder, final Object o, final int n) {
        final short[] array = (short[])o;
        encoder.getClass();
        array.getClass();
        // Only indexes 0 to n-1 are written; an n above array.length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < n; ++i) {
            encoder.encodeShortElement(this.descriptor, i, array[i]);
        }
    }
}

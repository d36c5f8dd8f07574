/*
 * Serializes double arrays through the PrimitiveArraySerializer base. size reports the array
 * length, and toBuilder seeds a DoubleArrayBuilder from an existing array. writeElement reads one
 * double from the decoder and appends it, and writeContent encodes elements by index.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {

    public DoubleArraySerializer(Serializer elementSerializer) {
      super(elementSerializer);
    }
  
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DescriptorHolder.DESCRIPTOR);
  
    @Override
    public final int size(Object dArr) {
      double[] dArr2 = (double[]) dArr;
      dArr2.getClass();
      return dArr2.length;
    }
  
    @Override
    public final void writeElement(RecordReader decoder, int i, Object doubleArrayBuilder) {
      DoubleArrayBuilder doubleArrayBuilder2 = (DoubleArrayBuilder) doubleArrayBuilder;
      doubleArrayBuilder2.getClass();
      double readDouble = decoder.readDouble(descriptor, i);
      // Capacity is ensured before the write at index count. For example, with count 3 the value
      // is stored in elements[3] and count becomes 4.
      ArrayBuilder.ensureCapacity(doubleArrayBuilder2);
      DoubleArrayBuilder builder = doubleArrayBuilder2;
      double[] dArr = (double[]) builder.elements;
      int slot = builder.count;
      double[] dArr2 = dArr;
      dArr2[slot] = readDouble;
      doubleArrayBuilder2.count = slot + 1;
    }
  
    @Override
    public final Object toBuilder(Object dArr) {
      double[] dArr2 = (double[]) dArr;
      dArr2.getClass();
      double[] dArr3 = dArr2;
      Object builder = new DoubleArrayBuilder();
      DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) builder;
      // The builder takes the given array as its elements and counts every one of them as filled.
      doubleArrayBuilder.elements = dArr3;
      doubleArrayBuilder.count = dArr3.length;
      doubleArrayBuilder.ensureCapacity(10);
      return builder;
    }
  
    @Override
    public final Object empty() {
      return new double[0];
    }
  
    @Override
    public final void writeContent(CompositeEncoder encoder, Object dArr, int i) {
      double[] dArr2 = (double[]) dArr;
      encoder.getClass();
      dArr2.getClass();
      // Only the first i elements are encoded, which need not be the whole array.
      for (int index = 0; index < i; index++) {
        encoder.encodeDouble(descriptor, index, dArr2[index]);
      }
    }
  
  }

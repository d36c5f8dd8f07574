package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;

/**
 * Serializer for double[] values: decoded elements are appended to a DoubleArrayBuilder, and
 * encoded elements are written by their index.
 */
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
    public final void writeElement(RecordReader collectionSizeOrDefault, int i, Object doubleArrayBuilder) {
      DoubleArrayBuilder doubleArrayBuilder2 = (DoubleArrayBuilder) doubleArrayBuilder;
      doubleArrayBuilder2.getClass();
      double readDouble = collectionSizeOrDefault.readDouble(descriptor, i);
      // Capacity is grown before the store at index count. Without it, the store below would run
      // past the end once the backing array is full.
      ArrayBuilder.ensureCapacity(doubleArrayBuilder2);
      DoubleArrayBuilder collectionSizeOrDefault2 = doubleArrayBuilder2;
      double[] dArr = (double[]) collectionSizeOrDefault2.elements;
      int i2 = collectionSizeOrDefault2.count;
      double[] dArr2 = dArr;
      dArr2[i2] = readDouble;
      doubleArrayBuilder2.count = i2 + 1;
    }
  
    @Override
    public final Object toBuilder(Object dArr) {
      double[] dArr2 = (double[]) dArr;
      dArr2.getClass();
      double[] dArr3 = dArr2;
      Object obj = new DoubleArrayBuilder();
      DoubleArrayBuilder doubleArrayBuilder = (DoubleArrayBuilder) obj;
      doubleArrayBuilder.elements = dArr3;
      doubleArrayBuilder.count = dArr3.length;
      // The builder starts out holding the whole given array, with count equal to its length. Room
      // for more elements is requested before any further appends.
      doubleArrayBuilder.ensureCapacity(10);
      return obj;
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
      // Only the first i elements are written, so i must not exceed the array length.
      for (int i2 = 0; i2 < i; i2++) {
        encoder.encodeDouble(descriptor, i2, dArr2[i2]);
      }
    }
  
  }

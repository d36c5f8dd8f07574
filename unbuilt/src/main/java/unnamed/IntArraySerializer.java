/*
 * Serializes int arrays through the u87 base. When encoding, elements are written by position.
 * When decoding, an empty or existing array is wrapped in a va5 builder whose count b marks the
 * next free slot, and each decoded int fills one slot.
 */
package unnamed;

public final class IntArraySerializer extends u87 {
    public static final IntArraySerializer c = new IntArraySerializer(kb5.a);

    @Override
    public final int h(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        return iArr.length;
    }

    @Override
    public final void j(sh1 decoder, int i, Object obj) {
        va5 builder = (va5) obj;
        builder.getClass();
        // After s87.c runs on the builder, the value goes to index b and b advances, so two reads
        // in a row land in slots b and b + 1.
        int value = decoder.s(super.b, i);
        s87.c(builder);
        int slot = builder.b;
        builder.b = slot + 1;
        builder.a[slot] = value;
    }

    @Override
    public final Object k(Object obj) {
        int[] iArr = (int[]) obj;
        iArr.getClass();
        va5 builder = new va5();
        builder.a = iArr;
        builder.b = iArr.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object n() {
        return new int[0];
    }

    @Override
    public final void o(th1 encoder, Object obj, int i) {
        int[] iArr = (int[]) obj;
        encoder.getClass();
        iArr.getClass();
        // Only indexes below i are written, so i must not exceed the array length or the loop
        // throws ArrayIndexOutOfBoundsException.
        for (int index = 0; index < i; index++) {
            t87 descriptor = super.b;
            encoder.v(index, iArr[index], descriptor);
        }
    }

    public IntArraySerializer(vg5 serializer) {
        super(serializer);
    }
}

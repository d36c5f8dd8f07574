/*
 * Encodes a holder of one list as a structure with a single element named value. The list's
 * serializer comes lazily from IntListHolder.serializers. deserialize reads element indexes until
 * the decoder returns -1, noting whether the element appeared, and passes that flag and the list
 * to the holder. serialize always writes the one element.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import java.util.List;

public final class IntListValueSerializer implements GeneratedSerializer {
    public static final IntListValueSerializer INSTANCE = new IntListValueSerializer();
    private static final TypeDescriptor descriptor;

    static {
        // The descriptor declares the serial name and one element.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("androidx.savedstate.serialization.serializers.IntListValue", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public IntListHolder deserialize(Decoder decoder) {
        TypeDescriptor descriptor2 = getDescriptor();
        StructureDecoder structure = decoder.begin(descriptor2);
        LazyRef[] serializers = IntListHolder.serializers;
        int reading = 1;
        int seen = 0;
        List list = null;
        // reading drops to 0 once the decoder reports -1, meaning no more elements.
        while (reading != 0) {
            int index = structure.nextIndex(descriptor2);
            if (index == -1) {
                reading = 0;
            } else {
                // Any index other than 0 goes to unknownIndex, and the method returns null.
                if (index != 0) {
                    Log2.unknownIndex(index);
                    return null;
                }
                // The previous list is passed in, so a repeated index 0 is decoded with the
                // earlier value as its start.
                list = (List) structure.decodeSerializable(descriptor2, 0, (ValueSerializer) serializers[0].getValue(), list);
                seen = 1;
            }
        }
        structure.end(descriptor2);
        // seen is 1 when the element was read and 0 when it was absent, in which case the list is
        // null.
        return new IntListHolder(seen, list);
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        IntListHolder holder = (IntListHolder) value;
        holder.getClass();
        TypeDescriptor descriptor2 = getDescriptor();
        StructureEncoder structure = encoder.begin(descriptor2);
        structure.encodeSerializable(descriptor2, 0, (ValueSerializer) IntListHolder.serializers[0].getValue(), holder.value);
        structure.end(descriptor2);
    }

    @Override
    public ValueSerializer[] childSerializers() {
        return new ValueSerializer[]{(ValueSerializer) IntListHolder.serializers[0].getValue()};
    }

    @Override
    public ValueSerializer[] typeParametersSerializers() {
        // The type takes no type parameters.
        return AssetIdMapper.EMPTY_SERIALIZERS;
    }
}

/*
 * Serializes a CharArrayValue as a structure with one element, value, which is encoded by
 * CharArraySerializer. The shared descriptor ties the single index 0 across deserialize, serialize
 * and childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CharArrayValueSerializer implements Serializer {
    public static final CharArrayValueSerializer INSTANCE = new CharArrayValueSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.CharArrayValue", INSTANCE, 1);
        generated.addElement("value", false);
        descriptor = generated;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
        boolean decoding = true;
        int mask = 0;
        char[] cArr = null;
        // Reads until the index is -1. Input containing value yields mask 1 and the decoded array.
        // Empty input leaves mask 0 and cArr null, and both are passed to the CharArrayValue
        // constructor.
        while (decoding) {
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    cArr = (char[]) composite.decodeSerializableElement(serialDescriptor, 0, CharArraySerializer.INSTANCE, cArr);
                    mask = 1;
                    continue;
                }
                // Any index other than 0 or -1 is reported through unknownField, and the method
                // returns null without calling endStructure.
                SerializationErrors.unknownField(index);
                return null;
            }
            decoding = false;
        }
        composite.endStructure(serialDescriptor);
        return new CharArrayValue(mask, cArr);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CharArrayValue charArrayValue = (CharArrayValue) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
        // value is always written; nothing here skips it for defaults.
        composite.encodeSerializableElement(serialDescriptor, 0, CharArraySerializer.INSTANCE, charArrayValue.value);
        composite.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CharArraySerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type-parameter serializers, so this returns AssetIdMapper.EMPTY.
        return AssetIdMapper.EMPTY;
    }
}

/*
 * Converts AssetList to and from a three-element structure of id, name and count, using a
 * descriptor built once in the static initializer. deserialize records which elements arrived in a
 * bitmask and passes it to AssetList. serialize always writes all three elements in index order.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

public final class AssetListSerializer implements Serializer {

    public static final AssetListSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetListSerializer serializer = new AssetListSerializer();
        INSTANCE = serializer;
        // Element count given to the descriptor; it must match the three addElement calls below.
        int elementsCount = 3;
        GeneratedDescriptor pluginGeneratedSerialDescriptor = new GeneratedDescriptor("com.wallet.core.primitives.AssetList", serializer, elementsCount);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("count", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        SerialDescriptor descriptor = AssetListSerializer.descriptor;
        StructureDecoder reader = decoder.beginStructure(descriptor);
        int running = 1;
        // Bits 1, 2 and 4 mark id, name and count as read; for example, a payload with only id and
        // count gives seen = 5.
        int seen = 0;
        id = null;
        String name = null;
        IntFormatter count = null;
        // Loops until decodeElementIndex returns -1, accepting elements in any order.
        while (running != 0) {
            int index = reader.decodeElementIndex(descriptor);
            if (index == -1) {
                running = 0;
            } else if (index == 0) {
                id = reader.decodeStringElement(descriptor, 0);
                seen |= 1;
            } else if (index == running) {
                name = reader.decodeStringElement(descriptor, running);
                seen |= 2;
            } else if (index == 2) {
                count = (IntFormatter) reader.decodeSerializableElement(descriptor, 2, IntFormatterSerializer.INSTANCE, count);
                seen |= 4;
            } else {
                // Any index outside 0 to 2 is logged, and the whole decode yields null instead of
                // an AssetList.
                Log2.unknownField(index);
                return null;
            }
        }
        reader.endStructure(descriptor);
        return new AssetList(seen, id, name, count);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AssetList assetList = (AssetList) value;
        assetList.getClass();
        SerialDescriptor serialDescriptor = AssetListSerializer.descriptor;
        StructureEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeStringElement(serialDescriptor, 0, assetList.id);
        writer.encodeStringElement(serialDescriptor, 1, assetList.name);
        IntFormatterSerializer countSerializer = IntFormatterSerializer.INSTANCE;
        int count = assetList.count;
        // count is held as a plain int but written wrapped in an IntFormatter, mirroring the
        // decode side.
        writer.encodeSerializableElement(serialDescriptor, 2, countSerializer, new IntFormatter(count));
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer serializer = StringSerializer.INSTANCE;
        KSerializer serializer2 = IntFormatterSerializer.INSTANCE;
        // The order matches the element indexes: two string serializers for id and name, then the
        // IntFormatter serializer for count.
        return new KSerializer[]{serializer, serializer, serializer2};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return AssetListSerializer.descriptor;
    }
}

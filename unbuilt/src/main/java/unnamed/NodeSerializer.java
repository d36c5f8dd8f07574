/*
 * Converts a Node to and from a three-element structure of url, status and priority at indices 0
 * to 2, described by a descriptor built once in the static initializer. Deserialization reads
 * indices until -1, records each field it sees in a bitmask, and passes the mask with the values
 * to the Node constructor. Serialization writes all three fields in index order. The status
 * element uses the serializer held lazily at Node.childSerializers[1].
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.Lazy;

public final class NodeSerializer
       implements GeneratedSerializerLike {
          public static final NodeSerializer INSTANCE = new NodeSerializer();
          private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(DecoderLike decoder) {
        SerialDescriptor descriptor = NodeSerializer.descriptor;
        CompositeDecoderLike composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = Node.childSerializers;
        boolean reading = true;
        // Bit 1 marks url, 2 status and 4 priority; reading only url and priority gives 1 | 4 = 5.
        int mask = 0;
        int priority = 0;
        String url = null;
        NodeStatus status = null;
        while (reading) {
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                url = composite.decodeStringElement(descriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                // The previous status is passed in as the old value; a repeated index overwrites
                // the field without changing the mask.
                status = (NodeStatus) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), status);
                mask |= 2;
            } else {
                if (index != 2) {
                    // Any index other than -1, 0, 1 or 2 goes to throwUnknownField; the null
                    // return is reached only if that call returns.
                    Log2.throwUnknownField(index);
                    return null;
                }
                priority = composite.decodeIntElement(descriptor, 2);
                mask |= 4;
            }
        }
        composite.endStructure(descriptor);
        return new Node(mask, url, status, priority);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(EncoderLike encoder, Object value) {
        Node node = (Node) value;
        SerialDescriptor descriptor = NodeSerializer.descriptor;
        CompositeEncoderLike composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = Node.childSerializers;
        composite.encodeStringElement(descriptor, 0, node.url);
        composite.encodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), node.status);
        composite.encodeIntElement(descriptor, 2, node.priority);
        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = Node.childSerializers;
        return new KSerializer[]{StringSerializerLike.INSTANCE, (KSerializer) serializers[1].getValue(), IntSerializerLike.INSTANCE};
    }

    static {
        // Runs after INSTANCE is assigned, because static initializers run in textual order, so
        // the descriptor receives the non-null instance; the order of the addElement calls matches
        // indices 0, 1 and 2.
        GeneratedDescriptor generated = new GeneratedDescriptor("com.wallet.core.primitives.Node", INSTANCE, 3);
        generated.addElement("url", false);
        generated.addElement("status", false);
        generated.addElement("priority", false);
        descriptor = generated;
    }
}

/*
 * Reads and writes DelegationRoute as a structure of two string elements, validatorId at index 0
 * and delegationId at index 1, using one descriptor built once in the static initializer. Decoding
 * records which elements arrived in a bit mask and passes that mask to the DelegationRoute
 * constructor along with both strings, either of which may still be null.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class DelegationRouteSerializer implements ModelSerializer {
    public static final DelegationRouteSerializer INSTANCE = new DelegationRouteSerializer();
    private static final StructDescriptor descriptor;

    public DelegationRouteSerializer() {
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        StringFieldSerializer stringSerializer = StringFieldSerializer.INSTANCE;
        return new FieldSerializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        StructDescriptor structDescriptor = descriptor;
        StructDecoder structDecoder = decoder.beginStructure(structDescriptor);
        boolean reading = true;
        int seen = 0;
        String validatorId = null;
        String delegationId = null;
        while (reading) {
            // decodeElementIndex returns -1 when the structure ends; index 0 sets bit 1 and index
            // 1 sets bit 2, so input holding only delegationId yields seen = 2 and validatorId
            // stays null.
            int index = structDecoder.decodeElementIndex(structDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                if (index != 1) {
                    // Any other index is reported through SerializationErrors.unknownField, and
                    // the method then returns null without reaching endStructure.
                    SerializationErrors.unknownField(index);
                    return null;
                }
                delegationId = structDecoder.decodeStringElement(structDescriptor, 1);
                seen |= 2;
            } else {
                validatorId = structDecoder.decodeStringElement(structDescriptor, 0);
                seen |= 1;
            }
        }
        structDecoder.endStructure(structDescriptor);
        return new DelegationRoute(seen, validatorId, delegationId);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        DelegationRoute self = (DelegationRoute) value;
        // getClass on the cast value throws NullPointerException when value is null, before any
        // structure is begun on the encoder.
        self.getClass();
        StructDescriptor descriptor = DelegationRouteSerializer.descriptor;
        StructEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, self.validatorId);
        output.encodeStringElement(descriptor, 1, self.delegationId);
        output.endStructure(descriptor);
    }

    static {
        // The order of the addElement calls fixes the indices 0 and 1 that deserialize and
        // serialize rely on.
        GeneratedStructDescriptor generatedDescriptor = new GeneratedStructDescriptor("com.brireria.android.ui.navigation.routes.DelegationRoute", INSTANCE, 2);
        generatedDescriptor.addElement("validatorId", false);
        generatedDescriptor.addElement("delegationId", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final StructDescriptor getDescriptor() {
        return descriptor;
    }
}

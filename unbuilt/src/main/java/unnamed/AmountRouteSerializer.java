/*
 * Converts AmountRoute to and from kotlinx serialization formats as a structure with one string
 * element, params. A single descriptor is built once in the static block and shared by serialize,
 * deserialize and getDescriptor, so element index 0 means params in both directions.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class AmountRouteSerializer implements GeneratedSerializer {
    public static final AmountRouteSerializer INSTANCE;
    private static final SchemaDescriptor descriptor;

    static {
        AmountRouteSerializer amountRouteSerializer = new AmountRouteSerializer();
        INSTANCE = amountRouteSerializer;
        // The serializer instance is handed to the descriptor before the descriptor is stored, so
        // it must already exist here.
        GeneratedSchemaDescriptor generatedDescriptor = new GeneratedSchemaDescriptor("com.brireria.android.ui.navigation.routes.AmountRoute", amountRouteSerializer, 1);
        generatedDescriptor.addElement("params", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SchemaDescriptor serialDescriptor = descriptor;
        RecordReader reader = decoder.beginStructure(serialDescriptor);
        String params = null;
        boolean reading = true;
        // Bit mask of the elements that were read.
        int seen = 0;
        while (reading) {
            // In kotlinx decoding, -1 signals that no elements remain; any index other than 0 is
            // unknown for this one-element structure, so it is reported and decoding returns null.
            int index = reader.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    DecodingErrors.unknownIndex(index);
                    return null;
                }
                params = reader.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that params was read: input holding params gives the route seen 1,
                // and input without it gives seen 0 with params still null.
                seen = 1;
            }
        }
        reader.endStructure(serialDescriptor);
        return new AmountRoute(seen, params);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AmountRoute amountRoute = (AmountRoute) obj;
        SchemaDescriptor serialDescriptor = descriptor;
        StructureWriter writer = encoder.beginStructure(serialDescriptor);
        // Writes params at index 0, the same index deserialize reads and the position
        // childSerializers lists.
        writer.encodeStringElement(serialDescriptor, 0, amountRoute.params);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final FieldSerializer[] childSerializers() {
        return new FieldSerializer[]{StringFieldSerializer.INSTANCE};
    }

    @Override
    public final SchemaDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Serializes and deserializes ChartRoute with kotlinx.serialization as a structure with one
 * required element, assetId, whose contents AssetRequestSerializer handles. The static block
 * builds the descriptor once, and both directions use it.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ChartRouteSerializer implements GeneratedSerializer {
    public static final ChartRouteSerializer INSTANCE = new ChartRouteSerializer();
    private static final SerialDescriptor descriptor;

    static
    {
        final PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("com.brireria.android.ui.navigation.routes.ChartRoute", INSTANCE, 1);
        // Element index 0; the false argument marks it as not optional.
        generated.addElement("assetId", false);
        descriptor = generated;
    }

    @Override
    public final Serializer[] childSerializers() {
        return new Serializer[] { AssetRequestSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = ChartRouteSerializer.descriptor;
        final RecordReader reader = decoder.beginStructure(descriptor);
        Object group = null;
        boolean reading = true;
        int presence = 0;
        // Reads element indices until the reader returns -1, so elements may come in any order. A
        // repeated assetId is read again, with the previous value passed in.
        while (reading) {
            final int index;
            if ((index = reader.readEnum(descriptor)) == -1) {
                reading = false;
            }
            else {
                // Only index 0 exists. Any other index is reported through Logger3.unknownField,
                // and the method returns null without ending the structure.
                if (index != 0) {
                    Logger3.unknownField(index);
                    return null;
                }
                group = reader.readGroup(descriptor, 0, AssetRequestSerializer.INSTANCE, group);
                // Bit 0 of presence records that assetId was seen. Input with no elements leaves
                // it at 0 and hands a null group to the ChartRoute constructor.
                presence = 1;
            }
        }
        reader.endStructure(descriptor);
        return new ChartRoute(presence, (AssetRequest)group);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final ChartRoute route = (ChartRoute)o;
        final SerialDescriptor descriptor = ChartRouteSerializer.descriptor;
        final CompositeEncoder c = encoder.beginStructure(descriptor);
        c.writeElement(descriptor, 0, AssetRequestSerializer.INSTANCE, route.assetId);
        c.finish(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ChartRouteSerializer.descriptor;
    }
}

/*
 * kotlinx.serialization serializer for an AssetLink with two string elements, name and url. One
 * INSTANCE and one descriptor are built in the static initializer, and every call shares them.
 * deserialize reads elements by index until the end marker and records each element it sees as a
 * bit in a mask, which is passed to the AssetLink constructor. serialize writes both fields in
 * descriptor order.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AssetLinkSerializer implements KSerializer {
    public static final AssetLinkSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AssetLinkSerializer assetLinkSerializer = new AssetLinkSerializer();
        INSTANCE = assetLinkSerializer;
        // The element count of 2 must match the two addElement calls that follow; false marks each
        // element as not optional.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.wallet.core.primitives.AssetLink", assetLinkSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("name", false);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        RecordReader reader = decoder.beginStructure(serialDescriptor);
        String string = null;
        String string2 = null;
        int mask = 0;
        boolean running = true;
        while (running) {
            int index = reader.readEnum(serialDescriptor);
            // An index of -1 ends the loop; 0 and 1 select name and url, matching their positions
            // in the descriptor.
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                string = reader.readString(serialDescriptor, 0);
                // Bit 0 records that name was read and bit 1 that url was read. For example, input
                // holding only url leaves the mask at 2, with string still null.
                mask |= 1;
            } else {
                // Any index other than -1, 0 or 1 goes to throwUnknownField; the following return
                // null is reached only if that call returns.
                if (index != 1) {
                    Logger3.throwUnknownField(index);
                    return null;
                }
                string2 = reader.readString(serialDescriptor, 1);
                mask |= 2;
            }
        }
        // endStructure is called only on the normal path, after the end marker has been read.
        reader.endStructure(serialDescriptor);
        return new AssetLink(mask, string, string2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AssetLink assetLink = (AssetLink) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder structureEncoder = encoder.beginStructure(serialDescriptor);
        structureEncoder.writeString(serialDescriptor, 0, assetLink.name);
        structureEncoder.writeString(serialDescriptor, 1, assetLink.url);
        structureEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both elements use the string serializer, in the same order as the descriptor's elements.
        return new Serializer[]{stringSerializer, stringSerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

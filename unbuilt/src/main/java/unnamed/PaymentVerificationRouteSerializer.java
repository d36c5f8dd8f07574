/*
 * Serializes a navigation route with two fields: a string url at index 0 and a link at index 1,
 * whose serializer is fetched lazily from the route's child serializer table. One shared instance
 * owns a descriptor built once in the static block. Decoding reads elements in whatever order the
 * decoder reports them, records which ones appeared in a bit mask, and passes that mask to the
 * route's constructor. Encoding writes url and then link, in index order, and childSerializers
 * must list them in that same order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlin.Lazy;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentVerificationRouteSerializer implements KSerializer {
    public static final PaymentVerificationRouteSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PaymentVerificationRouteSerializer paymentVerificationRouteSerializer = new PaymentVerificationRouteSerializer();
        INSTANCE = paymentVerificationRouteSerializer;
        // The element count and the order of the addElement calls fix the indices 0 and 1 used by
        // all three methods.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.brireria.android.ui.navigation.routes.PaymentVerificationRoute", paymentVerificationRouteSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("url", false);
        pluginGeneratedSerialDescriptor.addElement("link", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PaymentVerificationRoute.childSerializers;
        String string = null;
        int decoding = 1;
        MessageBody messageBody = null;
        // bit mask of the fields that were read
        int seen = 0;
        while (decoding != 0) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure marker.
            if (index == -1) {
                decoding = 0;
            } else if (index == 0) {
                string = compositeDecoder.readString(serialDescriptor, 0);
                // Bit 1 marks url and bit 2 marks link; input that holds only link ends with seen
                // == 2.
                seen |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or the end marker goes to the unknown-field
                    // handler.
                    ThrowableHandler.throwUnknownField(index);
                    return null;
                }
                messageBody = (MessageBody) compositeDecoder.readGroup(serialDescriptor, 1, (Serializer) lazyArr[1].getValue(), messageBody);
                seen |= 2;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // The mask goes to the constructor with the values, so any check for missing fields is
        // left to it.
        return new PaymentVerificationRoute(seen, string, messageBody);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentVerificationRoute route = (PaymentVerificationRoute) obj;
        route.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = PaymentVerificationRoute.childSerializers;
        compositeEncoder.encodeStringElement(serialDescriptor, 0, route.url);
        // Uses the nullable path, so a null link is written out rather than rejected.
        compositeEncoder.encodeNullableElement(serialDescriptor, 1, (Serializer) lazyArr[1].getValue(), route.link);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final Serializer[] childSerializers() {
        Lazy[] lazyArr = PaymentVerificationRoute.childSerializers;
        // Must follow descriptor order: the string serializer at index 0, then the link serializer
        // at index 1.
        return new Serializer[]{StringSerializer.INSTANCE, (Serializer) lazyArr[1].getValue()};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

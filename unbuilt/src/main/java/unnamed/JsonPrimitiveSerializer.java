/*
 * kotlinx.serialization serializer for JsonPrimitive that works through JSON-specific decoders and
 * encoders. Decoding reads one whole JSON element and accepts it only when it is a primitive; any
 * other element raises a JsonDecodeException naming the class it found. Encoding sends JsonNull to
 * the null serializer and every other primitive to the literal serializer.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonPrimitiveSerializer implements Serializer {
    public static final JsonPrimitiveSerializer INSTANCE = new JsonPrimitiveSerializer();
    /**
     * A primitive-kind descriptor under the library's fully qualified JsonPrimitive name, with no
     * child descriptors.
     */
    public static final DescriptorImpl descriptor = ExceptionMessages.buildDescriptor("kotlinx.serialization.json.JsonPrimitive", SerialKinds.primitiveKind, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonDecoder jsonDecoder = ComposeParcelUtils.asJsonDecoder(decoder);
        JsonElement element = jsonDecoder.decodeJsonElement();
        if (element instanceof JsonPrimitive) {
            return (JsonPrimitive) element;
        }
        String error = "Unexpected JSON element, expected JsonPrimitive, had " + ClassReferences.kotlinClass(element.getClass());
        // The offending input is added to the message only when the Json configuration sets
        // includeInputInErrors; otherwise the location stays null.
        String location = jsonDecoder.getJson().configuration.includeInputInErrors
                ? StoreUtils.shortenInput(-1, element.toString()).toString()
                : null;
        String message = StoreUtils.formatMessage(-1, error, null, null, location);
        throw new JsonDecodeException(message);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonPrimitive primitive = (JsonPrimitive) value;
        // getClass throws on a null value, so nothing is encoded for null.
        primitive.getClass();
        ComposeParcelUtils.asJsonEncoder(encoder);
        // Any primitive that is not JsonNull is cast to JsonLiteral, so a primitive of another
        // type would fail with a ClassCastException.
        if (primitive instanceof JsonNull) {
            encoder.encodeSerializableValue(JsonNullSerializer.INSTANCE, JsonNull.INSTANCE);
        } else {
            encoder.encodeSerializableValue(JsonLiteralSerializer.INSTANCE, (JsonLiteral) primitive);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}

/*
 * Serializes a String that holds JSON text as real JSON. Decoding reads any JSON element and
 * returns its text. Encoding first writes the string through a JsonTreeWriter into a ResultHolder,
 * then replaces a string result with the element its content parses to, when parsing succeeds. The
 * descriptor is the plain string descriptor, so the value's declared shape is a string.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.internal.StringSerializer;

public final class RawJsonStringSerializer implements KSerializer {
    public static final RawJsonStringSerializer INSTANCE;

    static {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        INSTANCE = new RawJsonStringSerializer();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding goes through the JSON decoder obtained from JsonCasts, which gives access to
        // both the element tree and the Json instance.
        JsonDecoder n = JsonCasts.asJsonDecoder(decoder);
        JsonElement element = n.decodeJsonElement();
        Json json = n.getJson();
        element.getClass();
        // Any JSON element is read back as its textual form
        return JsonDecoding.decodeFromElement(json, JsonPrimitives.of(element.toString()), StringSerializer.INSTANCE, n);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return StringSerializer.DESCRIPTOR;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        JsonEncoder o = JsonCasts.asJsonEncoder(encoder);
        Json d = o.getJson();
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        d.getClass();
        ResultHolder holder = new ResultHolder();
        // Encodes the value with the string serializer into a tree whose root element is then read
        // back from holder.result.
        new JsonTreeWriter(d, new ResultWriter(holder, (byte) 5), (byte) 1).encodeSerializableValue(stringSerializer, value);
        Object result = holder.result;
        if (result != null) {
            JsonElement jsonElement = (JsonElement) result;
            if (jsonElement instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) jsonElement;
                if (primitive.isString()) {
                    String c = primitive.getContent();
                    if (c != null) {
                        // Emit the string as raw JSON when it parses; otherwise keep the string primitive
                        Object obj;
                        try {
                            Json d2 = Json.Default;
                            d2.getClass();
                            // For example, "[1,2]" becomes a JSON array and "123" the number 123,
                            // while content such as "{" fails to parse and is sent unchanged as a
                            // string.
                            obj = (JsonElement) d2.decodeFromString(JsonElementSerializer.INSTANCE, c);
                        } catch (Throwable exception) {
                            obj = new SerializationFailure(exception);
                        }
                        if (!(obj instanceof SerializationFailure)) {
                            jsonElement = (JsonElement) obj;
                        }
                    }
                }
            }
            o.encodeJsonElement(jsonElement);
        } else {
            // A null result means no element was written, so encoding ends by throwing, through
            // throwUninitialized or the throw null after it.
            CameraIdentifierFactory.throwUninitialized("result");
            throw null;
        }
    }
}

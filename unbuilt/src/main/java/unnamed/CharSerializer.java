/*
 * kotlinx.serialization serializer for boxed characters under a primitive descriptor named
 * kotlin.Char. Decoding reads one char from the decoder and boxes it, and encoding unboxes the
 * value and writes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class CharSerializer implements KSerializer {
    public static final CharSerializer INSTANCE = new CharSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Char", PrimitiveKinds.CHAR);

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return (Character) decoder.decodeChar();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // A value that is not a Character fails this cast with a ClassCastException.
        encoder.encodeChar(((Character) value).charValue());
    }
}

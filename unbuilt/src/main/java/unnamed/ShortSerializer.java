/*
 * Converts between Short values and their encoded form under the primitive serial name
 * kotlin.Short, reading one short on decode and writing one short on encode.
 */
package unnamed;

import kotlinx.serialization.encoding.Decoder;

public final class ShortSerializer implements ValueSerializer {
    public static final ShortSerializer INSTANCE = new ShortSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Short", PrimitiveKinds.SHORT);

    @Override
    public Short deserialize(Decoder decoder) {
        // Short.valueOf reuses cached boxes for values from -128 to 127.
        return Short.valueOf(decoder.decodeShort());
    }

    @Override
    public TypeDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(ValueEncoder encoder, Object value) {
        // Accepts any Number and narrows it with shortValue(). For example, 40000 becomes -25536.
        encoder.encodeShort(((Number) value).shortValue());
    }
}

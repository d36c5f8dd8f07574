/*
 * Gets the UTF-8 encoded length of a string by calling String.encodedLength(Charset) through
 * reflection. The method is looked up once, when the class loads.
 */
package unnamed;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Utf8LengthCalculator extends Utf8Decoder {
    public static final Method encodedLengthMethod;

    static {
        Method method;
        try {
            method = String.class.getMethod("encodedLength", Charset.class);
        } catch (ReflectiveOperationException ignored) {
            // A failed lookup leaves the field null, so encodedLength works only where the runtime
            // provides that String method.
            method = null;
        }
        encodedLengthMethod = method;
    }

    public Utf8LengthCalculator(byte b) {
        super(b);
    }

    @Override
    public int encodedLength(String sequence) {
        try {
            return ((Integer) encodedLengthMethod.invoke(sequence, StandardCharsets.UTF_8)).intValue();
        } catch (ReflectiveOperationException e) {
            // Reflective failures are wrapped in an unchecked exception, because the override
            // cannot declare them.
            throw new IllegalStateException(e);
        }
    }
}

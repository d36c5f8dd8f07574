/*
 * Supplier whose kind byte decides what get returns from a ValueSource. Kinds 0, 1 and 2 convert
 * its Number value to a boxed Float, and any other kind returns the value cast to TimestampHolder.
 */
package unnamed;

public final class FloatSupplier implements Supplier {
    public final byte kind;
    public final ValueSource source;

    public FloatSupplier(ValueSource valueSource, byte b) {
        this.kind = b;
        this.source = valueSource;
    }

    @Override
    public final Object get() {
        byte b = this.kind;
        ValueSource valueSource = this.source;
        switch (b) {
            case 0:
                // The value must be a Number: for example, an Integer 3 yields 3.0f, and a value
                // of any other type fails the cast.
                return Float.valueOf(((Number) valueSource.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) valueSource.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) valueSource.getValue()).floatValue());
            default:
                Vector2 vector2 = Vectors.ZERO;
                TimestampHolder timestampHolder = (TimestampHolder) valueSource.getValue();
                long j = timestampHolder.timestamp;
                return timestampHolder;
        }
    }
}

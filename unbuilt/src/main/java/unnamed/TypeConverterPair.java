package unnamed;

/**
 * Records a TypeConverter with its source and target classes; since equals is not overridden, two
 * pairs are equal only when they are the same object.
 */
public final class TypeConverterPair {
    public final TypeConverter converter;
    public final Class fromType;
    public final Class toType;

    public TypeConverterPair(Class fromType, Class toType, TypeConverter typeConverter) {
        this.converter = typeConverter;
        this.fromType = fromType;
        this.toType = toType;
    }
}

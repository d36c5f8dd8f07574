/*
 * Abstract FfiConverter subtype whose body adds no fields or methods.
 */
package uniffi.gemstone;

public abstract class NullableCodec implements FfiConverter {
}

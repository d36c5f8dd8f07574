/*
 * Abstract FfiConverter base that declares nothing, leaving every conversion method to subclasses.
 */
package uniffi.gemstone;

public abstract class OptionalConverterBase implements FfiConverter {
}

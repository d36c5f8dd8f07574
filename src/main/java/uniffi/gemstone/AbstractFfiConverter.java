/*
 * Abstract FfiConverter implementation that declares no members of its own; subclasses supply the
 * conversion behaviour.
 */
package uniffi.gemstone;

public abstract class AbstractFfiConverter implements FfiConverter {
}

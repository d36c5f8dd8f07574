/*
 * Abstract FfiConverter base with no members of its own, so subclasses supply every conversion.
 */
package uniffi.gemstone;

public abstract class BaseConverter3 implements FfiConverter {
}

/*
 * An abstract FfiConverter base; it declares no fields or methods itself.
 */
package uniffi.gemstone;

public abstract class BaseConverter5 implements FfiConverter {
}

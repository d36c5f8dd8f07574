/*
 * Abstract class implementing FfiConverter with an empty body, adding nothing to the interface.
 */
package uniffi.gemstone;

public abstract class AbstractValueConverter2 implements FfiConverter {
}

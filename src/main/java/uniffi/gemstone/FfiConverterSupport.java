/*
 * Empty abstract class implementing FfiConverter; it declares no members of its own.
 */
package uniffi.gemstone;

public abstract class FfiConverterSupport implements FfiConverter {

}

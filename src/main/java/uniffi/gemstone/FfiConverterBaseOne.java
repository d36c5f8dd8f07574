/*
 * Empty abstract FfiConverter implementation that declares no members of its own.
 */
package uniffi.gemstone;

public abstract class FfiConverterBaseOne implements FfiConverter {

}

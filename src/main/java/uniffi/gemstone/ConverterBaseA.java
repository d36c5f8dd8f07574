/*
 * Empty abstract base class that implements FfiConverter and adds no members.
 */
package uniffi.gemstone;

public abstract class ConverterBaseA implements FfiConverter {
}

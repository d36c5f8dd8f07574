/*
 * Empty abstract base that leaves the FfiConverter contract to its subclasses.
 */
package uniffi.gemstone;

public abstract class ConverterBase4 implements FfiConverter {}

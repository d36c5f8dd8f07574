/*
 * Empty abstract base class that adds no members to FfiConverter.
 */
package uniffi.gemstone;

public abstract class GemConverterBaseOne implements FfiConverter {}

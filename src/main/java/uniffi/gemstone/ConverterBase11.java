/*
 * Empty abstract base type whose whole contract comes from FfiConverter.
 */
package uniffi.gemstone;

public abstract class ConverterBase11 implements FfiConverter {}

/*
 * Abstract class that implements FfiConverter and adds no members of its own.
 */
package uniffi.gemstone;

public abstract class ConverterBase6 implements FfiConverter {}

/*
 * Empty abstract base that types its subclasses as FfiConverter implementations and adds no
 * behavior.
 */
package uniffi.gemstone;

public abstract class ProtocolConverterBase implements FfiConverter {}

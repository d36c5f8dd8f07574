/*
 * Abstract converter base that declares no members of its own beyond FfiConverterRustBuffer.
 */
package uniffi.gemstone;

public abstract class ConverterBase implements FfiConverterRustBuffer {}

/*
 * Declares an empty abstract base that implements RustBufferConverter and adds nothing.
 */
package uniffi.gemstone;

public abstract class BufferConverterBase implements RustBufferConverter {
}

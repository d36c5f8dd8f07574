/*
 * Abstract RustBufferConverter that declares no members, leaving every conversion to its
 * subclasses.
 */
package uniffi.gemstone;

public abstract class BaseConverter2 implements RustBufferConverter {
}

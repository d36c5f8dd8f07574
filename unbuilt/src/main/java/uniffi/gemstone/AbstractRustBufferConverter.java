/*
 * Empty abstract base class that only implements RustBufferConverter, so subclasses inherit its
 * default methods.
 */
package uniffi.gemstone;

public abstract class AbstractRustBufferConverter implements RustBufferConverter {}

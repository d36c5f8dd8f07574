/*
 * Abstract base implementing the raw FfiConverter interface with no members of its own.
 */
package uniffi.gemstone;

public abstract class BaseCodec implements FfiConverter {}

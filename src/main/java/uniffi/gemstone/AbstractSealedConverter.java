/*
 * Empty abstract base whose subclasses inherit the FfiConverter contract unchanged.
 */
package uniffi.gemstone;

public abstract class AbstractSealedConverter implements FfiConverter {}

/*
 * Empty abstract base that only binds subclasses to the FfiConverter interface.
 */
package uniffi.gemstone;

public abstract class AbstractUnionConverter implements FfiConverter {}

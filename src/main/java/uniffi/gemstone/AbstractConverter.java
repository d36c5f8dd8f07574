/*
 * Common abstract base for converters; it adds nothing to FfiConverter itself.
 */
package uniffi.gemstone;

public abstract class AbstractConverter implements FfiConverter {}

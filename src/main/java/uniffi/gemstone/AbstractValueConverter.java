/*
 * Abstract base for FfiConverter implementations; it declares no members.
 */
package uniffi.gemstone;

public abstract class AbstractValueConverter implements FfiConverter {}

/*
 * Abstract base that only ties converters to the FfiConverter contract.
 */
package uniffi.gemstone;

public abstract class BaseConverter implements FfiConverter {}

/*
 * Empty abstract base that gives subclasses the FfiConverter contract and adds nothing.
 */
package uniffi.gemstone;

public abstract class AbstractErrorConverter implements FfiConverter {}

/*
 * Empty abstract base type that implements FfiConverter without adding members.
 */
package uniffi.gemstone;

public abstract class AbstractConverter4 implements FfiConverter {}

/*
 * Empty abstract base that adopts FfiConverter and adds no members.
 */
package uniffi.gemstone;

public abstract class AbstractConverter2 implements FfiConverter {}

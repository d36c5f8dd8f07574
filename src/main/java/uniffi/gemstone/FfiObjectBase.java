/*
 * Empty abstract class with no fields or methods for subclasses to inherit.
 */
package uniffi.gemstone;

public abstract class FfiObjectBase {}

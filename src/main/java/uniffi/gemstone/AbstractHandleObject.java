/*
 * Declares an abstract base for objects that own a handle and can copy it.
 */
package uniffi.gemstone;


public abstract class AbstractHandleObject extends FfiObject implements AutoCloseable {
    /**
     * Subclasses return a copy of their handle as a long.
     */
    public abstract long cloneHandle();
}

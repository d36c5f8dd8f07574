/*
 * Declares a one-method contract that turns one object into another.
 */
package unnamed;

public interface ValueMapper2 {
    Object apply(Object obj);
}

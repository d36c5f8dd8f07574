/*
 * Single-method contract that exposes one value as an untyped Object, leaving its type to the
 * caller.
 */
package unnamed;

public interface ValueHolder2 {
    Object getValue();
}

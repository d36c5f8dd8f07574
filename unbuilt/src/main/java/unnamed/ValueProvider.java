/*
 * Single-method contract that maps one argument object to a result.
 */
package unnamed;

public interface ValueProvider extends wf5, r23 {
    Object get(Object obj);
}

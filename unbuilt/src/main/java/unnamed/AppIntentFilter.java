/*
 * Adds no members; its constructor only passes its single argument to the superclass.
 */
package unnamed;

public final class AppIntentFilter extends v0 {
    public AppIntentFilter(jk0 jk0Var) {
        super(jk0Var);
    }
}

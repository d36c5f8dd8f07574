/*
 * Extends BaseState with one public mutable long count, starting at zero.
 */
package unnamed;

public final class CountState extends BaseState {
    public long count;
}

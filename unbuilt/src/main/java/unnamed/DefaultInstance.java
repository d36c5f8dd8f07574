/*
 * A StateBase subclass with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class DefaultInstance extends StateBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

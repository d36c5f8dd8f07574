/*
 * Singleton ItemsRenderer subtype with a shared INSTANCE and no members of its own.
 */
package unnamed;

public final class DefaultEmpty extends ItemsRenderer {
    public static final DefaultEmpty INSTANCE = new DefaultEmpty();
}

/*
 * Exposes one shared instance of a filter subclass that adds no members.
 */
package unnamed;

public final class NoOpInputFilter extends AbstractInputFilter {
    public static final NoOpInputFilter INSTANCE = new NoOpInputFilter();
}

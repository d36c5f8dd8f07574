/*
 * Single shared instance of the default base, with no state.
 */
package unnamed;

public final class EmptyPlaceholder extends DefaultBase {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}

/*
 * Singleton StatusScope with no members of its own, reached through INSTANCE.
 */
package unnamed;

public final class EmptyStatusScope extends StatusScope {
    public static final EmptyStatusScope INSTANCE = new EmptyStatusScope();
}

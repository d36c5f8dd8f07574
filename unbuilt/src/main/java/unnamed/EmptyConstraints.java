/*
 * Provides one shared ConstraintsBase instance that adds no members of its own.
 */
package unnamed;

public final class EmptyConstraints extends ConstraintsBase {
    public static final EmptyConstraints INSTANCE = new EmptyConstraints();
}

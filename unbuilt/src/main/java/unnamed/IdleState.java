/*
 * Singleton PhaseState with no members of its own, shared through INSTANCE.
 */
package unnamed;

public final class IdleState extends PhaseState {
    public static final IdleState INSTANCE = new IdleState();
}

/*
 * Mutable pair of a SessionHandle and a SessionBinding, both null until assigned.
 */
package unnamed;

public final class SessionPair {
    public SessionHandle session;
    public SessionBinding binding;
}

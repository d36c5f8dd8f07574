/*
 * Plain mutable holder pairing a TrackedState with an AttachState config; both fields start null.
 */
package unnamed;

public final class StateHolder {
    public TrackedState state;
    public AttachState config;
}

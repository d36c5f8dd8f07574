/*
 * Pairs a state source with a task handle that is unset at first and a loaded flag that starts
 * false.
 */
package unnamed;

public final class PendingState {
    public final StateSource source;
    public TaskHandle job = null;
    public boolean loaded = false;

    public PendingState(StateSource stateSource) {
        this.source = stateSource;
    }
}

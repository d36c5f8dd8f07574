/*
 * Base for a unit of work: execute is required, and onPrepare is an optional no-op hook.
 */
package unnamed;

public abstract class TaskStep {
    public abstract void execute();

    public void onPrepare() {
    }
}

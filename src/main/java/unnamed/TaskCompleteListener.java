/*
 * Single-method callback with no arguments and no result; the waits in ComposeHelpers2 register
 * their latch as one through task.b.w.
 */
package unnamed;

public interface TaskCompleteListener {
    void onComplete();
}

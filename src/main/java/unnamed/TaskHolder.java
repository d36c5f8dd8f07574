/*
 * Mutable holder pairing a fixed composition scope with a priority and an arbitrary payload, both
 * of which can be changed after construction.
 */
package unnamed;

import androidx.compose.runtime.ScopeUpdateScope;

public final class TaskHolder {
    public Object payload;
    public int priority;
    public final ScopeUpdateScope source;

    public TaskHolder(ScopeUpdateScope composerScope, int i, Object obj) {
        this.source = composerScope;
        this.priority = i;
        this.payload = obj;
    }
}

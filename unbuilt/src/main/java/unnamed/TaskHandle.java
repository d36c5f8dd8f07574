/*
 * Base class for a task registered with a TaskManager through a Registration; subclasses supply
 * start, stop, onAdd and onRemove. dispose unregisters the task. If it is the manager's current
 * task, dispose resets it to idle and clears the manager's current slot, and in every removal case
 * the manager refreshes. setEnabled refreshes the manager only when the flag really changes while
 * registered.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.util.List;

public abstract class TaskHandle {
    public Registration handle;
    public boolean enabled;
    public boolean cancelled;
    public TaskOwner state;
    public List requests;
    public List pendingRequests;
    public TaskPriority priority;

    public TaskHandle(TaskOwner state, boolean enabled) {
        // A null owner throws a NullPointerException. Request lists start empty and the priority
        // starts as IdleState.
        state.getClass();
        this.state = state;
        this.requests = EmptyList.INSTANCE;
        this.pendingRequests = EmptyList.INSTANCE;
        this.priority = IdleState.INSTANCE;
        this.enabled = enabled;
        this.cancelled = false;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void onAdd(TaskEvent event);

    public abstract void onRemove(TaskEvent event);

    public void onRelease() {
    }

    public final void dispose() {
        Registration ref = this.handle;
        // Proceeds only when registered and actually removed from the nodes, so a second call does
        // nothing.
        if (ref != null && ((LongArrayNode) ref.nodes).remove(this)) {
            TaskManager manager = (TaskManager) ref.manager;
            if (equals(manager.current)) {
                int i = manager.currentState;
                IdleState idleState = IdleState.INSTANCE;
                // State -1 calls start, state 1 calls onRelease, and any other state calls
                // neither. The manager's current slot is cleared in all three cases.
                if (i != -1) {
                    if (i == 1) {
                        this.priority = idleState;
                        onRelease();
                    }
                } else {
                    this.priority = idleState;
                    start();
                }
                manager.current = null;
                manager.currentState = 0;
                manager.currentData = null;
            }
            manager.handles.remove(this);
            manager.enabledHandles.remove(this);
            // Clearing the handle makes later dispose and setEnabled calls leave the manager
            // alone.
            this.handle = null;
            manager.refresh();
        }
    }

    public final void setEnabled(final boolean enabled) {
        if (this.enabled != enabled) {
            this.enabled = enabled;
            Registration registration = this.handle;
            if (registration != null) {
                ((TaskManager) registration.manager).refresh();
            }
        }
    }
}

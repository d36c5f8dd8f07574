/*
 * Serves two uses depending on the constructor. Kind 0 owns a private lock and queues PendingEntry
 * objects, which are finished one by one or all at once. Kind 1 uses the given object as its lock
 * and collects name=value strings from addEntry, which toString prints under that object's class
 * name. Both use the same pending list.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class PendingRequestQueue implements RequestQueue {
    public final byte kind;
    public final Object lock;
    /**
     * For kind 0 it holds PendingEntry items; for kind 1 it holds strings. The casts in each
     * method assume the matching kind.
     */
    public final ArrayList pending = new ArrayList();

    public PendingRequestQueue(Object obj) {
        this.kind = 1;
        // Passing an existing object makes this queue synchronize on it, so it shares that lock
        // with any other code that does the same.
        this.lock = obj;
    }

    public PendingRequestQueue() {
        this.kind = 0;
        this.lock = new Object();
    }

    public final void addEntry(String name, Object value) {
        String text = String.valueOf(value);
        // Example: addEntry("size", 3) adds "size=3". A null value becomes "null" through
        // String.valueOf. The builder is sized exactly to the result.
        this.pending.add(new StringBuilder(name.length() + 1 + text.length()).append(name).append("=").append(text).toString());
    }

    @Override
    public final void cancelAll() {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                PendingEntry entry = (PendingEntry) arrayList.get(i);
                i++;
                // Each waiting callback gets its id with a null result before its task is
                // finished. The list is then emptied, so no entry is cancelled twice.
                entry.callback.onResult(entry.id, null);
                entry.task.finish();
            }
            this.pending.clear();
        }
    }

    @Override
    public final void enqueue(int id, PendingTask task, ResultCallback callback) {
        synchronized (this.lock) {
            this.pending.add(new PendingEntry(id, task, callback));
        }
    }

    @Override
    public final void drainFor(PendingTask task) {
        synchronized (this.lock) {
            ArrayList arrayList = this.pending;
            int size = arrayList.size();
            int i = 0;
            while (i < size) {
                PendingEntry entry = (PendingEntry) arrayList.get(i);
                i++;
                // Matching entries stay in the list after finishing, and a task queued under
                // several ids is finished once for each of them.
                if (Intrinsics.areEqual(entry.task, task)) {
                    task.finish();
                }
            }
        }
    }

    // Kind 1 describes the wrapped object by its recorded name=value entries.
    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                StringBuilder sb = new StringBuilder(100);
                // Example: a lock of class Config with entries a=1 and b=2 prints Config{a=1,
                // b=2}; with no entries it prints Config{}.
                sb.append(this.lock.getClass().getSimpleName());
                sb.append('{');
                ArrayList arrayList = this.pending;
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    sb.append((String) arrayList.get(i));
                    if (i < size - 1) {
                        sb.append(", ");
                    }
                }
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }
}

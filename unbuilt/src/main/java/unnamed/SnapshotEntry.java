/*
 * Map entry that copies its key and value from owner.a0 when built and writes changes through to
 * the owner's map X. setValue first compares a counter from the map with owner.Z.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class SnapshotEntry implements Map.Entry, qg5 {
    public final Object key;
    public final oh8 owner;
    public Object value;

    public SnapshotEntry(oh8 owner) {
        this.owner = owner;
        Map.Entry entry = owner.a0;
        this.key = entry.getKey();
        Map.Entry entry2 = owner.a0;
        this.value = entry2.getValue();
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object value) {
        oh8 owner = this.owner;
        vd8 map = owner.X;
        if (map.d().d != owner.Z) {
            // The map changed since this snapshot was taken, so the write is refused.
            throw new ConcurrentModificationException();
        }
        Object previousValue = this.value;
        map.put(this.key, value);
        // Keeps the cached copy in step, because getValue never rereads the map.
        this.value = value;
        // Returns the cached prior value, not the value returned by put.
        return previousValue;
    }
}

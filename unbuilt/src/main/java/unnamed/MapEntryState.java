/*
 * A map entry keeps its own value field, and setValue writes through to the owning map's
 * modification map, but only when the key is already present there. After a write-through, the
 * map's d0 is synced to the modification map's b0.
 */
package unnamed;

public final class MapEntryState extends vy5 implements qg5 {
    public final vy6 owner;
    public Object value;

    public MapEntryState(vy6 map, Object key, Object value) {
        super(key, value, (byte) 0);
        this.owner = map;
        // getValue reads this field only, not the copy handed to the superclass constructor.
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        Object oldValue = this.value;
        this.value = newValue;
        ty6 map = (ty6) owner.Y;
        final sy6 modifications = map.a0;
        final Object key = Y;
        // For a key absent from modifications, only this entry changes, and the old value is still
        // returned.
        if (!modifications.containsKey(key)) {
            return oldValue;
        }
        if (map.Z) {
            if (!map.Z) {
                ax4.f();
                return null;
            }
            lc9 iterator = map.X[map.Y];
            final Object previousValue = iterator.X[iterator.Z];
            modifications.put(key, newValue);
            map.c(previousValue != null ?
                            previousValue.hashCode() :
                            0,
                    modifications.Z,
                    previousValue,
                    0);
        } else {
            modifications.put(key, newValue);
        }
        // d0 is synced after either write path, so it matches modifications.b0.
        map.d0 = modifications.b0;
        return oldValue;
    }
}

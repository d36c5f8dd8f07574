/*
 * Per-snapshot record for a computed state. It holds the dependency count map (entries), the
 * stored owner value, a hash over those dependencies, and the snapshot id and generation from its
 * last successful check. isValid decides whether the stored value can be reused: computeHash walks
 * the map's metadata eight slots per word and hashes the records of dependencies whose count is 1.
 * Snapshots.lock guards version, generation and the read of entries.
 */
package unnamed;

public final class DependencyNode extends LinkedNode {
    /**
     * Identity marker in owner meaning that no value has been stored; isValid returns false while
     * owner is still this object.
     */
    public static final Object SENTINEL = new Object();
    /**
     * version and generation are written only inside isValid, under Snapshots.lock, after a check
     * succeeds.
     */
    public long version;
    public int generation;
    public int contentHash;
    public Object owner;
    public StateCountMap entries;

    /**
     * A new node starts with owner at SENTINEL, so it reports invalid until owner is assigned
     * elsewhere.
     */
    public DependencyNode(long id) {
        super(id);
        this.entries = StateCountMaps.empty;
        this.owner = SENTINEL;
    }

    @Override
    public final void copyFrom(LinkedNode other) {
        DependencyNode node = (DependencyNode) other;
        entries = node.entries;
        owner = node.owner;
        contentHash = node.contentHash;
    }

    @Override
    public final LinkedNode create(long id) {
        return new DependencyNode(id);
    }

    /**
     * Reads the stamps under the lock and hashes outside it. After a match against a changed
     * snapshot, it stores the new stamps so the next call with the same snapshot skips hashing.
     * Example: stamps (5, 2) against snapshot (6, 2) run computeHash, and if the result equals
     * contentHash the stamps become (6, 2).
     */
    public final boolean isValid(ComputedState derived, StateSnapshot snapshot) {
        Object lock = Snapshots.lock;
        int entriesChange;
        synchronized (lock) {
            long currentVersion = version;
            long snapId = snapshot.getId();
            entriesChange = (currentVersion != snapId || generation != snapshot.getGeneration()) ? 1 : 0;
        }
        // A node that never got a value is never valid; otherwise the dependency hash is rechecked only when the snapshot moved on.
        boolean result = owner != SENTINEL && (entriesChange == 0 || contentHash == computeHash(derived, snapshot));
        if (result && entriesChange != 0) {
            synchronized (lock) {
                version = snapshot.getId();
                generation = snapshot.getGeneration();
            }
        }
        return result;
    }

    /**
     * The hash starts at 7 and is combined with factor 31. An empty entries map returns 7 without
     * touching the observer counters.
     */
    public final int computeHash(ComputedState derived, StateSnapshot snapshot) {
        StateCountMap entrySet;
        synchronized (Snapshots.lock) {
            entrySet = this.entries;
        }
        int hash = 7;
        if (entrySet.size == 0) return hash;
        // Each CounterRef in the current observer cache is incremented before the walk and
        // decremented in finally, so the counts return to their earlier values even when reading a
        // record throws.
        ComposeCache guardCache = ComputedStateObservers.current();
        Object[] guardArray = guardCache.items;
        int guardArrayCount = guardCache.size;
        for (int i = 0; i < guardArrayCount; i++) {
            ((CounterRef) guardArray[i]).increment();
        }
        try {
            Object[] objectArray = entrySet.keys;
            int[] intArray = entrySet.values;
            long[] words = entrySet.metadata;
            // Only words 0 to length minus 2 are scanned. A value below 0 means there is nothing
            // to scan.
            int fullWordsEnd = words.length - 2;
            if (fullWordsEnd >= 0) {
                int x = 0;
                while (true) {
                    long word = words[x];
                    // Each metadata byte covers one slot; a byte below 0x80 marks a filled slot.
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // This gives 8 for every word before fullWordsEnd and 7 for that last
                        // word. x minus fullWordsEnd is negative before it, so the shifted
                        // complement is 0, and it is 0 at it, so the shift gives 1. Example: four
                        // metadata words make fullWordsEnd 2, and the scan covers 8, 8 and 7
                        // bytes.
                        int insufficient = 8 - (~(x - fullWordsEnd) >>> 31);
                        for (int byteIndex = 0; byteIndex < insufficient; byteIndex++) {
                            if ((word & 0xffL) < 128L) {
                                int index = (x << 3) + byteIndex;
                                TrackedState state = (TrackedState) objectArray[index];
                                int kind = intArray[index];
                                // Entries with any other count value are stepped over without
                                // changing the hash.
                                if (kind == 1) {
                                    LinkedNode record;
                                    if (state instanceof ComputedState) {
                                        ComputedState computed = (ComputedState) state;
                                        // For a computed dependency, currentRecord supplies its
                                        // record for this snapshot, and every key in that record's
                                        // entries is hashed by identity, whatever its count. A
                                        // change in that state's own dependencies therefore
                                        // changes this hash.
                                        DependencyNode current = computed.currentRecord((DependencyNode) Snapshots.readable(computed.firstRecord, snapshot), snapshot, false, computed.calculation);
                                        record = current;
                                        StateCountMap sub = current.entries;
                                        Object[] subKeys = sub.keys;
                                        long[] subWords = sub.metadata;
                                        int subEnd = subWords.length - 2;
                                        if (subEnd >= 0) {
                                            int y = 0;
                                            while (true) {
                                                long subWord = subWords[y];
                                                if ((~subWord << 7 & subWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    int subCount = 8 - (~(y - subEnd) >>> 31);
                                                    for (int j = 0; j < subCount; j++) {
                                                        if ((subWord & 0xffL) < 128L) {
                                                            hash = hash * 31 + System.identityHashCode(subKeys[(y << 3) + j]);
                                                        }
                                                        subWord >>= 8;
                                                    }
                                                    if (subCount != 8) {
                                                        break;
                                                    }
                                                }
                                                if (y == subEnd) {
                                                    break;
                                                }
                                                y++;
                                            }
                                        }
                                    } else {
                                        record = Snapshots.readable(state.source(), snapshot);
                                    }
                                    // Mixing in the record's identity and its id makes the hash
                                    // differ whenever a dependency's readable record is a
                                    // different object or id.
                                    hash = (hash * 31 + System.identityHashCode(record)) * 31 + Long.hashCode(record.id);
                                }
                            }
                            word >>= 8;
                        }
                        // A count below 8 means the last scanned word was handled, so the hash is
                        // returned at once; the finally block still runs.
                        if (insufficient != 8) {
                            return hash;
                        }
                    }
                    if (x == fullWordsEnd) {
                        break;
                    }
                    x++;
                }
            }
        } finally {
            Object[] guardArray2 = guardCache.items;
            int guardArrayCount2 = guardCache.size;
            for (int i = 0; i < guardArrayCount2; i++) {
                ((CounterRef) guardArray2[i]).decrement();
            }
        }
        return hash;
    }
}

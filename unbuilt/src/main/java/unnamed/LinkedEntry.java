/*
 * Read-only Map.Entry that also carries before and after links, so entries can form a doubly
 * linked order. Equality and hashing use only the key and value and ignore the links. The hash is
 * key hash XOR value hash, as the Map.Entry contract requires.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final ResultCallback key;
    public final EntryValue value;
    /**
     * The links are mutable and start as null. Nothing in this class sets them.
     */
    public LinkedEntry after;
    public LinkedEntry before;

    public LinkedEntry(ResultCallback key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else if (other instanceof LinkedEntry) {
            LinkedEntry that = (LinkedEntry) other;
            return key.equals(that.key) && value.equals(that.value);
        } else {
            return false;
        }
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        return key.hashCode() ^ value.hashCode();
    }

    @Override
    public final Object setValue(Object value) {
        // Every call throws, whatever the argument, because the value field is final.
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return key + "=" + value;
    }
}

/*
 * Returns the lists stored under a key's five-byte prefix, combined with a catch-all list kept
 * under the empty key. The result is an empty list, one list, or both lists zipped together.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final ByteKey EMPTY_KEY = ByteKey.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    public final Iterable lookup(byte[] key) {
        HashMap index = this.index;
        List base = (List) index.get(EMPTY_KEY);
        List specific = null;
        // Keys shorter than five bytes skip the specific lookup. Otherwise length is always 5, so
        // the min below has no other outcome.
        if (key.length >= 5) {
            int length = 5 <= key.length ? 5 : key.length;
            specific = (List) index.get(new ByteKey(length, key));
        }
        if (base == null) {
            return specific == null ? new ArrayList() : specific;
        }
        if (specific == null) {
            return base;
        }
        return new ZippedIterable(specific, base);
    }
}

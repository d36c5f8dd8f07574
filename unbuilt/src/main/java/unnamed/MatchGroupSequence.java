/*
 * Presents regex match groups, or the values of a tree-backed map, as a read-only collection, with
 * kind choosing the source: 0 reads a Matcher from MatcherHolder, and any other kind reads
 * GroupValues. For kind 0, size, emptiness, membership and iteration all work over the Matcher's
 * group indices, and group(i) builds each entry on demand from the Matcher's current match.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchGroupSequence extends AbstractGroupSet {
    public final byte kind;
    public final Object source;

    public MatchGroupSequence(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // Group 0 is the whole match, so a pattern with two capture groups gives size 3.
                return ((MatcherHolder) this.source).matcher.groupCount() + 1;
            default:
                return ((GroupValues) this.source).size;
        }
    }

    public final MatchGroup group(int i) {
        Matcher matcher = ((MatcherHolder) this.source).matcher;
        IntRange rangeTo = UiHelpersKt.rangeTo(matcher.start(i), matcher.end(i));
        // Matcher.start returns -1 for a group that took no part in the match, and such a group
        // yields null.
        if (rangeTo.first < 0) {
            return null;
        }
        String group = Objects.requireNonNull(matcher.group(i));
        return new MatchGroup(group, rangeTo);
    }

    @Override
    public final boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                // A null argument or a MatchGroup is passed to the inherited check; any other type
                // is rejected at once.
                if (obj == null ? true : obj instanceof MatchGroup) {
                    return super.contains((MatchGroup) obj);
                }
                return false;
            default:
                return ((GroupValues) this.source).containsValue(obj);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Never empty for kind 0, since size is at least 1.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                {
                    // Maps every group index to its group lazily
                    IntRange indices = CollectionUtils.indices(this);
                    IndexMapper indexSequence = new IndexMapper(indices, (byte) 0);
                    GroupLookup lookup = new GroupLookup(this, (byte) 15);
                    MappedSequence mapped = new MappedSequence((byte) 2, lookup, indexSequence);
                    return new IteratorAdapter(mapped);
                }
            default:
                {
                    MapNode root = ((GroupValues) this.source).root;
                    // The iterator starts from the map's root with eight fresh EmptySlot entries.
                    Slot[] slots = new Slot[8];
                    for (int i = 0; i < 8; i++) {
                        slots[i] = new EmptySlot((byte) 2);
                    }
                    return new GroupIterator(root, slots);
                }
        }
    }
}

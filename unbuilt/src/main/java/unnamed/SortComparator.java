/*
 * One Comparator whose ordering rule is chosen by the classId byte. The rules cover flags, byte
 * arrays, priorities, range lengths, layout offsets, indices, string keys, a delegated function,
 * and codec class rank.
 */
package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final byte classId;

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Each flag becomes 1 or 0, and the second object's value is passed first, the
                // reverse of the argument order in cases 2 and 5.
                return rc5.h(((FlagHolder) obj2).value ? 1 : 0, ((FlagHolder) obj).value ? 1 : 0);
            case 1:
                byte[] bytes1 = (byte[]) obj;
                byte[] bytes2 = (byte[]) obj2;
                // Shorter arrays sort first whatever their content. Arrays of equal length compare
                // byte by byte as signed values; for example, {1, -1} sorts before {1, 2} because
                // -1 - 2 = -3.
                if (bytes1.length == bytes2.length) {
                    int i = 0;
                    for (byte b : bytes1) {
                        byte b2 = bytes2[i];
                        if (b != b2) {
                            return b - b2;
                        }
                        i++;
                    }
                    return 0;
                }
                return bytes1.length - bytes2.length;
            case 2:
                return rc5.h(((TaskHolder) obj).priority, ((TaskHolder) obj2).priority);
            case 3:
                // Sorts by span Y minus X, shortest first. For example, X=2, Y=5 (span 3) comes
                // before X=0, Y=10 (span 10).
                fb5 range1 = (hb5) obj;
                fb5 range2 = (hb5) obj2;
                return (range1.Y - range1.X) - (range2.Y - range2.X);
            case 4:
                ListItem listItem = (ListItem) obj;
                ListItem listItem2 = (ListItem) obj2;
                // Sorts by layout offset through Float.compare. Only exactly equal offsets fall
                // back to the getPair values.
                float offset = listItem.node.layout.offset;
                float offset2 = listItem2.node.layout.offset;
                return offset == offset2 ? rc5.h(listItem.getPair(), listItem2.getPair()) : Float.compare(offset, offset2);
            case 5:
                return rc5.h(((IndexedItem) obj).getIndex(), ((IndexedItem) obj2).getIndex());
            case 6:
                NamedItem namedItem = (NamedItem) obj;
                NamedItem namedItem2 = (NamedItem) obj2;
                return namedItem.key.compareTo(namedItem2.key);
            case 7:
                // The delegate's result is cast to Number; any other result type throws
                // ClassCastException.
                return ((Number) ComparatorDelegate.delegate.invoke(obj, obj2)).intValue();
            default:
                CodecEntry codecEntry = (CodecEntry) obj;
                CodecEntry codecEntry2 = (CodecEntry) obj2;
                Class<?> cls = codecEntry.info.codecClass;
                // Ranks HardwareCodec and SoftwareCodec as 0, MediaCodec as 2, and any other class
                // as 1. Lower rank sorts first, so MediaCodec entries go last; for example, a
                // software entry against a MediaCodec entry gives 0 - 2 = -2.
                int firstRank = cls == MediaCodec.class ? 2 : (cls == HardwareCodec.class || cls == SoftwareCodec.class) ? 0 : 1;
                Class<?> cls2 = codecEntry2.info.codecClass;
                return firstRank - (cls2 == MediaCodec.class ? 2 : (cls2 == HardwareCodec.class || cls2 == SoftwareCodec.class) ? 0 : 1);
        }
    }

    public SortComparator(byte b) {
        this.classId = b;
    }

    /**
     * Always selects the codec-rank ordering, since tag 8 has no case of its own and falls to the
     * default.
     */
    public SortComparator(Sortable sortable) {
        this((byte) 8);
    }
}

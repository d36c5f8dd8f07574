/*
 * One comparator whose rule is picked by the kind byte. keySelector holds the helper that rule
 * needs: a key function, a weight table, a target ratio, a base comparator or a grid. Kind 4
 * expects another ComparatorByKind as its base, so kinds can be chained, with each level breaking
 * the ties of the one below.
 */
package unnamed;

import android.util.Rational;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;

public final class ComparatorByKind implements Comparator {
    public final Object keySelector;
    public final byte kind;

    public ComparatorByKind(Object key, byte kind) {
        this.kind = kind;
        this.keySelector = key;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (kind) {
            // Kind 0 orders by the keys the function returns, so those keys must be Comparable
            // with each other.
            case 0: {
                KeyFunction keyFunc = (KeyFunction) keySelector;
                return ((Comparable) keyFunc.invoke(first)).compareTo(keyFunc.invoke(second));
            }
            case 1: {
                // Kind 1 orders entries by descending weight of their keys, because second's
                // weight is compared against first's.
                Map.Entry entry1 = (Map.Entry) second;
                OpenHashSet os = (OpenHashSet) keySelector;
                return ((Comparable) Float.valueOf(os.weightOf(entry1.getKey()))).compareTo(Float.valueOf(os.weightOf(((Map.Entry) first).getKey())));
            }
            case 2: {
                // Kind 2 ranks ratios by how close they are to the target, each turned into
                // smaller over larger, and sorts the closest first. With target 4/3, 3/2 gives
                // 1.333/1.5 = 0.889 and 16/9 gives 1.333/1.778 = 0.75, so 3/2 comes before 16/9.
                Rational r1 = (Rational) first;
                Rational r2 = (Rational) second;
                Rational r3 = (Rational) keySelector;
                float f1 = r1.floatValue();
                float f1d = r3.floatValue();
                f1 = f1 > f1d ? f1d / f1 : f1 / f1d;
                float f2 = r2.floatValue();
                float f2d = r3.floatValue();
                f2 = f2 > f2d ? f2d / f2 : f2 / f2d;
                return Float.compare(f2, f1);
            }
            case 3: {
                Candidate c1 = (Candidate) first;
                Candidate c2 = (Candidate) second;
                // Kind 3 breaks ties from the base comparator by ascending aspect, and when
                // aspects are equal by area through Objects2.compare.
                int result = ((Comparator) keySelector).compare(c1, c2);
                if (result == 0) {
                    Resolution r1r = c1.resolution;
                    Resolution r2r = c2.resolution;
                    if (r1r.getAspect() == r2r.getAspect()) {
                        result = Objects2.compare(r1r.getArea(), r2r.getArea());
                    } else {
                        result = Float.compare(r1r.getAspect(), r2r.getAspect());
                    }
                }
                return result;
            }
            case 4: {
                Candidate c1c = (Candidate) first;
                Candidate c2c = (Candidate) second;
                int result = ((ComparatorByKind) keySelector).compare(c1c, c2c);
                // Kind 4 breaks ties from the base comparator by ascending priority.
                if (result == 0) {
                    return Integer.valueOf(c1c.priority).compareTo(c2c.priority);
                } else {
                    return result;
                }
            }
            default: {
                // Any other kind compares layouts. An element not found in the grid list counts as
                // index -1. With grid [a, b, c], a layout {c, b} scores 1 and a layout {a} scores
                // 0, so the first sorts after the second.
                Grid gr = (Grid) keySelector;
                ArrayList elements = gr.elements;
                // Compares the two layouts by the lowest grid index among their elements
                Iterator it2 = ((Layout) first).elements.iterator();
                if (it2.hasNext()) {
                    Integer idx = elements.indexOf((ItemInfo) it2.next());
                    while (it2.hasNext()) {
                        ItemInfo nextItem = (ItemInfo) it2.next();
                        Integer nextIdx = elements.indexOf(nextItem);
                        if (((Comparable) idx).compareTo(nextIdx) > 0) {
                            idx = nextIdx;
                        }
                    }
                    Iterator it = ((Layout) second).elements.iterator();
                    if (it.hasNext()) {
                        Integer nextIdx = elements.indexOf((ItemInfo) it.next());
                        while (it.hasNext()) {
                            ItemInfo nextInfo = (ItemInfo) it.next();
                            Integer idx2 = elements.indexOf(nextInfo);
                            if (((Comparable) nextIdx).compareTo(idx2) > 0) {
                                nextIdx = idx2;
                            }
                        }
                        return ((Comparable) idx).compareTo(nextIdx);
                    }
                }
                // Reached only when either layout has no elements.
                CollectionErrors.emptyCollection();
                return 0;
            }
        }
    }
}

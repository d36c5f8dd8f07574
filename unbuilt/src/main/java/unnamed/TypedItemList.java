/*
 * Holds a private copy of TypedItem objects and answers class-based queries over it: a joined name
 * summary, presence, first exact match and all matches. Every query scans the items in insertion
 * order.
 */
package unnamed;

import java.util.ArrayList;

public final class TypedItemList {
    public final ArrayList items;

    public TypedItemList(ArrayList input) {
        // Copying means later changes to the caller's list do not affect this one.
        this.items = new ArrayList<>(input);
    }

    public static String describe(TypedItemList itemList) {
        ArrayList _from = new ArrayList();
        ArrayList arrayList = itemList.items;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            _from.add(((TypedItem) obj).getClass().getSimpleName());
        }
        // Joins simple class names with " | "; for example, two items of classes A and B give "A |
        // B".
        return String.join(" | ", _from);
    }

    public final boolean containsType(Class type) {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            // isAssignableFrom lets items of subclasses match too, unlike findOfType.
            if (type.isAssignableFrom(((TypedItem) obj).getClass())) {
                return true;
            }
        }
        return false;
    }

    public final TypedItem findOfType(Class type) {
        ArrayList arrayList = this.items;
        int size = arrayList.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList.get(i);
            i++;
            TypedItem item = (TypedItem) obj;
            // Exact class equality: an item whose class is a subclass of type is not returned, and
            // null means no exact match was found.
            if (item.getClass() == type) {
                return item;
            }
        }
        return null;
    }

    public final ArrayList filterOfType(Class type) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = this.items;
        int size = arrayList2.size();
        int i = 0;
        while (i < size) {
            Object obj = arrayList2.get(i);
            i++;
            TypedItem item = (TypedItem) obj;
            if (type.isAssignableFrom(item.getClass())) {
                arrayList.add(item);
            }
        }
        return arrayList;
    }
}

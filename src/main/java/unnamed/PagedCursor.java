/*
 * Declares read access to sizing, timing, item and key state, with reset and setBounds as the only
 * mutators.
 */
package unnamed;

import java.util.List;

public interface PagedCursor {
    int getCount();
    int getCapacity();
    int getLimit();
    long getTotalMillis();
    List getItems();
    int getPageCount();
    long getValueAt(int index);
    int getIndex();
    Object getKey();
    int getOffset();
    int getSize();
    void reset();
    void setBounds(int count, int capacity, int limit, int keyIndex);
}

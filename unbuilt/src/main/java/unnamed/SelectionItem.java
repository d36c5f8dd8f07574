/*
 * Numbered member of a shared group list that records optional start and end positions and
 * handles, all null until set.
 */
package unnamed;

import java.util.ArrayList;

public final class SelectionItem implements ListMember {
    public final int index;
    public final ArrayList group;
    public Float startX;
    public Float endX;
    public SelectionHandle startHandle;
    public SelectionHandle endHandle;

    public SelectionItem(int id, ArrayList group) {
        this.index = id;
        this.group = group;
        this.startX = null;
        this.endX = null;
        this.startHandle = null;
        this.endHandle = null;
    }

    @Override
    public final boolean isListed() {
        // contains scans the list using equals, which this class does not override, so only this
        // exact instance counts as listed.
        return this.group.contains(this);
    }
}

/*
 * Filter bound to one tree and offset that delegates matching to the tree's collect with a count
 * of 1.
 */
package unnamed;

import java.util.ArrayList;

public final class SubtreeFilter implements Filter {
    public final int offset;
    public final Tree tree;

    public SubtreeFilter(Tree tree, int i) {
        this.tree = tree;
        this.offset = i;
    }

    @Override
    public final boolean matches(ArrayList arrayList, ArrayList arrayList2) {
        Tree tree = this.tree;
        Window window = tree.activeWindow;
        int i = this.offset;
        // With a negative offset and an active window, the filter fails as soon as the window's
        // inner tree accepts consume(-1, 0), and collect is never tried.
        if (window != null && i < 0 && window.innerTree().consume(-1, 0)) {
            return false;
        }
        return tree.collect(i, 1, arrayList, arrayList2);
    }
}

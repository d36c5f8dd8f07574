/*
 * Holds a cell's left, top, slot and size plus a mutable index; the type byte decides how the
 * constructor maps its four arguments and whether toString shows the index.
 */
package unnamed;

public final class GridCell {
    // Layout variant; 1 keeps the arguments in order and starts without an index
    public final byte type;
    public final int left, top, size, slot;
    public int index;

    public GridCell(int first, int second, int third, int fourth, byte type) {
        this.type = type;
        switch (type) {
            case 1: {
                this.index = -1;
                this.left = first;
                this.top = second;
                this.slot = third;
                this.size = fourth;
                break;
            }
            // Other types reorder the arguments: (10, 3, 60, 20) gives left 10, slot 3, size 60,
            // top 20 and index 3 + 60 = 63.
            default: {
                this.left = first;
                this.top = fourth;
                this.slot = second;
                this.size = third;
                this.index = this.slot + this.size;
                break;
            }
        }
    }

    public final boolean matchesSlot(int index) {
        int indexMod3 = index % 3;
        int indexModthruple = indexMod3 * 3;
        // Index 5 gives 5 % 3 = 2, so only slot 6 matches; index -1 never matches.
        return (index != -1 && this.slot == indexModthruple);
    }

    public final void recomputeIndex() {
        // Uses integer division: size 65 and slot 7 give 2*3 + 2 = 8.
        this.index = (this.size / 30) * 3 + this.slot / 3;
    }

    @Override
    public final String toString() {
        switch (type) {
            case 1: {
                return this.index+"|"+this.size;
            }
            default: {
                return super.toString();
            }
        }

    }
}

/*
 * Immutable record of one text edit, holding the removed and inserted text, two packed range
 * values and a timestamp. The constructor fills defaults from mask bits, refuses an edit with both
 * texts empty, and derives changeType from which text is empty. getSelectionKind then classifies
 * only deletions.
 */
package unnamed;

public final class TextChange {

    public static final SharedCompanion Companion;
    public final int id;
    public final String preText;
    public final String postText;
    public final long start;
    public final long end;
    public final long timestamp;
    public final boolean isByUser;
    public final TextChangeType changeType;

    static {
        Companion = new SharedCompanion((byte) 8);
    }

    public TextChange(int id, String preText, String postText, long start, long end, long timestamp, boolean isByUser, int mask) {
        // Bit 0x20 replaces the timestamp argument with the current wall-clock time, and bit 0x40
        // forces isByUser to true; mask 0x60 does both.
        long resolvedTimestamp = (mask & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
        boolean resolvedByUser = (mask & 0x40) != 0 ? true : isByUser;
        this.id = id;
        this.preText = preText;
        this.postText = postText;
        this.start = start;
        this.end = end;
        this.timestamp = resolvedTimestamp;
        this.isByUser = resolvedByUser;
        if (preText.length() == 0 && postText.length() == 0) {
            Assertions.fail("Either pre or post text must not be empty");
            // Reached only if fail returns; throw null then raises a NullPointerException, so no
            // instance exists with both texts empty.
            throw null;
        }
        TextChangeType type;
        if (preText.length() == 0 && postText.length() > 0) {
            type = TextChangeType.Insert;
        } else if (preText.length() > 0 && postText.length() == 0) {
            type = TextChangeType.Delete;
        } else {
            type = TextChangeType.Replace;
        }
        this.changeType = type;
    }

    public final SelectionKind getSelectionKind() {
        if (this.changeType != TextChangeType.Delete) {
            return SelectionKind.NotByUser;
        }
        long end = this.end;
        if (!TextRanges.isCollapsed(end)) {
            return SelectionKind.NotByUser;
        }
        long start = this.start;
        if (TextRanges.isCollapsed(start)) {
            // The high 32 bits of each range hold an index. For example, start index 7 and end
            // index 4 give Start, while equal indexes give End.
            int startIndex = (int) (start >> 32);
            int endIndex = (int) (end >> 32);
            if (startIndex > endIndex) {
                return SelectionKind.Start;
            }
            return SelectionKind.End;
        }
        int startIndex = (int) (start >> 32);
        int endIndex = (int) (end >> 32);
        // When isCollapsed(start) is false, Inner needs both indexes to be equal and also equal to
        // id.
        if (startIndex == endIndex) {
            int id = this.id;
            if (startIndex == id) {
                return SelectionKind.Inner;
            }
        }
        return SelectionKind.NotByUser;
    }
}

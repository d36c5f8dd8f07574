/*
 * Deletes a given number of code points before the selection start and after the selection end,
 * counting a surrogate pair as one. Both counts are first turned into char lengths. The text after
 * the selection is deleted first, so the second deletion's start index is unaffected.
 */
package unnamed;

public final class DeleteSurroundingCodePointsCommand implements TextEditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Logger2, but the object is still built; a negative
        // count simply makes its loop run zero times.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Logger2.report("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor
                    + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int afterStep = 0;
        int beforeCount = 0;
        // A surrogate pair counts as a single code point.
        for (int beforeStep = 0; beforeStep < this.lengthBeforeCursor; beforeStep++) {
            // beforeCount holds the chars counted so far. When the cursor has no more than next
            // chars before it, everything before it is taken. Example: cursor at 3 with a
            // surrogate pair at 1 and 2 and two code points requested gives 2 for the pair, then 3
            // when the text start is reached.
            int next = beforeCount + 1;
            int start = buffer.selectionStart;
            if (start <= next) {
                beforeCount = start;
                break;
            }
            char high = buffer.charAt(start - next - 1);
            char low = buffer.charAt(buffer.selectionStart - next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                beforeCount += 2;
            } else {
                beforeCount = next;
            }
        }
        int afterCount = 0;
        for (; afterStep < this.lengthAfterCursor; afterStep++) {
            int next = afterCount + 1;
            int end = buffer.selectionEnd;
            TextContent text = buffer.text;
            // When the needed chars would reach the end of the text, afterCount takes everything
            // up to the end and counting stops.
            if (end + next >= text.length()) {
                afterCount = text.length() - buffer.selectionEnd;
                break;
            }
            char high = buffer.charAt(buffer.selectionEnd + next - 1);
            char low = buffer.charAt(buffer.selectionEnd + next);
            if (Character.isHighSurrogate(high) && Character.isLowSurrogate(low)) {
                afterCount += 2;
            } else {
                afterCount = next;
            }
        }
        // selectionStart is read only after the first deletion, since it is unaffected by removing
        // text after the selection end.
        int end = buffer.selectionEnd;
        buffer.delete(end, afterCount + end);
        int start = buffer.selectionStart;
        buffer.delete(start - beforeCount, start);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        // Equal when both lengths match; the hash below is before * 31 + after, so (2, 1) gives
        // 63.
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Strings.concat("DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", lengthBeforeCursor,
                ", lengthAfterCursor=", lengthAfterCursor, ")");
    }
}

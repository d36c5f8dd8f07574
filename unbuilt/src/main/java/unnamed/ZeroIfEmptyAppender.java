/*
 * Format step that appends "0" to an empty buffer and leaves any other buffer unchanged.
 */
package unnamed;

public final class ZeroIfEmptyAppender implements FormatStep {
    @Override 
    public void apply(FormatBuffer buffer) {
        if (buffer.text.length() == 0) {
            buffer.append("0");
        }
    }
}

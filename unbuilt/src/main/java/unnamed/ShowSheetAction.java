/*
 * A UI event carrying one Sheet. Equality, hash and text are taken from that sheet, and a null
 * sheet makes equals and hashCode throw.
 */
package unnamed;

public final class ShowSheetAction implements UiEvent {
    public final Sheet sheet;

    public ShowSheetAction(Sheet sheet) {
        this.sheet = sheet;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ShowSheetAction) && this.sheet.equals(((ShowSheetAction) obj).sheet);
        }
        return true;
    }

    public int hashCode() {
        return this.sheet.hashCode();
    }

    public String toString() {
        return "ShowSheet(sheet=" + this.sheet + ")";
    }
}

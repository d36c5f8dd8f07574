/*
 * Position made of a list of rows. Equality and hash code depend only on that list, and toString
 * renders it as Position(rows=...).
 */
package unnamed;

import java.util.List;

public final class PositionRows extends ListPosition {
    public final List getRows;

    public PositionRows(List rows) {
        this.getRows = rows;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PositionRows) {
            PositionRows position = (PositionRows) obj;
            // Two instances are equal when their row lists are equal; under the List contract,
            // element order then matters.
            return this.getRows.equals(position.getRows);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.getRows.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Position(rows=");
        builder.append(this.getRows);
        builder.append(")");
        return builder.toString();
    }
}

/*
 * Table operation that deletes one row, with value semantics based only on that row.
 */
package unnamed;

public final class DeleteOperation implements TableOperation {
    public final TableRow row;

    public DeleteOperation(TableRow row0) {
        this.row = row0;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal only when the other object is a DeleteOperation whose row equals this one.
        // hashCode uses the row's hash, so the two agree.
        if (this != other) {
            if (other instanceof DeleteOperation) {
                DeleteOperation ref = (DeleteOperation) other;
                if (this.row.equals(ref.row)) {
                } else {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.row.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Delete(row=");
        sb.append(this.row);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Immutable pair of int counts, a row count and a column count, whose equality, hash and text form
 * depend on both values and nothing else.
 */
package unnamed;

public final class CollectionInfo
{
    public final int rowCount;
    public final int columnCount;
    
    public CollectionInfo(final int rowCount, final int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CollectionInfo)) {
            return false;
        }
        final CollectionInfo collectionInfo = (CollectionInfo)o;
        return this.rowCount == collectionInfo.rowCount && this.columnCount == collectionInfo.columnCount;
    }
    
    @Override
    public final int hashCode() {
        // Row count times 31 plus column count, so swapped counts usually hash apart: rows 2 and
        // columns 3 give 65, while rows 3 and columns 2 give 95.
        return Integer.hashCode(this.columnCount) + Integer.hashCode(this.rowCount) * 31;
    }
    
    @Override
    public final String toString() {
        final int rowCount = this.rowCount;
        final int columnCount = this.columnCount;
        final StringBuilder sb = new StringBuilder();
        sb.append("CollectionInfo(rowCount=");
        sb.append(rowCount);
        sb.append(", columnCount=");
        sb.append(columnCount);
        sb.append(")");
        return sb.toString();
    }
}

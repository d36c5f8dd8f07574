/*
 * Immutable value holding an id, an asset id and a RowModel, with equals, hashCode and toString
 * over all three fields.
 */
package unnamed;

public final class PerpetualPositionRow {

    public final String id;
    public final String assetId;
    public final RowModel row;

    /**
     * No null checks are made, and equals and hashCode call methods on all three fields, so none
     * of them may be null.
     */
    public PerpetualPositionRow(String id, String assetId, RowModel row) {
        this.id = id;
        this.assetId = assetId;
        this.row = row;
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PerpetualPositionRow)) {
            return false;
        }
        PerpetualPositionRow o = (PerpetualPositionRow) other;
        return this.id.equals(o.id) && this.assetId.equals(o.assetId) && this.row.equals(o.row);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // HashHelper.mix combines 31 times the id hash with assetId; the row hash is then added
        // without a further multiply.
        int line = HashHelper.mix(this.id.hashCode() * 31, 31, this.assetId);
        return this.row.hashCode() + line;
    }

    @Override
    public String toString() {
        return DataClassHelper.startBuilder("GemPerpetualPositionRow(id=", this.id, ", assetId=", this.assetId, ", row=").append(this.row).append(")").toString();
    }
}

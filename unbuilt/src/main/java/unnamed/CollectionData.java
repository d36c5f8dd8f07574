/*
 * Value holder for a single Data whose equality, hash code and string form all come from that one
 * field. Two instances are therefore equal exactly when their data are equal, and printing one
 * yields Collection(data=...).
 */
package unnamed;

public final class CollectionData extends AppUiUtils {
    public final Data data;


    public CollectionData(Data data) {
        this.data = data;
    }

    @Override
	public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CollectionData) {
                CollectionData other = (CollectionData) obj;
                if (this.data.equals(other.data)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
	public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
	public final String toString() {
        return "Collection(data=" + this.data + ")";
    }
}

/*
 * Immutable event carrying a collection id, with equality and hashing based on that id alone.
 */
package unnamed;

public final class OpenCollection implements CollectionEvent {
    public final String collectionId;

    public OpenCollection(String collectionId) {
        this.collectionId = collectionId;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true at once. Otherwise the other object must be an
        // OpenCollection with an equal id.
        if (this != obj) {
            return (obj instanceof OpenCollection) && this.collectionId.equals(((OpenCollection) obj).collectionId);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.collectionId.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as OpenCollection(collectionId=<id>).
        return CommonUtils.concat("OpenCollection(collectionId=", this.collectionId, ")");
    }
}

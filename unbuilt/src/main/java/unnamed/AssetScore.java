/*
 * Serializable value that holds one integer rank. Besides the plain constructor, it has a
 * companion and a constructor for the serializer that checks whether the rank was present.
 */
package unnamed;

@SerializableClass
public final class AssetScore {
    public static final AssetScoreCompanion Companion = new AssetScoreCompanion();

    public final int rank;

    public AssetScore(int rank) {
        this.rank = rank;
    }

    // Used by the generated serializer; bit 0 of the mask marks rank as present.
    public AssetScore(int seenMask, int rank) {
        if (1 == (seenMask & 1)) {
            this.rank = rank;
        } else {
            // A missing rank bit reports the seen mask, the required mask 1 and the serializer's
            // descriptor to missingField.
            SerializationErrors.missingField(seenMask, 1, AssetScoreSerializer.INSTANCE.getDescriptor());
            // throw null ends the branch so the final rank field is never left unassigned; if
            // missingField returns, a NullPointerException follows.
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AssetScore)) {
            return false;
        }
        return this.rank == ((AssetScore) obj).rank;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the rank itself, so equal ranks give equal hashes.
        return Integer.hashCode(this.rank);
    }

    @Override
    public final String toString() {
        return StringConcat.format(this.rank, "AssetScore(rank=", ")");
    }
}

/*
 * Block variant that wraps one formatted number; equals, hashCode and toString all delegate to
 * that number.
 */
package unnamed;

public final class LatestBlock extends Block {
    public final GemFormattedNumber value;

    public LatestBlock(GemFormattedNumber gemFormattedNumber) {
        this.value = gemFormattedNumber;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires another LatestBlock and compares the values with equals, not by
        // reference.
        return (obj instanceof LatestBlock) && this.value.equals(((LatestBlock) obj).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringHelpers.concat("LatestBlock(value=", this.value, ")");
    }
}

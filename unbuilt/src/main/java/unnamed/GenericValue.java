/*
 * Holds an asset header, its info and a reference as one immutable value that is compared, hashed
 * and printed field by field.
 */
package unnamed;

public final class GenericValue extends WalletConnectorScreens {
    public final ActionHeader asset;
    public final AssetInfo metadata;
    public final AssetReference extra;

    public GenericValue(ActionHeader asset, AssetInfo metadata, AssetReference extra) {
        this.asset = asset;
        this.metadata = metadata;
        this.extra = extra;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GenericValue)) return false;
        GenericValue that = (GenericValue) other;
        // All three fields must be non-null, since equals and hashCode call methods on them
        // directly.
        return this.asset.equals(that.asset) && this.metadata.equals(that.metadata) && this.extra.equals(that.extra);
    }

    @Override
    public final int hashCode() {
        int result = asset.hashCode() * 31;
        result = result + metadata.hashCode();
        result = result * 31;
        result = result + extra.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Generic(asset=" + asset + ", metadata=" + metadata + ", extra=" + extra + ")";
    }

}

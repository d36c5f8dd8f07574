/*
 * Wraps one dk9 status as a vr1 whose equality compares statuses by reference identity and whose
 * hash is the status hash, so a null status throws.
 */
package unnamed;

public final class AssetStatusHolder extends vr1 {
    public final dk9 status;

    public AssetStatusHolder(dk9 status) {
        this.status = status;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof AssetStatusHolder) && this.status == ((AssetStatusHolder) obj).status);
    }

    public final int hashCode() {
        return this.status.hashCode();
    }

    public final String toString() {
        return "AssetStatus(status=" + this.status + ")";
    }
}

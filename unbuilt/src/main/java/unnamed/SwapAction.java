/*
 * Screen action holding a from and a to asset reference, compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class SwapAction extends ScreenAction {
    public final AssetRef from;
    public final AssetRef to;

    public SwapAction(AssetRef from, AssetRef to) {
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SwapAction) {
                SwapAction other = (SwapAction) o;
                if (from.equals(other.from) && to.equals(other.to)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times from's hash plus to's hash, consistent with equals comparing both
        // fields; neither field may be null.
        int result = from.hashCode() * 31;
        return to.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Swap(from=" + from + ", to=" + to + ")";
    }
}

/*
 * Value type holding a transaction state, tone and icon. Equality, hashing and text are built from
 * all three fields.
 */
package unnamed;

public final class TransactionStatus2 extends uniffi.gemstone.uv {
    public final TransactionStateValue state;
    public final TransactionStatus tone;
    public final GemAssetIcon icon;

    public TransactionStatus2(TransactionStateValue state, TransactionStatus tone, GemAssetIcon icon) {
        super();
        this.state = state;
        this.tone = tone;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof TransactionStatus2) {
                TransactionStatus2 ref = (TransactionStatus2) other;
                // State and tone are compared by reference and the icon by equals, and all three
                // must match.
                if (this.state == ref.state) {
                    if (this.tone == ref.tone) {
                        return this.icon.equals(ref.icon);
                    }
                }
                return false;
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (state × 31 + tone) × 31 + icon, from the same fields equals
        // uses; a null field throws here.
        int h = ((this.state.hashCode() * 31) + this.tone.hashCode()) * 31;
        return icon.hashCode() + h;
    }

    @Override
    public final String toString() {
        // The printed label is TransactionStatus, not the class name.
        StringBuilder sb = new StringBuilder("TransactionStatus(state=");
        sb.append(this.state);
        sb.append(", tone=");
        sb.append(this.tone);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Value type over a KeepKind that must not be null, since getClass rejects null in the
 * constructor. equals and hashCode both use only the kind, and equals compares it with ==.
 */
package unnamed;

public final class KeepSafe extends SafetyState {
    public final KeepKind kind;

    public KeepSafe(KeepKind keepKind) {
        super();
        keepKind.getClass();
        this.kind = keepKind;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeepSafe)) {
            return false;
        }
        return this.kind == ((KeepSafe) obj).kind;
    }

    public final int hashCode() {
        return this.kind.hashCode();
    }

    public final String toString() {
        return "KeepSafe(kind=" + this.kind + ")";
    }
}

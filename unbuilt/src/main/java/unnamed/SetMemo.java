/*
 * An EditAction carrying one memo string, whose equality, hash and text form come from the memo
 * alone.
 */
package unnamed;

public final class SetMemo implements EditAction {
    public final String memo;

    public SetMemo(String memo) {
        this.memo = memo;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Memos are compared with String.equals, so two memos that differ only in letter case
            // are unequal.
            return (obj instanceof SetMemo) && this.memo.equals(((SetMemo) obj).memo);
        }
        return true;
    }

    public final int hashCode() {
        return this.memo.hashCode();
    }

    public final String toString() {
        return Errors.concat("SetMemo(memo=", this.memo, ")");
    }
}

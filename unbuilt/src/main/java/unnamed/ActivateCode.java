/*
 * Immutable value holding one code string; equality, hash and text all come from that string
 * alone.
 */
package unnamed;

public final class ActivateCode extends CodeAction {
    public final String code;

    public ActivateCode(String code) {
        this.code = code;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise only another ActivateCode with an
        // equal code string matches.
        if (this != obj) {
            return (obj instanceof ActivateCode) && this.code.equals(((ActivateCode) obj).code);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.code.hashCode();
    }

    @Override
    public final String toString() {
        return TextJoin.join("Activate(code=", this.code, ")");
    }
}

/*
 * Holds one code string; equality and hash come from that string alone.
 */
package unnamed;

public final class UseCodeHolder implements CodeAction {
    public final String code;

    public UseCodeHolder(String code) {
        this.code = code;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UseCodeHolder) && this.code.equals(((UseCodeHolder) obj).code);
        }
        return true;
    }

    public final int hashCode() {
        return this.code.hashCode();
    }

    public final String toString() {
        // Labels the text UseCode rather than using the class name.
        return TextConcat.concat("UseCode(code=", this.code, ")");
    }
}

/*
 * An icon spec made of a symbol name, a tint and a style, where equality compares each field by
 * reference.
 */
package unnamed;

public final class Symbol implements IconSpec {
    public final SymbolName symbol;
    public final SymbolTint tint;
    public final SymbolStyle style;

    public Symbol(SymbolName symbol, SymbolTint tint, SymbolStyle style) {
        this.symbol = symbol;
        this.tint = tint;
        this.style = style;
    }

    /**
     * Mask 2 in defaults picks Body tint, and otherwise Primary is used; mask 4 replaces style
     * with Glyph. For example, defaults 6 gives Body and Glyph, while 0 gives Primary and the
     * passed style.
     */
    public Symbol(SymbolName symbol, SymbolStyle style, int defaults) {
        this(symbol, (defaults & 2) != 0 ? SymbolTint.Body : SymbolTint.Primary, (defaults & 4) != 0 ? SymbolStyle.Glyph : style);
    }

    @Override // unnamed.IconSpec
    public final SymbolStyle style() {
        return this.style;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Symbol)) {
            return false;
        }
        Symbol symbol = (Symbol) obj;
        return this.symbol == symbol.symbol && this.tint == symbol.tint && this.style == symbol.style;
    }

    public final int hashCode() {
        // The hash is built as (symbol * 31 + tint) * 31 + style, using each field's own hash.
        return this.style.hashCode() + ((this.tint.hashCode() + (this.symbol.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "Symbol(symbol=" + this.symbol + ", tint=" + this.tint + ", style=" + this.style + ")";
    }
}

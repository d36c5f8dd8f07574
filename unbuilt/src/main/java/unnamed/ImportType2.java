/*
 * Value pair of an import kind and an optional chain; the no-argument constructor picks PHRASE
 * with no chain.
 */
package unnamed;

public final class ImportType2 {
    public final uniffi.gemstone.oz kind;
    public final SerializableTypeCompanion chain;

    public ImportType2() {
        this(uniffi.gemstone.oz.PHRASE, null);
    }

    public ImportType2(uniffi.gemstone.oz kind, SerializableTypeCompanion chain) {
        // kind must not be null; chain may be.
        kind.getClass();
        this.kind = kind;
        this.chain = chain;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ImportType2)) return false;
        ImportType2 counter = (ImportType2) obj;
        if (this.kind != counter.kind) return false;
        // chain is compared by reference rather than equals, while hashCode uses its hashCode; a
        // null chain hashes to 0.
        return this.chain == counter.chain;
    }

    @Override
    public final int hashCode() {
        int hash = this.kind.hashCode() * 31;
        SerializableTypeCompanion chain = this.chain;
        return hash + (chain == null ? 0 : chain.hashCode());
    }

    @Override
    public final String toString() {
        return "ImportType(kind=" + this.kind + ", chain=" + this.chain + ")";
    }
}

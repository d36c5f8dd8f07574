/*
 * Key holding the simple name of the CacheKey type. The constructor takes no argument, so all
 * instances carry the same name and compare equal.
 */
package unnamed;

public final class CacheKey {
    public final String cacheKey;

    public CacheKey() {
        // String.valueOf turns a null simple name into the text "null" rather than storing null,
        // so equals and hashCode never meet a null field.
        this.cacheKey = String.valueOf(TypeReflector.typeOf(CacheKey.class).getSimpleName());
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof CacheKey) {
                String other = ((CacheKey) o).cacheKey;
                if (this.cacheKey.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.cacheKey.hashCode();
    }

    @Override
    public final String toString() {
        // The printed form uses the qualified type name, while the key itself holds the simple
        // name.
        return TypeReflector.typeOf(CacheKey.class).getQualifiedName() + "(cacheKey=" + cacheKey + ")";
    }
}

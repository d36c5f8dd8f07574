/*
 * An Avatar-typed ImageSource naming a stored image plus an optional placeholder, with value
 * equality over both fields.
 */
package unnamed;

public final class StoredAvatar implements ImageSource {
    public final String name;
    public final String placeholder;

    public StoredAvatar(String name, String placeholder) {
        // A null name is rejected with NullPointerException; placeholder may be null.
        name.getClass();
        this.name = name;
        this.placeholder = placeholder;
    }

    @Override
    public final ImageType getType() {
        return ImageType.Avatar;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StoredAvatar)) {
            return false;
        }
        StoredAvatar storedAvatar = (StoredAvatar) o;
        if (!vb5.v(this.name, storedAvatar.name)) {
            return false;
        }
        if (!vb5.v(this.placeholder, storedAvatar.placeholder)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: name "a" (hash 97) with a null placeholder gives 97 * 31 + 0 = 3007.
        int hashCode = this.name.hashCode() * 31;
        String placeholder = this.placeholder;
        return hashCode + (placeholder == null ? 0 : placeholder.hashCode());
    }

    @Override
    public final String toString() {
        // The text starts with "Stored(name=" rather than the class name.
        return Helpers.concat("Stored(name=", this.name, ", placeholder=", this.placeholder, ")");
    }
}

/*
 * Parameter record pairing a key URI with a Variant; equality, hashing and toString all use just
 * these two fields.
 */
package unnamed;

import java.util.Objects;

public final class LegacyKmsAeadParameters extends Parameters {
    public final String keyUri;
    public final Variant variant;

    public LegacyKmsAeadParameters(String keyUri, Variant variant) {
        this.keyUri = keyUri;
        this.variant = variant;
    }

    // true for every variant except the default one
    @Override
    public final boolean a() {
        return variant != Variant.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LegacyKmsAeadParameters)) return false;
        LegacyKmsAeadParameters o = (LegacyKmsAeadParameters) other;
        // keyUri is matched with String.equals and variant by reference. There is no this == other
        // shortcut, but comparing an object with itself still returns true.
        return o.keyUri.equals(this.keyUri) && o.variant == this.variant;
    }

    @Override
    public final int hashCode() {
        // Adding the class object to the hash input makes the hash depend on the type as well as
        // on the two fields.
        return Objects.hash(new Object[]{LegacyKmsAeadParameters.class, this.keyUri, this.variant});
    }

    @Override
    public final String toString() {
        String variant = String.valueOf(this.variant);
        return HashUtils.concat("LegacyKmsAead Parameters (keyUri: ", this.keyUri, ", variant: ", variant, ")");
    }
}

/*
 * Runs a delegate ValueSource and reshapes its outcome according to kind. Most kinds discard the
 * result and return VoidResult.INSTANCE, while kinds 1 and 10 return Boolean.TRUE. Kind 3 passes a
 * list through and substitutes EmptyValues.INSTANCE on SSLPeerUnverifiedException, and kind 6
 * clamps a number into the range 0 to 1.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class KindedSupplier implements ValueSource {
    public final byte kind;
    public final ValueSource delegate;

    public KindedSupplier(ValueSource supplier, byte kind) {
        this.kind = kind;
        this.delegate = supplier;
    }

    @Override
    public final Object evaluate() {
        byte mode = this.kind;
        VoidResult unit = VoidResult.INSTANCE;
        ValueSource supplier = this.delegate;
        // Only kinds 4, 7 and 9 check the delegate for null; the rest dereference it
        // unconditionally.
        switch (mode) {
            case 0:
                supplier.evaluate();
                return unit;
            case 1:
                supplier.evaluate();
                return Boolean.TRUE;
            case 2:
                supplier.evaluate();
                return unit;
            case 3:
                try {
                    // lets the checked exception be caught although the delegate does not declare it
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A result that is not a List throws ClassCastException here; only the SSL
                    // exception is caught.
                    return (List) supplier.evaluate();
                } catch (SSLPeerUnverifiedException e) {
                    return EmptyValues.INSTANCE;
                }
            case 4:
                if (supplier != null) {
                    supplier.evaluate();
                }
                return unit;
            case 5:
                supplier.evaluate();
                return unit;
            case 6:
                // Example: 1.7 becomes 1.0 and -0.2 becomes 0.0, while NaN fails both comparisons
                // and is returned unchanged.
                float floatValue = ((Number) supplier.evaluate()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                if (floatValue > 1.0f) {
                    floatValue = 1.0f;
                }
                return Float.valueOf(floatValue);
            case 7:
                if (supplier != null) {
                    supplier.evaluate();
                }
                return unit;
            case 8:
                supplier.evaluate();
                return unit;
            case 9:
                if (supplier != null) {
                    supplier.evaluate();
                }
                return unit;
            case 10:
                supplier.evaluate();
                return Boolean.TRUE;
            case 11:
                supplier.evaluate();
                return unit;
            // Covers kind 12 and any other unlisted byte value.
            default:
                supplier.evaluate();
                return unit;
        }
    }
}

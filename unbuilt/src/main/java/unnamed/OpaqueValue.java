/*
 * BaseValue variant that always reports itself opaque and non-empty, returns itself from asOpaque
 * and leaves toString to the parent.
 */
package unnamed;

public final class OpaqueValue extends BaseValue implements Marker {
    @Override
    public final boolean isOpaque() {
        return true;
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final String toString() {
        return super.toString();
    }

    @Override
    public final OpaqueValue asOpaque() {
        return this;
    }

}

/*
 * A serial descriptor for a primitive value: it has a name and a kind but zero elements, so every
 * element query fails with an IllegalStateException that names the descriptor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.descriptors.SerialKind;
import java.util.List;

public final class PrimitiveDescriptor implements SerialDescriptor {

    public final String serialName;
    public final SerialKind kind;

    public PrimitiveDescriptor(final String serialName, final SerialKind kind) {
        super();
        this.serialName = serialName;
        this.kind = kind;
    }

    @Override
    public final String getSerialName() {
        return this.serialName;
    }

    @Override
    public final DescriptorKind getKind() {
        return this.kind;
    }

    @Override
    public final int getElementsCount() {
        // Because the count is zero, every index-based accessor below is invalid for any index.
        return 0;
    }

    /**
     * This method always throws, so the throw null that follows it in each accessor is never
     * reached; that statement only lets those methods compile without returning a value.
     */
    public final void failNoElements() {
        throw new IllegalStateException("Primitive descriptor " + this.serialName + " does not have elements");
    }

    @Override
    public final String getElementName(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final int getElementIndex(final String name) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        this.failNoElements();
        throw null;
    }

    @Override
    public final String toString() {
        return "PrimitiveDescriptor(" + this.serialName + ")";
    }

    @Override
    public final boolean equals(final Object other) {
        // Two descriptors match on serial name and kind, with kind compared through
        // Intrinsics.areEqual.
        return this == other || other instanceof PrimitiveDescriptor && this.serialName.equals(((PrimitiveDescriptor) other).serialName) && Intrinsics.areEqual(this.kind, ((PrimitiveDescriptor) other).kind);
    }

    @Override
    public final int hashCode() {
        // The hash is serialName.hashCode() + 31 * kind.hashCode(), which is consistent with
        // equals because it uses the same two fields.
        return this.serialName.hashCode() + 31 * this.kind.hashCode();
    }

}

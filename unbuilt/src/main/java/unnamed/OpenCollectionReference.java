/*
 * Wraps a CollectionNavigator as a bound reference to its openCollection method, and takes
 * equality and hash code from that reference.
 */
package unnamed;

public final class OpenCollectionReference implements ReferenceProvider {
    public final CollectionNavigator collection;

    public OpenCollectionReference(CollectionNavigator collection) {
        this.collection = collection;
    }

    @Override
    public final FunctionDescriptor asFunctionReference() {
        return new BoundFunctionReference(1, this.collection, CollectionNavigator.class, "openCollection", "openCollection(Ljava/lang/String;)Z", 8);
    }

    @Override
    public final boolean equals(Object o) {
        // Only another OpenCollectionReference can be equal; the comparison builds a fresh
        // BoundFunctionReference on both sides on every call.
        if (o instanceof OpenCollectionReference) {
            return this.asFunctionReference().equals(((ReferenceProvider) o).asFunctionReference());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.asFunctionReference().hashCode();
    }
}

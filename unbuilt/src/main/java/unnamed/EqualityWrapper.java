/*
 * Wraps a WrappedKey so that two wrappers are equal exactly when their delegates are equal; the
 * hash is 31 times the delegate's hash.
 */
package unnamed;

public final class EqualityWrapper implements KeyWrapper {
    public final WrappedKey delegate;

    public EqualityWrapper(WrappedKey delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean equals(Object o) {
        return (o instanceof EqualityWrapper) && this.delegate.equals(((EqualityWrapper) o).delegate);
    }

    @Override
    public final int hashCode() {
        return 31 * this.delegate.hashCode();
    }
}

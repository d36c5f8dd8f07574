/*
 * UseCaseResult holding one UseCaseDescriptor. Two results are equal exactly when their
 * descriptors are equal, and hashCode returns the descriptor's hash so the two stay consistent.
 */
package unnamed;

public final class UnsupportedUseCase implements UseCaseResult {
    public final UseCaseDescriptor unsupportedUseCase;

    public UnsupportedUseCase(UseCaseDescriptor unsupportedUseCase) {
        this.unsupportedUseCase = unsupportedUseCase;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A null descriptor makes equals and hashCode throw NullPointerException.
        return (other instanceof UnsupportedUseCase) && this.unsupportedUseCase.equals(((UnsupportedUseCase) other).unsupportedUseCase);
    }

    public final int hashCode() {
        return this.unsupportedUseCase.hashCode();
    }

    public final String toString() {
        return "UnsupportedUseCase(unsupportedUseCase=" + this.unsupportedUseCase + ")";
    }
}

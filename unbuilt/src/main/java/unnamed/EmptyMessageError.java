/*
 * A GemstoneException whose getMessage always returns an empty string.
 */
package unnamed;

public final class EmptyMessageError extends uniffi.gemstone.GemstoneException {
    @Override
    public final String getMessage() {
        return "";
    }
}

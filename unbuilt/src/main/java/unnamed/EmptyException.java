/*
 * Subclass of uniffi.gemstone.cy whose getMessage always returns an empty string, never null.
 */
package unnamed;

public final class EmptyException extends uniffi.gemstone.cy {
    public final String getMessage() {
        return "";
    }
}

/*
 * Exception subtype of qu whose message is always the empty string.
 */
package unnamed;

public final class EmptyMessageException extends uniffi.gemstone.qu {
    @Override
    public final String getMessage() {
        return "";
    }
}

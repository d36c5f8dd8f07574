/*
 * Gemstone error carrying an ErrorCause; its message is the cause's string form prefixed with v1=.
 */
package unnamed;

public final class GemstoneStateError extends uniffi.gemstone.GemstoneError {
    public final uniffi.gemstone.ErrorCause cause;

    public GemstoneStateError(uniffi.gemstone.ErrorCause cause) {
        this.cause = cause;
    }

    @Override
    public final String getMessage() {
        return "v1=" + cause;
    }
}

package unnamed;

/**
 * The shared INSTANCE can be thrown repeatedly without allocating a new exception.
 */
public final class CachedException extends ThrowableBase {
    public static final CachedException INSTANCE = new CachedException();

    // Returns a fresh instance when stack traces are captured, otherwise the shared one
    public static CachedException obtain() {
        return ThrowableBase.captureStackTrace ? new CachedException() : INSTANCE;
    }

    static {
        // Cleared once at class load so the shared instance never carries a stale trace.
        INSTANCE.setStackTrace(ThrowableBase.EMPTY_STACK_TRACE);
    }
}

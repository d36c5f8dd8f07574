package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Thrown when a coroutine dispatcher throws an exception; keeps the original exception as its cause.
 */
public final class DispatcherException extends Exception {
    public final Throwable cause;

    public DispatcherException(Throwable cause, CoroutineDispatcher dispatcher, CoroutineContext context) {
        // Message embeds the dispatcher and context through their toString.
        super("Coroutine dispatcher " + dispatcher + " threw an exception, context = " + context, cause);
        this.cause = cause;
    }

    @Override
    public final Throwable getCause() {
        // Returns the same cause passed to super.
        return cause;
    }
}

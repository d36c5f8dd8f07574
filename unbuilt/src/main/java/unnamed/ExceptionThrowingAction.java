/*
 * Action whose execute closes its StreamingSession and then always throws: whatever close threw,
 * or an AbortException after a successful close.
 */
package unnamed;

public final class ExceptionThrowingAction extends ActionBase {
    public final StreamingSession delegate;

    public ExceptionThrowingAction(StreamingSession streamingSession) {
        delegate = streamingSession;
    }

    @Override
    public void execute() {
        try {
            delegate.close();
            throw new AbortException();
        } catch (Throwable thrown) {
            // The AbortException thrown just above is caught here too, so both paths leave through
            // sneakyThrow unchecked.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

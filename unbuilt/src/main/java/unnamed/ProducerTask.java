/*
 * Runs one Producer and delivers its result to a shared ProducerStore. A Throwable thrown by the
 * producer becomes a result instead of escaping.
 */
package unnamed;

public final class ProducerTask extends TaskBase {
    public final Producer source;
    public final ProducerStore store;

    public ProducerTask(String name, Producer source, ProducerStore store) {
        super(name, true);
        this.source = source;
        this.store = store;
    }

    @Override
    public final long call() {
        try {
            ProducerResult result;
            Throwable error;
            try {
                result = source.produce();
            } catch (Throwable t) {
                error = t;
                // On failure a ProducerResult is built from the source and the error, so a failure
                // travels the same path to the store as a success.
                result = new ProducerResult(source, error, 2);
            }
            ProducerStore owner = store;
            Producer current = source;
            // The result is posted only while the store still lists this source; if the source was
            // removed meanwhile, the result is dropped.
            if (owner.sources.contains(current)) {
                owner.results.put(result);
            }
            // Every run that completes without throwing returns -1.
            return -1L;
        } catch (Throwable t) {
            // rethrow anything, checked or not, without wrapping it
            throw sneakyThrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

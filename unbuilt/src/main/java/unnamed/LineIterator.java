/*
 * Iterates a reader's lines lazily, keeping one line of lookahead. hasNext calls readLine only
 * when no line is cached and the end has not yet been seen, so repeated hasNext calls neither skip
 * nor reread lines. next hands out the cached line and clears the cache. Removal is rejected.
 */
package unnamed;

import java.io.BufferedReader;
import java.util.Iterator;

public final class LineIterator implements Iterator, IterableMarker {
    /**
     * Cached lookahead line; null means no line is buffered.
     */
    public String nextLine;
    /**
     * Set once readLine returns null, so the reader is never read again after the end of input.
     */
    public boolean done;
    public final ReaderHolder reader;

    public LineIterator(ReaderHolder readerHolder) {
        this.reader = readerHolder;
    }

    @Override
    public final boolean hasNext() {
        try {
            String readLine;
            if (this.nextLine == null && !this.done) {
                readLine = ((BufferedReader) this.reader.bufferedReader).readLine();
                this.nextLine = readLine;
                if (readLine == null) {
                    this.done = true;
                }
            }
            return this.nextLine != null;
        } catch (Throwable thrown) {
            // IOException and any other failure are rethrown as they are, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            String line = this.nextLine;
            this.nextLine = null;
            line.getClass();
            return line;
        }
        // When hasNext is false the end-of-input helper runs, and null is returned if that helper
        // comes back.
        ProtoKeySerializer.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
